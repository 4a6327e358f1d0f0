/*
 * Shows the editor's header row: a close button that always calls onCancel, a bold title, and a
 * check button that calls onSave only while enabled is true.
 */
package net.garrobex.snap_selector.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun EditorTopBar(onCancel: () -> Unit, onSave: () -> Unit, enabled: Boolean) {
    // SpaceBetween pins the two buttons to the row's edges with the title centered between them;
    // the check button is never given an enabled flag, so it stays tappable and looks active while
    // only the onSave call is skipped.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onCancel) { Icon(Icons.Default.Close, null) }
        Text(text = "Edit Photo", color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // Saving is ignored while disabled
        IconButton(onClick = { if (enabled) onSave() }) { Icon(Icons.Default.Check, null) }
    }
}
