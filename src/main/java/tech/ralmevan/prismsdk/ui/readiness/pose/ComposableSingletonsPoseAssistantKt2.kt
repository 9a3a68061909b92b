package tech.ralmevan.prismsdk.ui.readiness.pose

import androidx.compose.runtime.Composable

/**
 * Emits no UI; invoking it draws nothing.
 */
internal val poseAssistantLambda2: @Composable () -> Unit = {
}
