/*
 * Shows caller content in a Compose dialog, placed by an optional alignment inside a box that
 * fills the dialog window; the default properties turn off the platform width cap, so the box can
 * span the screen.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun DialogWithAlign(
  modifier: Modifier = Modifier,
  alignment: Alignment?,
  properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
  onDismissRequest: () -> Unit,
  content: @Composable () -> Unit,
) {
  Dialog(
    onDismissRequest,
    properties,
  ) {
    Box(
      modifier = modifier.fillMaxSize(),
      contentAlignment = alignment ?: Alignment.Center
    ) {
      content()
    }
  }
}
