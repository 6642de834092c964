/*
 * Parses path data into a Compose Path and, when a size is given, scales it about its own centre
 * so its integer bounding box matches that size. Parsing fills the destination path if one is
 * supplied, and scaling transforms that same underlying Android path in place.
 */
@file:JvmName("PathShapeKt")

package com.almetro.common.view.core.shape

import android.graphics.Matrix
import android.graphics.RectF
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.vector.PathParser

fun String.toPath(
    size: Size?,
    pathDestination: Path? = null
): Path? {
    // Blank input yields null and leaves any destination untouched.
    if (this.isBlank()) {
        return null
    }

    val pathOut = pathDestination ?: Path()
    val tempPath = PathParser()
        .parsePathString(this)
        .toPath(pathOut)
    size ?: return tempPath

    val bounds = tempPath.getBounds()
    val matrix = Matrix()
    val sourceBounds = RectF()

    // Integer bounds of the parsed path, used to compute the scale factors
    val rect = android.graphics.Rect(
        bounds.left.toInt(), bounds.top.toInt(),
        bounds.right.toInt(), bounds.bottom.toInt()
    )

    // Example: path bounds 0 to 24 wide with a size width of 48 give an xScale of 2.
    val xScale = size.width / rect.width()
    val yScale = size.height / rect.height()

    val internalPath: android.graphics.Path
    if (tempPath is AndroidPath) {
        internalPath = tempPath.internalPath
    } else {
        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    }

    internalPath.computeBounds(sourceBounds, true)
    matrix.setScale(xScale, yScale, sourceBounds.centerX(), sourceBounds.centerY())
    internalPath.transform(matrix)
    return internalPath.asComposePath()
}
