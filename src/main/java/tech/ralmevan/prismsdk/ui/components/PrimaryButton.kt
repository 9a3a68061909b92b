/*
 * Draws an action button whose shape, colors and label font all come from a
 * PrismThemeConfiguration, with a default configuration used when the caller passes none. The
 * caller supplies the label and click handler, and two previews render the button with default and
 * custom colors.
 */
package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    configuration: PrismThemeConfiguration = PrismThemeConfiguration(),
    text: String,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(configuration.primaryButtonCornerRadius)
    // An empty PaddingValues removes Button's built-in content padding, so the 16.dp padding on
    // the Text alone sets the inner spacing.
    val contentPadding = PaddingValues()
    // The container color and the content color used for enabled and disabled states are all taken
    // from the configuration.
    val colors = ButtonColors(
        containerColor = configuration.primaryColor,
        contentColor = configuration.primaryIconColor,
        disabledContainerColor = configuration.disabledColor,
        disabledContentColor = configuration.disabledTextColor
    )
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // The text fills the button's width and is centered, so long labels wrap within the button
        // and short ones stay in the middle.
        Text(
            text = text,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            color = configuration.primaryIconColor,
            style = configuration.tertiaryTitleFont,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun PrimaryButtonPreview() {
    PrimaryButton(
        modifier = Modifier.padding(20.dp),
        text = stringResource(R.string.continue_button),
        onClick = {}
    )
}

@Preview
@Composable
private fun PrimaryThemedButtonPreview() {
    // Only the primary and icon colors are overridden here, and every other setting keeps its
    // default value.
    val customConfiguration = PrismThemeConfiguration(
        primaryColor = Color(red = 0.125f, green = 0.141f, blue = 0.176f),
        primaryIconColor = Color.White
    )
    PrimaryButton(
        modifier = Modifier.padding(20.dp),
        configuration = customConfiguration,
        text = stringResource(R.string.continue_button),
        onClick = {}
    )
}
