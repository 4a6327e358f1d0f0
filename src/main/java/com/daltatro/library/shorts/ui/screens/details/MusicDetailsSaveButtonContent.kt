package com.daltatro.library.shorts.ui.screens.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.daltatro.R

/** Content of the elevated "Save" button: icon followed by a single-line label. */
internal val MusicDetailsSaveButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.app_shorts_ic_save),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onBackground
    )
    Text(
        text = "Save",
        color = MaterialTheme.colorScheme.onBackground,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}
