/*
 * Supplies fixed composable content for a profile screen as singleton vals: three 24.dp icons and
 * an "Upload" label for row slots, and three empty-state items for a lazy grid. Each grid item
 * shows NotFound with its own message and drawable, padded 24.dp from the top. The first grid item
 * also shows an upload button whose body is lambda4. It reads lambda4 only when it runs, after the
 * object has set all its vals. No state is shared; the icon tints come from subTitleColor() or
 * from fixed colors.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.daltatro.R
import com.daltatro.library.shorts.ui.composables.NotFound
import com.daltatro.library.shorts.ui.theme.subTitleColor

object ComposableSingletonsProfileScreenKt {
    /**
     * lambda1 and lambda3 take their tint from subTitleColor(), so they follow the theme. lambda2
     * is always white.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.add_friend),
            contentDescription = "Add Person",
            modifier = Modifier.size(24.dp),
            tint = subTitleColor()
        )
    }
    val lambda2: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.add),
            contentDescription = "Add",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
    val lambda3: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.share_theme),
            contentDescription = "Share",
            modifier = Modifier.size(24.dp),
            tint = subTitleColor()
        )
    }
    /**
     * The Upload label has a RowScope receiver because Button lays out its content in a row.
     * lambda5 passes it as that content.
     */
    val lambda4: @Composable RowScope.() -> Unit = {
        Text(
            text = "Upload",
            style = MaterialTheme.typography.bodyMedium,
            color = Color.White,
            textAlign = TextAlign.Center
        )
    }
    /**
     * The Column fills the cell width and centers its children, so the empty-state message and the
     * button line up in the middle.
     */
    val lambda5: @Composable LazyGridItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NotFound(
                text = "Share a memorable photo or video",
                iconPainter = painterResource(R.drawable.no_share_video),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            // The button has a fixed 160 by 48 dp size, 12.dp rounded corners and a literal
            // container color that does not change with the theme.
            Button(
                onClick = {},
                shape = RoundedCornerShape(size = 12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(4278235391L)
                ),
                modifier = Modifier
                    .width(160.dp)
                    .height(48.dp),
                content = lambda4
            )
        }
    }
    /**
     * Has the same structure as lambda7 and differs only in message and drawable. Unlike lambda5,
     * neither has a button. The typed Modifier.Companion local is simply the empty modifier that
     * the chain starts from.
     */
    val lambda6: @Composable LazyGridItemScope.() -> Unit = {
        val modifier: Modifier.Companion = Modifier.Companion
        val painterResource = painterResource(R.drawable.ic_saved_video)
        NotFound(
            text = "All your saved videos will show here",
            iconPainter = painterResource,
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
    }
    val lambda7: @Composable LazyGridItemScope.() -> Unit = {
        val modifier: Modifier.Companion = Modifier.Companion
        val painterResource = painterResource(R.drawable.aa_content_performance)
        NotFound(
            text = "All your content performance data will show here",
            iconPainter = painterResource,
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
        )
    }
}
