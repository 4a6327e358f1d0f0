/*
 * Routes LiveData emissions to one of two Qurbani fragments, chosen by kind. Kind 0 applies
 * content-setting updates to a QurbaniContentFragment by rescaling its title and refreshing its
 * adapter's language. Kind 1 turns a loaded content list into ViewPager2 pages inside a
 * QurbaniDetailsFragment, one QurbaniContentFragment per item, then wires a page callback and
 * posts a refresh task. Other kinds do nothing.
 */
package com.renvitor.sdk.views.qurbani

import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.CommonResource.API_CALL_FAILED
import com.renvitor.sdk.service.models.CommonResource.EMPTY
import com.renvitor.sdk.service.models.QurbaniResource
import com.renvitor.sdk.service.models.QurbaniResource.QurbaniContentByCat
import com.renvitor.sdk.service.models.common.ContentSettingResource
import com.renvitor.sdk.service.models.common.ContentSettingResource.Update
import com.renvitor.sdk.utils.setupViewPager
import com.renvitor.sdk.utils.qurbani.getScaledFontSize
import com.renvitor.sdk.views.adapters.MainViewPagerAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * One observer serves two fragments (the online haat page's branch is QurbaniOnlineHaatObserver now). The kind value picks both the branch and the cast target,
 * so a mismatched fragment throws ClassCastException.
 */
internal class QurbaniObserver constructor(
        private val fragment: BaseRegularFragment,
        private val kind:Int): Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(kind) {

            0 -> {
                fragment as QurbaniContentFragment
                value as ContentSettingResource?

                if (value is Update){
                    // The Bangla font-size setting goes through getScaledFontSize with 20F, and
                    // the result is applied in sp units.
                    val newTextSize = getScaledFontSize(value.contentSetting.banglaFontSize, 20F)
                    fragment.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, newTextSize)
                    fragment.adapter?.apply {
                        language = AppPreference.getLanguage()
                        notifyDataSetChanged()
                    }
                }

            }

            1 -> {
                fragment as QurbaniDetailsFragment
                value as QurbaniResource?

                val contentFragments = fragment.fragments
                if (value is API_CALL_FAILED) {
                    fragment.showError()
                } else if (value is EMPTY) {
                    fragment.showEmpty()
                } else if (value is QurbaniContentByCat) {

                    fragment.items = value.data
                    // Each page gets its item plus its position and the list size; for three items
                    // the pages carry index 0, 1 and 2, each with total 3.
                    value.data.forEachIndexed { index, data ->

                        val args = bundleOf().apply {
                            putParcelable("data", data)
                            putInt("total", value.data.size)
                            putInt("index", index)
                        }
                        contentFragments.add(QurbaniContentFragment().apply { arguments = args })
                    }

                    val adapter = MainViewPagerAdapter(
                        fragment.childFragmentManager,
                        fragment.lifecycle,
                        contentFragments
                    )


                    fragment._viewpager.adapter = adapter
                    fragment._viewpager.isNestedScrollingEnabled = false
                    fragment._viewpager.overScrollMode = View.OVER_SCROLL_NEVER
                    // The default limit lets ViewPager2 create pages only as they are needed,
                    // instead of keeping extra pages ready.
                    fragment._viewpager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

                    setupViewPager(fragment._viewpager, 2)

                    // Register with callback listener
                    fragment._viewpager.registerOnPageChangeCallback(
                        QurbaniDetailsPageCallback(
                            fragment,
                            fragment._viewpager
                        )
                    )
                    // Posting puts the refresh on the view's message queue, so it runs after the
                    // adapter and callback set here are in place.
                    fragment._viewpager.post(QurbaniDetailsRefreshTask(fragment))
                }
            }

        }

    }
}
