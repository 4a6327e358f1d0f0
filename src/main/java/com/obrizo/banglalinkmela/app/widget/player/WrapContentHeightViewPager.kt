/*
 * A ViewPager whose onMeasure measures the child at index 0 with the pager's own specs. It reports
 * that child's height, capped under AT_MOST, and always keeps the pager's measured width.
 */
package com.obrizo.banglalinkmela.app.widget.player

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.ViewPager

@StabilityInferred(parameters = 0)
class WrapContentHeightViewPager : ViewPager {
  constructor(context: Context?) : super(context!!)

  constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

  // Unless the height is exact, the pager takes the height of its first child.
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    var widthSpec = widthMeasureSpec
    var heightSpec = heightMeasureSpec
    super.onMeasure(widthSpec, heightSpec)
    var height = 0
    val pagerView = getChildAt(0)
    // The child is measured first so that its measuredHeight is current. With no child the height
    // stays 0.
    pagerView?.measure(widthSpec, heightSpec)
    widthSpec = measuredWidth
    val heightMode = MeasureSpec.getMode(heightSpec)
    heightSpec = MeasureSpec.getSize(heightSpec)
    if (heightMode != MeasureSpec.EXACTLY) {
      pagerView?.let { height = it.measuredHeight }
      // For example, AT_MOST 500 with a 600px child gives 500, while UNSPECIFIED keeps 600 and
      // EXACTLY keeps the spec size.
      if (heightMode == MeasureSpec.AT_MOST && height > heightSpec) {
        height = heightSpec
      }
      heightSpec = height
    }
    setMeasuredDimension(widthSpec, heightSpec)
  }
}
