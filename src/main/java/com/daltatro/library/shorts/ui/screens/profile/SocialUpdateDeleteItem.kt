package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.daltatro.R

/**
 * "Delete" row of the social update bottom sheet.
 */
@Composable
fun LazyItemScope.SocialUpdateDeleteItem(onDelete: () -> Unit) {
    // The row only reports the tap; callers decide what onDelete does, such as closing the sheet.
    SocialLinkCommonItem(
        icon = R.drawable.ic_delete,
        text = "Delete",
        onClick = { onDelete() }
    )
}
