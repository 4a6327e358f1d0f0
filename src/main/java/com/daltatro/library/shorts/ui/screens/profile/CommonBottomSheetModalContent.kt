/*
 * Provides the column body of a bottom sheet. It builds a LazyListScope content lambda through
 * CommonBottomSheetContent from the title, the header flag, user info, the view model, both text
 * states and the save callback. It then lays that lambda out in a full-width LazyColumn with 16dp
 * side padding. The showSocialHint flag is passed on as showHeader.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daltatro.library.shorts.domain.models.UserInfo
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

class CommonBottomSheetModalContent(
    private val nameState: MutableState<String>,
    private val bioState: MutableState<String>,
    private val userInfo: State<UserInfo?>,
    private val viewModel: SDKMainViewModel,
    private val title:String,
    private val onSave: () -> Unit,
    private val showSocialHint: Boolean
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)

        // Remember the LazyColumn content
        val lazyColumnContent: androidx.compose.foundation.lazy.LazyListScope.() -> Unit =
            remember(showSocialHint, title, userInfo, viewModel, onSave) {
                // nameState and bioState are not keys, so the lambda keeps the first ones it saw.
                // userInfo is keyed as the State holder, so a new user info value does not rebuild
                // the lambda.
                CommonBottomSheetContent(
                    title = title,
                    showHeader = showSocialHint,
                    userInfoState = userInfo,
                    viewModel = viewModel,
                    nameState = nameState,
                    bioState = bioState,
                    onSave = onSave
                )
            }

        LazyColumn(
            modifier = modifier,
            content = lazyColumnContent
        )
    }
}
