package tech.ralmevan.prismsdk.ui.readiness.level

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import tech.ralmevan.prismsdk.R
import tech.ralmevan.prismsdk.ui.resources.Images

// Prefers a host-supplied "LevelPhone" image, falling back to the bundled drawable
internal val levelAssistantLambda1: @Composable () -> Unit = {
    val levelPhoneImage =
        Images.otherImages["LevelPhone"]?.invoke()
            ?: painterResource(R.drawable.prism_level_phone)
    Image(
        modifier = Modifier
            .height(230.dp)
            .padding(top = 16.dp, bottom = 16.dp),
        painter = levelPhoneImage,
        contentDescription = "Level Phone Icon"
    )
}
