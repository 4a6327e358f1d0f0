package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.runtime.Composable
import com.daltatro.R

/**
 * Display only: no click handler is passed.
 */
@Composable
fun SocialUpdateLinkItem(link: String) {
    // 2131233504 is the drawable resource id of the link icon
    SocialLinkCommonItem(R.drawable.app_shorts_ic_link, "Link", link)
}
