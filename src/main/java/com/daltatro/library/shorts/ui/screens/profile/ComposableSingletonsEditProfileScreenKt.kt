/*
 * Holds fixed composable content blocks for an edit-profile screen, each built once and kept in a
 * val so callers pass the same lambda instance on every composition. Those with a RowScope
 * receiver fit row slots such as a button body, while lambda4 has no receiver and shows a gray
 * "Profile Name" label. No state is kept here: at composition the blocks only read the theme
 * typography, the copy drawable and subTitleColor().
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daltatro.R
import com.daltatro.library.shorts.ui.theme.subTitleColor

object ComposableSingletonsEditProfileScreenKt {
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = "Save",
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
    /**
     * The white text and 8.dp vertical padding are fixed, so the label does not follow the theme's
     * content color.
     */
    val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = "Update",
            style = MaterialTheme.typography.bodyMedium,
            color = Color.White,
            modifier = Modifier.padding(vertical = 8.dp)
        )
    }
    /**
     * The Unspecified tint draws the copy drawable in its own colors, and the 4.dp spacer keeps
     * the icon apart from the "Copy" label in the row.
     */
    val lambda3: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.copy),
            contentDescription = "Copy",
            tint = Color.Unspecified
        )
        Spacer(
            modifier = Modifier.width(4.dp)
        )
        Text(
            text = "Copy",
            color = subTitleColor()
        )
    }
    val lambda4: @Composable () -> Unit = {
        Text("Profile Name", color = Color.Gray)
    }
    /**
     * Repeats lambda3's icon, spacer and label as its own instance, so editing one does not change
     * the other.
     */
    val lambda5: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.copy),
            contentDescription = "Copy",
            tint = Color.Unspecified
        )
        Spacer(
            modifier = Modifier.width(4.dp)
        )
        Text(
            text = "Copy",
            color = subTitleColor()
        )
    }
}
