package com.almetro.common.view.multiprogressbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almetro.common.view.core.theme.Blue
import com.almetro.common.view.core.theme.Blue80

/**
 * A row of equal progress bars, one per state, each filled to its state's value (0 to 1). The
 * states are driven by a MultiProgressBarAnimator, which fills them one after another.
 */
@Composable
fun MultiProgressBar(progresses: List<State<Float>>) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        progresses.forEach { progress ->
            LinearProgressIndicator(
                progress = { progress.value },
                modifier = Modifier.weight(1f),
                color = Blue,
                trackColor = Blue80
            )
        }
    }
}
