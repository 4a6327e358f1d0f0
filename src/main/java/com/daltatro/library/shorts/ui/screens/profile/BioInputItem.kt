/*
 * Shows the bio text field as one lazy-list item. Each composition reads the current text from
 * bioState into CommonInputField. Edits go to a SingleInputUpdateHandler made with 1, the view
 * model and bioState, while the name item passes 0.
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

class BioInputItem(
    private val viewModel: SDKMainViewModel,
    private val bioState: MutableState<String>
) : @Composable (androidx.compose.foundation.lazy.LazyItemScope) -> Unit  {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(bottom = 12.dp)

        // Current bio value
        val currentValue = bioState.value

        // Remember the update handler so it doesn't recreate on every recomposition
        val onValueChange = remember(viewModel) {
            // The handler is keyed on viewModel only, so it keeps the bioState captured at first
            // composition even if another state object is passed later.
            SingleInputUpdateHandler(1, viewModel, bioState)
        }

        // Call commonInputField without social links
        CommonInputField(
            modifier = modifier,
            text = currentValue,
            onValueChange = onValueChange
        )
    }
}
