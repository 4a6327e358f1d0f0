/*
 * Turns the controller's stack into one ModalBottomSheet per entry. The transparent container and
 * missing drag handle leave the content to draw its own surface.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetHost(controller: BottomSheetControllerImpl) {
    // Keying by id ties each sheet state to its entry, so removing a lower entry does not hand its
    // state to the next sheet.
    controller.sheets.forEach { entry ->
        key(entry.id) {
            // Non-cancelable sheets refuse the Hidden value, so swipes and outside taps cannot
            // close them; back press is blocked separately below.
            val state = rememberModalBottomSheetState(
                skipPartiallyExpanded = false,
                confirmValueChange = { newValue ->
                    // Only cancelable sheets may be hidden by the user.
                    newValue != SheetValue.Hidden || entry.cancelable
                }
            )
            ModalBottomSheet(
                onDismissRequest = { controller.sheets.remove(entry) },
                sheetState = state,
                containerColor = Color.Transparent,
                dragHandle = null,
                properties = ModalBottomSheetProperties(
                    shouldDismissOnBackPress = entry.cancelable
                )
            ) {
                entry.content()
            }
        }
    }
}
