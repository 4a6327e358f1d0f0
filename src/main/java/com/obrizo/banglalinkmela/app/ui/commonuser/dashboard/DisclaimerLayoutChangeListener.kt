/*
 * One-shot layout listener that places the login disclaimer card below the observed view. It sets
 * the card's top margin to that view's laid-out height plus a small fixed gap, keeping the other
 * margins.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.obrizo.banglalinkmela.app.R

internal class DisclaimerLayoutChangeListener(private val fragment: CommonUserDashboardFragment) : View.OnLayoutChangeListener {
  override fun onLayoutChange(
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    // The listener removes itself first, so the margin is computed only on the first layout change
    // it sees.
    v.removeOnLayoutChangeListener(this)
    fragment.binding.cvLoginDisclaimer.apply {
      updateLayoutParams<FrameLayout.LayoutParams> {
        val layoutHeight = v.height
        // For example, a 120 px tall view with _8sdp at 16 px gives a 136 px top margin.
        val topMargin = layoutHeight.plus(
          fragment.resources.getDimensionPixelSize(R.dimen._8sdp)
        )
        setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
      }
    }
  }
}
