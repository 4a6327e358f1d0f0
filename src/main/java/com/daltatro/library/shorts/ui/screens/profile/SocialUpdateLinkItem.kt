package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.runtime.Composable

/**
 * Display only: no click handler is passed.
 */
@Composable
fun SocialUpdateLinkItem(link: String) {
    // 2131233504 is the drawable resource id of the link icon
    SocialLinkCommonItem(2131233504, "Link", link)
}
