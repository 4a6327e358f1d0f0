/*
 * Routes fragment events to one of several reactions, and the reaction is fixed by the integer
 * kind set at construction. The reactions cover full-screen enter and exit, formatting an intent
 * extra, opening the video quality sheet, and receiving content categories, signed cookie data or
 * a subscription. The last case reacts to a new intent. Categories, signed cookie data and
 * subscription can arrive in any order. Each of those three branches calls handlePendingIntent
 * only when the other two are already present, so the call comes from whichever arrives last.
 * Every branch returns Unit, except kind 1, which returns a String.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.vod

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeCategory
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSignedCookieData
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSubscription
import com.obrizo.banglalinkmela.app.ui.toffee.bottomsheets.BottomSheetDialogToffeeVideoQuality
import com.obrizo.banglalinkmela.app.utils.ViewUtils
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.isContextAlive

class ToffeeVodCallback(
    private val fragment: ToffeeVodFragment,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * The type of item depends on kind, and an item of the wrong type fails the cast in that
     * branch.
     */
    override fun invoke(item: Any?): Any = when (kind) {
        0 -> {
            fragment.viewModeListener?.onEnterFullScreen()
            Unit
        }
        1 -> {
            // Builds a "key: value" string from the activity's intent extras, and the value prints
            // as "null" when the activity, intent, extras or key is missing.
            @Suppress("DEPRECATION")
            (item as String).let { key -> "$key: ${fragment.activity?.intent?.extras?.get(key)}" }
        }
        2 -> {
            if (ViewUtils.isPictureInPictureSupported()) fragment.viewModeListener?.onExitFullScreen()
            Unit
        }
        3 -> {
            // Keeps the first element of each override pair without duplicates, so
            // [(a,x),(a,y),(b,z)] gives [a,b].
            val overrideKeys = ArrayList(fragment.trackOverrides.map { it.first }.distinct())
            // A null sheet counts as not visible, so a new sheet opens unless one is already
            // showing or the context is gone.
            if (!booleanOrFalse(fragment.videoQualitySheet?.isVisible) && isContextAlive(fragment.context)) {
                fragment.videoQualitySheet = BottomSheetDialogToffeeVideoQuality
                    .newInstance(fragment.selectedTrackKey, overrideKeys)
                    .also { sheet -> sheet.show(fragment.childFragmentManager, "") }
            }
            Unit
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val categories = item as List<ToffeeCategory>

            var targetContentId = fragment.readContentIdFromIntent()
            // With no id or an id of 0, the first category is used and the id of its first
            // non-premium item is written back to the intent, so later reads see it. If no such
            // item exists, the id becomes 0.
            val items = if (targetContentId == null || targetContentId == 0L) {
                // No content requested: fall back to the first free item of the first category
                val firstItems = categories.firstOrNull()?.items.orEmpty()
                val firstFreeContentId =
                    firstItems.filterNot { booleanOrFalse(it.isPremium) }.firstOrNull()?.contentId ?: 0L
                fragment.activity?.intent?.putExtra("contentId", firstFreeContentId)
                targetContentId = firstFreeContentId
                firstItems
            } else {
                // Otherwise the list of the first category containing the requested id is used, or
                // an empty list if no category has it.
                categories.firstOrNull { category ->
                    category.items.orEmpty().any { vodItem -> vodItem.contentId == targetContentId }
                }?.items.orEmpty()
            }
            fragment.contentItems = items
            fragment.binding.loadingView.visibility = View.GONE
            // This is null when the target id is not in the list, for example a fallback of 0, and
            // bindContentDetails then receives null.
            val firstSelection = fragment.contentItems
                ?.firstOrNull { it.contentId == targetContentId }
            fragment.bindContentDetails(firstSelection)
            fragment.contentItemsLiveData.value = fragment.contentItems
            if (fragment.viewModel?.toffeeSubs != null && fragment.signedCookieData != null) {
                fragment.handlePendingIntent()
            }
            Unit
        }
        5 -> {
            fragment.signedCookieData = item as ToffeeSignedCookieData
            if (fragment.viewModel?.toffeeSubs != null && fragment.contentItems != null) {
                fragment.handlePendingIntent()
            }
            Unit
        }
        6 -> {
            // A null subscription is ignored, while a non-null one may trigger the pending intent
            // and then resets the view model's subscription data.
            if (item as ToffeeSubscription? != null) {
                if (fragment.signedCookieData != null && fragment.contentItems != null) {
                    fragment.handlePendingIntent()
                }
                fragment.viewModel?.resetSubscriptionLiveData()
            }
            Unit
        }
        else -> {
            // A different category tag reloads data for the intent's category, with a blank value
            // sent as null. The same tag seeks within the items already loaded.
            if (fragment.categoryTag != fragment.activity?.intent?.getStringExtra("category")) {
                fragment.viewModel?.getToffeeData(
                    fragment.activity?.intent?.getStringExtra("category").takeIf { !it.isNullOrBlank() },
                    "vod"
                )
            } else {
                fragment.readContentIdFromIntent()?.let { fragment.seekToContent(it, fragment.contentItems) }
            }
            Unit
        }
    }
}
