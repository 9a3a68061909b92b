package tech.ralmevan.prismsdk.ui.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * The SDK's preview setup for its components: a light background at a phone's width.
 */
@Preview(showBackground = true, widthDp = 360)
annotation class PrismPreview
