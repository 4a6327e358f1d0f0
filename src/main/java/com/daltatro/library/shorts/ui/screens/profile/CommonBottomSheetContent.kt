/*
 * Builds the common bottom sheet's list by adding items to a LazyListScope: a hint item, then a
 * body chosen by exact match on the title string, then a save row. The save row receives both the
 * name state and the bio state, whichever body is shown. Any title other than the two matched
 * strings gets the bio field.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.daltatro.library.shorts.domain.models.UserInfo
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

// List content of the common bottom sheet: header, the field(s) for the title, then the save row.
class CommonBottomSheetContent(
    private val title: String,
    private val showHeader: Boolean,
    private val userInfoState: State<UserInfo?>,
    private val viewModel: SDKMainViewModel,
    private val nameState: MutableState<String>,
    private val bioState: MutableState<String>,
    private val onSave: () -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { SocialHintItem(showHeader, title)(this) }
        when {
            // One item per social link of the current user; null info or null links gives 0,
            // leaving only hint and save. With 3 links, indices 0 to 2 are passed.
            title == "Links" -> scope.items(userInfoState.value?.socialMediaLinks?.size ?: 0) { SocialLinkItems(viewModel, userInfoState)(this, it) }
            title == "Profile Name" -> scope.item { ProfileNameInputItem(viewModel, nameState)(this) }
            else -> scope.item { BioInputItem(viewModel, bioState)(this) }
        }
        scope.item { SaveButtonItem(onSave, viewModel, title, nameState, bioState)(this) }
    }
}
