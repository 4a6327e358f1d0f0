package com.daltatro.library.shorts.ui.composables.popups.moreOptions.sub_screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daltatro.library.shorts.ui.composables.CustomButton
import com.daltatro.library.shorts.ui.composables.popups.moreOptions.ReportRow

/**
 * The report step that shows the chosen reason (title and description) before it is sent:
 * Submit sends it, Cancel closes the sheet, back returns to the reasons.
 */
@Composable
fun ReportSubmitScreen(
    modifier: Modifier,
    reportReason: Pair<String, String>,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onSubmit: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ReportRow("", onBack)
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = reportReason.first,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = reportReason.second,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.End
        ) {
            CustomButton(text = "Cancel", shape = RoundedCornerShape(8.dp), containerColor = Color.Gray, onClick = onClose)
            Spacer(modifier = Modifier.width(8.dp))
            CustomButton(text = "Submit", shape = RoundedCornerShape(8.dp), onClick = onSubmit)
        }
    }
}
