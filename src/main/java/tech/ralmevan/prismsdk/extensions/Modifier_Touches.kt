package tech.ralmevan.prismsdk.extensions

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

/**
 * Allows you to disable all touches in a Composable view.
 * When Enabled the user cannot interact with any elements
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.disableTouchEvents(disable: Boolean) = pointerInteropFilter { disable }
