/*
 * Shows a vertical menu of three tappable rows: interested, not interested and report. A tap calls
 * onMenuItemClick with a fixed integer code for that row: 2, 3 or 4. The caller decides what each
 * code means. No row ever shows as selected.
 */
package com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.daltatro.R
import com.daltatro.library.shorts.ui.composables.IconWithTextItem

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun MoreOptionsScreen(
    modifier: Modifier,
    onMenuItemClick: (Int) -> Unit
) {

    // Each callback is remembered with onMenuItemClick as the key, so every row keeps the same
    // lambda across recompositions and gets a new one only when the caller passes a different
    // callback. For example, tapping the report row calls onMenuItemClick(4).
    val onInterestClick = remember(onMenuItemClick) { { onMenuItemClick(2) } }
    val onNotInterestedClick = remember(onMenuItemClick) { { onMenuItemClick(3) } }
    val onReportClick = remember(onMenuItemClick) { { onMenuItemClick(4) } }


    // Full width and the 16dp start, end and bottom padding come first, and the caller's modifier
    // is chained after them with then, so it adds to this layout rather than replacing it.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .then(modifier),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        IconWithTextItem(
            modifier = Modifier
                .clickable(onClick = onInterestClick),
            iconRes = R.drawable.ic_interested,
            text = "Interested",
            subtitle = "You will see more shorts like this",
            selected = false
        )

        IconWithTextItem(
            modifier = Modifier
                .clickable(onClick = onNotInterestedClick),
            iconRes = R.drawable.ic_not_intersted,
            text = "Not Interested",
            subtitle = "You will see less shorts like this",
            selected = false
        )

        // Only this last item is tinted red.
        IconWithTextItem(
            modifier = Modifier
                .clickable(onClick = onReportClick),
            iconRes = R.drawable.ic_report,
            iconColor = Color.Red,
            textColor = Color.Red,
            text = "Report this Short",
            subtitle = "I am concerned about this Short",
            selected = false
        )
    }
}
