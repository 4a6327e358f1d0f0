/*
 * Draws one stack banner card. It passes the slider image item, modifier, progress, click handler
 * and selection state to CardStackItem, along with a wrapper around the slider callback.
 */
package com.obrizo.banglalinkmela.app.ui.home.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes.MinutesLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.widget.CardStackItem

@Composable
internal fun StackBannerItemContent(
  selected: Boolean,
  callback: SliderAdapter.SliderCallback?,
  item: SliderImagesItem,
  childModifier: Modifier,
  progress: Float,
  onClick: () -> Unit,
) {
  // Keyed on callback only, so the wrapper keeps its identity across recompositions until a
  // different callback or null is passed.
  val onCallback = remember(callback) { MinutesLambdaDispatcher(callback, 15) }
  CardStackItem(item, childModifier, progress, onClick, selected, onCallback)
}
