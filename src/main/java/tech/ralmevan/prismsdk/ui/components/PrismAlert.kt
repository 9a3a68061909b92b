package tech.ralmevan.prismsdk.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.session.PrismThemeConfiguration

/**
 * Reusable PrismAlert component based on a [Dialog]
 * The configuration defaults to a default [PrismThemeConfiguration].
 * @param configuration A [PrismThemeConfiguration] that determines styling of the alert.
 * @param title Optional Text to be used as an alert title.
 * @param titleContent A custom composable to be used as a title
 * @param subtitle Optional Text to be used as an alert subtitle.
 * @param message Optional Text to be used as an alert message.
 * @param showButton A Boolean to determine if we should show a button.
 * @param buttonMessage Optional Text used as a message when showButton is True.
 * @param onDismiss A function to be called when the alert is dismissed.
 */
@Composable
fun PrismAlert(
    configuration: PrismThemeConfiguration = PrismThemeConfiguration(),
    title: String? = null,
    titleContent: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    message: String? = null,
    showButton: Boolean = true,
    buttonMessage: String? = stringResource(R.string.continue_button),
    onDismiss: () -> Unit
) {
    // Back press and outside taps are both disabled, so onDismissRequest will not fire from them.
    // With showButton false the alert stays until the caller removes it from composition.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {

        // Border and card share the same corner radius so the gradient outline follows the card's
        // shape. contentColor equals the background, so each Text below sets
        // configuration.textColor explicitly.
        Card(modifier = Modifier
            .padding(vertical = 8.dp, horizontal = 8.dp)
            .border(
                width = 2.dp,
                brush = Brush.horizontalGradient(colors = configuration.gradientColors),
                shape = RoundedCornerShape(configuration.cardCornerRadius.dp)
            ),
            shape = RoundedCornerShape(configuration.cardCornerRadius.dp),
            colors = CardColors(
                containerColor = configuration.backgroundColor,
                contentColor = configuration.backgroundColor,
                disabledContainerColor = configuration.backgroundColor,
                disabledContentColor = configuration.backgroundColor
            ),
        ) {

            // 32.dp/2 gives 16.dp of inner padding, the same step used by every spacer below.
            Column(
                modifier = Modifier.padding(32.dp/2),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {

                // Each section adds its trailing 16.dp spacer only when present, so a null section
                // leaves no gap.
                title?.let {
                    Text(
                        modifier = Modifier,
                        text = it,
                        color = configuration.textColor,
                        textAlign = TextAlign.Center,
                        style = configuration.titleFont
                    )
                    Spacer(modifier = Modifier.height(32.dp/2))
                }

                // May be combined with title, in which case both render with title first.
                titleContent?.let {
                    it.invoke()
                    Spacer(modifier = Modifier.height(32.dp/2))
                }

                // Subtitle is styled with titleFont, the same as title.
                subtitle?.let {
                    Text(
                        modifier = Modifier,
                        text = it,
                        color = configuration.textColor,
                        textAlign = TextAlign.Center,
                        style = configuration.titleFont
                    )
                    Spacer(modifier = Modifier.height(32.dp/2))
                }

                message?.let {
                    Text(
                        modifier = Modifier,
                        text = it,
                        color = configuration.textColor,
                        textAlign = TextAlign.Center,
                        style = configuration.bodyFont
                    )
                    Spacer(modifier = Modifier.height(32.dp/2))
                }

                // Without the button, the last section's spacer stays as bottom spacing.
                if(showButton)
                {
                    // The button reuses onDismiss, making it the only in-dialog way to close the
                    // alert.
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        configuration = configuration,
                        text = buttonMessage ?: "",
                        onClick = onDismiss
                        )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PrismAlertPreview() {
    PrismAlert(
        title = "Title",
        titleContent = null,
        subtitle = "Subtitle",
        message = "Message",
        onDismiss = {}
    )
}
