/*
 * Keeps the Compose content of the restart button as one shared lambda that draws a single
 * "Restart" label.
 */
package com.almetro.common.view.multiprogressbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Content of the restart button.
 */
object MultiProgressBarComposableSingletons {
  internal val restartButtonContent: @Composable() (RowScope.() -> Unit) = {
    Text("Restart")
  }
}
