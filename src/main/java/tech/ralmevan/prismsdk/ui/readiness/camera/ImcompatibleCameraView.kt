/*
 * Shows a full-screen message, centred both ways, telling the user that this camera cannot take a
 * scan; the preview renders it with a background.
 */
package tech.ralmevan.prismsdk.ui.readiness.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun IncompatibilityView() {
    // fillMaxSize with centred arrangement and alignment keeps both text lines stacked in the
    // middle of whatever space the caller gives.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Sorry \ud83d\ude41")
        Text(text = "This camera is not capable of taking a scan")
    }
}

@Preview(showBackground = true)
@Composable
private fun IncompatibilityViewPreview() {
    IncompatibilityView()
}
