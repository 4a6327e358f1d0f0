/*
 * Renders an empty Android FrameLayout that fills the given space, usable as a blank placeholder
 * in Compose layouts.
 */
package com.obrizo.banglalinkmela.app.compose.components

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun EmptyComponent(modifier: Modifier = Modifier) {
  AndroidView(
    modifier = modifier.fillMaxSize(),
    factory = { context ->
      FrameLayout(context).apply {
        // Match-parent params let the view stretch to the size set by the modifier.
        layoutParams = FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.MATCH_PARENT
        )
      }
    }
  )
}
