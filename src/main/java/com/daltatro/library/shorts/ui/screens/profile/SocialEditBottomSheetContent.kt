/*
 * Draws the form for editing one social link: a text field bound to the caller's link state and a
 * full-width Save button. Each keystroke writes straight into link, so the caller holds the draft.
 * Save sends that draft to the view model at selectedSocialIndex and then calls onSave.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.daltatro.library.shorts.viewmodel.SDKMainViewModel

@Composable
fun SocialEditBottomSheetContent(
    viewModel: SDKMainViewModel,
    selectedSocialIndex: Int, onSave: () -> Unit, link: MutableState<String?>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While link is null the field shows empty text, and the first keystroke makes it
        // non-null.
        CommonInputField(Modifier.padding(bottom = 12.dp), text = link.value ?: "", onValueChange = remember {
            { value: String -> link.value = value }
        })

        // Keyed on viewModel, index and onSave, so a new target rebuilds the handler; link is read
        // at click time, so the latest text is used.
        val onClick = remember(viewModel, selectedSocialIndex, onSave) {
            // saves the edited link at the selected index, then closes the sheet
            {
                // When link is null the update is skipped, but onSave still runs.
                link.value?.let { viewModel.updateSocialLink(selectedSocialIndex, it) }
                onSave()
            }
        }
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(Color(0xFF00B0FF)),
            content = {
                Text(text = "Save")
            }
        )
    }
}
