/*
 * Shows the report-reason sub-screen: a back row, a heading, and then a scrolling list built from
 * the view model's optionsList. Each row shows the second element of its pair and passes its
 * position to onReportItemClick. Going back and acting on a report are both left to the caller's
 * callbacks.
 */
package com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.MoreOptionsViewModel
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.ReportRow

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun ReportOptionScreen(
    modifier: Modifier,
    viewModel: MoreOptionsViewModel,
    onBackClick: () -> Unit,
    onReportItemClick: (index: Int) -> Unit,
) {
    // The caller's modifier is chained after fillMaxWidth, so it can add to the full-width
    // default.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ReportRow("", onBackClick)

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = "Why are you reporting this video?", style = MaterialTheme.typography.headlineMedium
        )

        Spacer(modifier = Modifier.height(16.dp))

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(0.dp),
        ) {
            // itemsIndexed gives each row's position in optionsList, and onReportItemClick
            // receives that index rather than the pair, so the caller must look it up in the same
            // list. For example, tapping the third row calls onReportItemClick(2).
            itemsIndexed(items = viewModel.optionsList) { index, item ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clickable {
                            onReportItemClick(index)
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        text = item.second,
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Medium
                    )
                }
                // lastIndex is size minus one, so with four options, dividers follow rows 0 to 2
                // only and no line trails the list.
                if (index != viewModel.optionsList.lastIndex) {
                    HorizontalDivider(
                        Modifier.padding(horizontal = 16.dp)
                    )
                }
            }
        }
    }
}
