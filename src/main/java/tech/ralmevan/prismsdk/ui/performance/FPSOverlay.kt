/*
 * Shows the measured frame rate as white text padded by 24 dp. It observes the LiveData of a
 * FrameRateModel that FrameRateModelFactory builds from the given FrameDistributor.
 */
package tech.ralmevan.prismsdk.ui.performance

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import tech.ralmevan.prismsdk.capture.frame.FrameDistributor

/**
 * The fixed key makes the nearest ViewModel owner return the same model across recompositions, so
 * the distributor is only used when the model is first created.
 */
@Composable
fun FpsOverlay(
    frameDistributor: FrameDistributor,
    modifier: Modifier = Modifier,
    model: FrameRateModel =
        viewModel(key = "frameRateModel", factory = FrameRateModelFactory(frameDistributor))
) {
    // Reads 0 until the model publishes its first finished window.
    val fps by model.frameRate.observeAsState(initial = 0)

    Text(text = "$fps", modifier = modifier.padding(24.dp), color = Color.White)
}

@Preview
@Composable
private fun FpsOverlayPreview() {
    FpsOverlay(FrameDistributor(LocalContext.current))
}
