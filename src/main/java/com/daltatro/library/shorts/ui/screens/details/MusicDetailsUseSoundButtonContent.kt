package com.daltatro.library.shorts.ui.screens.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.daltatro.R

/** Content of the "Use Sound" button: icon followed by a white single-line label. */
internal val MusicDetailsUseSoundButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.app_shorts_ic_use_sound),
        contentDescription = null
    )
    Text(
        text = "Use Sound",
        color = Color.White,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}
