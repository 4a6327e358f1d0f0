package com.obrizo.banglalinkmela.app.ui.home.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

// True while the given item is the pressed one and the animation value is not negative.
internal class NewsItemClickLogic(
  private val index: Int,
  private val subIndex: Int,
  private val animatable: Animatable<Float, AnimationVector1D>,
  private val pressedItem: MutableState<Pair<Int, Int>?>,
) : Function0<Boolean> {
  /**
   * Pair equality checks both indices, so the same subIndex on another page does not match.
   */
  override fun invoke(): Boolean
      = pressedItem.value == index to subIndex && animatable.value >= 0f
}
