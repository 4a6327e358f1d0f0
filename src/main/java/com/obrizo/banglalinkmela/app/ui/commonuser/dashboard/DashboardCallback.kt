/*
 * Handles dashboard events for NonBLDashboardFragment through one callback type. Branches 0 to 3
 * cast the target to the fragment and react to feed items, a seen slide key, a content flag and
 * banner slider data. Any other branch treats the target as the feed RecyclerView and returns the
 * rail list of a feed item. Branch 0 builds the sticky rail controller on first use, handing it a
 * branch 4 instance for that lookup, and stores it on the fragment so later updates reuse it.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.compose.components.BannerSlide
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.dpToPx
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.StickyRailController
import com.obrizo.banglalinkmela.app.ui.home.viewholder.GenericRailViewHolder
import com.obrizo.banglalinkmela.app.utils.getScreenWidth
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Callbacks used by [NonBLDashboardFragment]; [branch] selects which one runs and [target]
 * is the fragment, or the feed list for the sticky rail lookup.
 */
class DashboardCallback(
    val target: Any?,
    val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (this.branch) {
            0 -> {
                // Dashboard sections arrived: show them and bind the sticky rails.
                val fragment = target as NonBLDashboardFragment
                @Suppress("UNCHECKED_CAST")
                val items = p1 as List<Nothing>
                // The cache size matches the item count, so every section's view stays cached
                // off-screen instead of being rebound; an empty list sets it to zero.
                fragment.requireBinding().rvFeed.setItemViewCacheSize(items.size)
                fragment.homeAdapter.setItems(items, false)
                val binding = fragment.binding
                if (binding != null) {
                    val feed = binding.rvFeed
                    // The controller is created only while the fragment field is null and is then
                    // reused. Because it needs the binding, nothing is bound when the binding is
                    // already gone.
                    val controller = fragment.stickyRailController ?: StickyRailController(
                        arrayListOf(binding.rvStickyRailFirst, binding.rvStickyRailSecond),
                        feed,
                        fragment.viewLifecycleOwner,
                        fragment.binding?.appBarLayout,
                        fragment,
                        fragment.homeAdapter::railRecyclerViewAt,
                        DashboardCallback(feed, 4),
                        fragment.binding?.stickyRailContainer,
                    ).also { fragment.stickyRailController = it }
                    controller.bind(items)
                }
                return Unit
            }
            1 -> {
                val fragment = target as NonBLDashboardFragment
                val slideKey = p1 as String
                // The safe call means a missing view model silently ignores the slide key.
                fragment.viewModel?.markSlideSeen(slideKey)
                return Unit
            }
            2 -> {
                val fragment = target as NonBLDashboardFragment
                val hasContent = p1 as Boolean
                fragment.requireBinding().emptyView.toggleVisibility(!hasContent)
                return Unit
            }
            3 -> {
                // Banner slider data arrived: lay out the banner and adjust the feed padding.
                val fragment = target as NonBLDashboardFragment
                val data = p1 as SliderData
                val slides = (data.sliders ?: emptyList()).map {
                    BannerSlide(it.imageUrl, it.deeplink, it.altText, 1)
                }
                // When slides exist, the banner height is half the screen width, so a 1080 px wide
                // screen gives 540; with no slides it is 0.
                val bannerHeight = if (slides.isNotEmpty()) {
                    getScreenWidth(fragment.context as ViewComponentManager.FragmentContextWrapper?) / 2
                } else {
                    0
                }
                fragment.binding?.bannerComposeView?.visibility =
                    if (slides.isNotEmpty()) View.VISIBLE else View.GONE
                fragment.binding?.rvFeed?.let { feed ->
                    val topPadding = if (slides.isEmpty()) Spacing.of(12).dpToPx(fragment.context) else 0
                    feed.setPadding(feed.paddingLeft, topPadding, feed.paddingRight, feed.paddingBottom)
                }
                // Posting to the app bar runs this work with the computed height on a later looper
                // pass, not during this call.
                fragment.binding?.appBarLayout?.post(androidx.core.content.res.a_2(fragment, bannerHeight, 2))
                fragment.binding?.bannerComposeView?.setContent(
                    composableLambdaInstance(
                        1939419908,
                        true,
                        BannerSliderContent(slides, data, fragment, bannerHeight, 0),
                    ) as @Composable () -> Unit,
                )
                return Unit
            }
            else -> {
                // Finds the rail list inside a generic rail item of the feed, if there is one.
                val feedList = target as RecyclerView
                val itemView = p1 as View
                // Returns null when the child is not a generic rail holder or its binding is
                // missing. getChildViewHolder throws if itemView is not a direct child of the
                // list.
                return (feedList.getChildViewHolder(itemView) as? GenericRailViewHolder)?.binding?.rvRail
            }
        }
    }
}
