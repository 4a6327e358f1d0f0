/*
 * Writes the composable's bounds within its parent, rounded to whole pixels, into the shared state
 * on each layout pass, so another composable can read them for the same type value.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

/**
 * Invoked with the new coordinates whenever the attached layout is placed; both branches write the
 * same rounded rectangle, whatever type holds.
 */
class BoundsInParentListener(val type: Int, val state: MutableState<IntRect>) : (LayoutCoordinates) -> Unit {
  override fun invoke(coordinates: LayoutCoordinates) {
    when (type) {
      0 -> state.value = coordinates.boundsInParent().roundToIntRect()
      else -> state.value = coordinates.boundsInParent().roundToIntRect()
    }

  }

}
