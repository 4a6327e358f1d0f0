/*
 * Shows the profile name text field as one lazy-list item. Each composition reads the current text
 * from nameState into CommonInputField. Edits go to a SingleInputUpdateHandler made with 0, the
 * view model and nameState, while the bio item passes 1.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

class ProfileNameInputItem(
    private val viewModel: SDKMainViewModel,
    private val nameState: MutableState<String>
) : @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit  {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(bottom = 12.dp)

        // Current name value
        val currentValue = nameState.value

        // Remember the update handler so it doesn't get recreated on every recomposition
        val onValueChange = remember(viewModel) {
            // The handler is keyed on viewModel only, so a different nameState passed in a later
            // composition would not reach it.
            SingleInputUpdateHandler(0, viewModel, nameState)
        }

        // Call commonInputField without social links
        CommonInputField(
            modifier = modifier,
            text = currentValue,
            onValueChange = onValueChange
        )
    }
}
