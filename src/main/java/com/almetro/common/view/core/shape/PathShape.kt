/*
 * Compose Shape whose outline is built from a path string, parsed and stretched to the requested
 * size each time.
 */
package com.almetro.common.view.core.shape

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class PathShape(
    private val pathData: String
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        path.reset()

        // The scaled path is written into path; a blank string leaves it empty.
        pathData.toPath(size, path)
        // Closes the last subpath so the outline is a closed region.
        path.close()
        return Outline.Generic(path)
    }
}
