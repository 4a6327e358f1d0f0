/*
 * Heads the sheet's list with its title in bold 20sp type and, when showSocialHint is true, adds a
 * 14sp line asking for social media links.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daltatro.library.shorts.ui.theme.ShadhinFonts

/**
 * LazyItemScope item showing the sheet title and, optionally, a social media hint
 */
class SocialHintItem(
    private val showSocialHint: Boolean,
    private val title:String
): @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val font = ShadhinFonts.normalFontFamily
        Text(
            text = title,
            modifier = Modifier.padding(bottom = if (showSocialHint) 8.dp else 16.dp),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = font
        )

        if (showSocialHint) {
            Text(
                text = "Provide your own social media links below",
                modifier = Modifier.padding(bottom = 16.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = font
            )
        }
    }
}
