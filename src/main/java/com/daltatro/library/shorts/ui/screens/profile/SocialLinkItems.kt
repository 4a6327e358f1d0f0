package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daltatro.library.shorts.domain.models.UserInfo
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

/**
 * Row content for one social link. The row index picks which entry of userInfo's socialMediaLinks
 * is shown and edited.
 */
class SocialLinkItems(
    private val viewModel: SDKMainViewModel,
    private val userInfo: State<UserInfo?>
) : @Composable (androidx.compose.foundation.lazy.LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val modifier = Modifier.padding(bottom = 12.dp)

        // The user's social links, empty when unavailable
        val socialLinks = userInfo.value?.socialMediaLinks ?: emptyList()

        // Current link at this index, empty when unavailable
        val currentValue = userInfo.value?.socialMediaLinks?.get(index)?.externalAccLink ?: ""

        // Remember the update handler
        val onValueChange = remember(index, viewModel) {
            // the typed link replaces the link at this index
            { value: String -> viewModel.updateSocialLink(index, value) }
        }

        // Unlike the name and bio rows, this row also passes the full link list.
        CommonInputField(
            modifier = modifier,
            socialmedialLinkList = socialLinks,
            text = currentValue,
            onValueChange = onValueChange
        )
    }
}
