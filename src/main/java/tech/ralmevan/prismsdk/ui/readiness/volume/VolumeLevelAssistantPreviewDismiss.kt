package tech.ralmevan.prismsdk.ui.readiness.volume

/**
 * A no-op dismiss callback for previews, shared as a single object.
 */
private object VolumeLevelAssistantPreviewDismiss : () -> Unit {
    override fun invoke() {
        // Do nothing for preview
    }
}
