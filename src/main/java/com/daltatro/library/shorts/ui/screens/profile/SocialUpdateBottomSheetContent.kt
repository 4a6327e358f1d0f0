/*
 * Lays out the social update sheet as a full-width lazy column with 16dp horizontal padding. It
 * holds a link row, an edit row that shares linkState, and a delete row.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the social update bottom sheet.
 */
@Composable
fun ColumnScope.SocialUpdateBottomSheetContent(
    title: String,
    onDismiss: () -> Unit,
    linkState: MutableState<Pair<String, Boolean>>
) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    LazyColumn(modifier = modifier) {
        item { SocialUpdateLinkItem(title) }
        item { SocialUpdateEditItem(title, linkState) }
        // The delete row only forwards to onDismiss; nothing is removed here, and linkState is not
        // touched.
        item { SocialUpdateDeleteItem(onDelete = onDismiss) }
    }
}
