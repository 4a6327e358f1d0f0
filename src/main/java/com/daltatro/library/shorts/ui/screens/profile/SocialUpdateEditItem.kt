package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.daltatro.data.repository.CaseDispatcher

@Composable
fun SocialUpdateEditItem(
    link: String,
    editSelectedLink: MutableState<Pair<String, Boolean>>
) {
    // The handler is recreated only when link changes; editSelectedLink is not a remember key.
    val onClick = remember(link) {
        CaseDispatcher(link, editSelectedLink, 9)
    }
    // 2131233483 is the drawable resource id of the edit icon
    socialLinkCommonItem(imageResource = 2131233483, label = "Edit", onClick = onClick)
}
