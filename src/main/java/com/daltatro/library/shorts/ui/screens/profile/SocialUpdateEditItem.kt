package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.daltatro.R


@Composable
fun SocialUpdateEditItem(
    link: String,
    editSelectedLink: MutableState<Pair<String, Boolean>>
) {
    // The handler is recreated only when link changes; editSelectedLink is not a remember key.
    val onClick = remember(link) {
        // opens the link's edit sheet: the state takes the link, flagged to show
        { editSelectedLink.value = editSelectedLink.value.copy(first = link, second = true) }
    }
    // 2131233483 is the drawable resource id of the edit icon
    SocialLinkCommonItem(icon = R.drawable.app_shorts_ic_edit, text = "Edit", onClick = onClick)
}
