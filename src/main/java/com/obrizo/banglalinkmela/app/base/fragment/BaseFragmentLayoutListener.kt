/*
 * A global layout listener whose kind picks the target type. Kind 0 treats the target as a
 * BaseFragment and reads its layout heights and the platform bar sizes. Any other kind calls
 * update on a StickyItemAttacher on each layout pass.
 */
package com.obrizo.banglalinkmela.app.base.fragment

import android.view.ViewTreeObserver
import com.obrizo.banglalinkmela.app.ui.dashboard.sticky.StickyItemAttacher

class BaseFragmentLayoutListener(
    val target: Any?,
    val kind: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        when (kind) {
            0 -> {
                val target = target as BaseFragment<*, *>
                // The measured heights are read but not used further
                val rootViewHeight = target.rootLayout.rootView.height
                val rootLayoutHeight = target.rootLayout.height
                // getIdentifier returns 0 when the dimen is absent, so each size is added only for
                // a positive id.
                var resourceId = target.resources.getIdentifier("actionBarSize", "dimen", "android")
                var tempHeight = 0
                if (resourceId > 0) tempHeight = target.resources.getDimensionPixelSize(resourceId)
                resourceId = target.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) tempHeight += target.resources.getDimensionPixelSize(resourceId)

                target.rootLayout.height
                if (tempHeight > 100) {
                    target.rootLayout.rootView.height
                }
            }

            else -> {
                // Every kind other than 0 ends up here, so the target must be a StickyItemAttacher
                // or the cast throws.
                val target = target as StickyItemAttacher
                target.update()
            }
        }
    }
}
