/*
 * Routes a click to the handler chosen by an integer code fixed at construction. The onClick
 * method casts owner to the adapter, widget or patch that made the listener, and value to the
 * clicked data or to a ViewHolder. Branches that get a ViewHolder read its position when the click
 * happens, then index the owner's list with it. Some branches look up the callback on
 * CallBackProvider.currentFragment and store it on the adapter before calling it. The casts are
 * unchecked, so a code paired with the wrong owner or value type throws ClassCastException only
 * when the click happens.
 */
package com.renvitor.sdk.views.adapters.islamifazael

import android.os.Bundle
import android.view.View
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.callback.IslamiMasailCallback
import com.renvitor.sdk.service.callback.SurahCallback
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.models.common.OptionList
import com.renvitor.sdk.service.models.islamicbook.BookDownloadPayload
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.deenai.HeaderItem
import com.renvitor.sdk.service.network.response.islamifazael.Data
import com.renvitor.sdk.service.network.response.podcast.comment.Comment
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option
import com.renvitor.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.renvitor.sdk.service.network.response.subscription.PaymentType
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.toSurahListData
import com.renvitor.sdk.views.adapters.islamimasail.MasailQuestionCatAdapter
import com.renvitor.sdk.views.adapters.podcast.LivePodcastChatAdapter
import com.renvitor.sdk.views.adapters.podcast.LivePodcastRecentAdapter
import com.renvitor.sdk.views.adapters.podcast.LivePodcastSeriesAdapter
import com.renvitor.sdk.views.adapters.prayer_times.WidgetOtherPrayerTimes
import com.renvitor.sdk.views.adapters.prayer_times.WidgetPrayerTimes
import com.renvitor.sdk.views.adapters.quran.AlQuranAyatAdapter
import com.renvitor.sdk.views.adapters.quran.JuzCallback
import com.renvitor.sdk.views.adapters.quran.MyQuranAdapter
import com.renvitor.sdk.views.adapters.quran.Quran3DotAdapter
import com.renvitor.sdk.views.adapters.quran.QuranJuzAdapter
import com.renvitor.sdk.views.adapters.quran.RecentlyReadAdapter
import com.renvitor.sdk.views.adapters.quran.SurahAdapter
import com.renvitor.sdk.views.adapters.quran.learning.QuizMultipleChoiceAdapter
import com.renvitor.sdk.views.adapters.quran.learning.QuranCourseCurriculumAdapter
import com.renvitor.sdk.views.adapters.quran.quranplayer.PlayerCommonSelectionList
import com.renvitor.sdk.views.adapters.qurbani.QurbaniMenuAdapter
import com.renvitor.sdk.views.adapters.qurbani.QurbaniOnlineHaatAdapter
import com.renvitor.sdk.views.adapters.ramadan.RamadanPatchMenuAdapter
import com.renvitor.sdk.views.adapters.subscription.PackListAdapter
import com.renvitor.sdk.views.dashboard.patch.Compass
import com.renvitor.sdk.views.dashboard.patch.QuranicItem
import com.renvitor.sdk.views.dashboard.patch.Ramadan
import com.renvitor.sdk.views.deenai.adapters.SuggestionAdapter
import com.renvitor.sdk.views.deenai.patch.Feature
import com.renvitor.sdk.views.islamicbook.adapter.IslamicBookHomeItemAdapter
import com.renvitor.sdk.views.islamicbook.callback.IslamicBookHomeItemCallback

/**
 * Click listener shared by several adapters and dashboard patches;
 * [classType] selects which click is handled for [owner] and [value].
 */
class AdapterClickListener(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    @JvmField val classType: Int
) : View.OnClickListener {
    /**
     * The clicked view is never read. Only classType, owner and value decide what happens, and a
     * code with no branch reaches the empty else, so the click does nothing.
     */
    override fun onClick(view: View?) {
        when (classType) {
            0 -> {
                // A plain `as` cast throws if the owner is of another type. The `?.` on the
                // callback only skips the call when the adapter's callback is null.
                val adapter = owner as IslamiFazaelListAdapter
                val data = value as Data
                adapter.callback?.onFazaelReceiverLoaded(data)
            }
            1 -> {
                val adapter = owner as MasailQuestionCatAdapter
                val data = value as com.renvitor.sdk.service.network.response.islamimasail.catlist.Data
                // Because of `as?`, a current fragment that does not implement
                // IslamiMasailCallback yields null. That null also replaces the adapter's
                // callback, and the category event is dropped.
                val callback = CallBackProvider.currentFragment as? IslamiMasailCallback
                adapter.callback = callback
                callback?.onCategoryLoaded(data)
            }
            2 -> {
                val adapter = owner as LivePodcastChatAdapter
                val comment = value as Comment
                adapter.callback?.onCommentPosted(comment)
            }
            3 -> {
                val adapter = owner as LivePodcastRecentAdapter
                val item = value as Item
                // Both callbacks come from the same fragment, and each is null on its own if the
                // fragment lacks that interface. The item click fires first, then the dashboard
                // patch with the item's own contentType.
                val fragment = CallBackProvider.currentFragment
                val horizontalCardCallback = fragment as? HorizontalCardListCallback
                adapter.horizontalCardCallback = horizontalCardCallback
                adapter.dashboardPatchCallback = fragment as? DashboardPatchCallback
                horizontalCardCallback?.onItemClick(item)
                adapter.dashboardPatchCallback?.onDashboardItemPatched(item, item.contentType)
            }
            4 -> {
                val adapter = owner as LivePodcastSeriesAdapter
                val item = value as Item
                // Here the callback already set on the adapter is used, not one looked up from the
                // current fragment.
                adapter.callback?.onItemClick(item)
            }
            5 -> {
                val times = owner as WidgetOtherPrayerTimes
                val holder = value as WidgetOtherPrayerTimes.ViewHolder
                // The message key uses a 1-based position. A holder at absolute position 2 sends
                // "opt3". A holder with no position (RecyclerView.NO_POSITION, -1) would send
                // "opt0".
                times.callback?.showMessage("opt" + (holder.absoluteAdapterPosition + 1))
            }
            6 -> {
                val times = owner as WidgetPrayerTimes
                val holder = value as WidgetPrayerTimes.ViewHolder
                // Same scheme with the "pt" prefix, so position 0 sends "pt1".
                times.callback?.showMessage("pt" + (holder.absoluteAdapterPosition + 1))
            }
            // cases 7 and 8 (the category pages' menus) stand in prayerlearning.MenuCardClickListener
            9 -> {
                val adapter = owner as AlQuranAyatAdapter
                val holder = value as AlQuranAyatAdapter.ViewHolder
                // The position is read at click time, so the ayah passed is the one the holder
                // shows now. Its index goes along with it.
                adapter.fragment.onAyatClick(
                    adapter.ayaths[holder.absoluteAdapterPosition],
                    holder.absoluteAdapterPosition
                )
            }
            10 -> {
                val adapter = owner as MyQuranAdapter
                val holder = value as MyQuranAdapter.ViewHolder
                val fragment = adapter.fragment
                val position = holder.absoluteAdapterPosition
                // Only the first row navigates. Clicks on any other position do nothing in this
                // branch.
                if (position == 0) {
                    fragment.navigateToFragment(R.id.to_QuranicLearning)
                }
            }
            11 -> {
                val adapter = owner as Quran3DotAdapter
                val optionList = value as OptionList
                // The chosen option is paired with the ayath the adapter currently holds.
                adapter.callback?.onAyatLoaded(optionList, adapter.ayath)
            }
            12 -> {
                val adapter = owner as QuranJuzAdapter
                val holder = value as QuranJuzAdapter.ViewHolder
                // If the current fragment is not a JuzCallback, the click is ignored. The adapter
                // keeps no reference to the callback.
                val callback = CallBackProvider.currentFragment as? JuzCallback
                callback?.onJuzClicked(adapter.juzList[holder.absoluteAdapterPosition])
            }
            13 -> {
                val adapter = owner as RecentlyReadAdapter
                val holder = value as RecentlyReadAdapter.ViewHolder
                val callback = CallBackProvider.currentFragment as? SurahCallback
                // The recently read entry is converted with toSurahListData, so the same
                // SurahCallback event used for the full surah list can take it.
                callback?.onSurahListLoaded(
                    toSurahListData(adapter.items[holder.absoluteAdapterPosition])
                )
            }
            14 -> {
                val adapter = owner as SurahAdapter
                val holder = value as SurahAdapter.ViewHolder
                // Indexing filteredSurahs means the position refers to the filtered list on
                // screen. For example, row 0 after filtering is the first match, not surah 1.
                adapter.callback?.onSurahListLoaded(
                    adapter.filteredSurahs[holder.absoluteAdapterPosition]
                )
            }
            15 -> {
                val adapter = owner as QuizMultipleChoiceAdapter
                val option = value as Option
                adapter.callback?.onQuizOptionSelected(option)
            }
            16 -> {
                val adapter = owner as QuranCourseCurriculumAdapter
                val result = value as ContentListResponse.Data.Result
                adapter.callback?.onContentSelected(result)
            }
            17 -> {
                val list = owner as PlayerCommonSelectionList
                val holder = value as PlayerCommonSelectionList.ViewHolder
                // The callback's declared type is non-null, so it is called without a null check.
                // The list itself is passed along so the receiver knows which selection list the
                // item came from.
                val callback: PlayerCommonSelectionList.PlayerCommonSelectionListCallback = list.callback
                callback.onItemSelected(list.items[holder.absoluteAdapterPosition], list)
            }
            19 -> {
                val adapter = owner as QurbaniMenuAdapter
                val item = value as Item
                adapter.callback?.onQurbaniItemClicked(item)
            }
            20 -> {
                val adapter = owner as QurbaniOnlineHaatAdapter
                val data = value as com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
                adapter.callback?.onQurbaniDetailSelected(data)
            }
            21 -> {
                val adapter = owner as RamadanPatchMenuAdapter
                val item = value as Item
                adapter.callback?.onRamadanItemSelected(item)
            }
            22 -> {
                val adapter = owner as PackListAdapter
                val paymentType = value as PaymentType
                adapter.callback?.onPaymentTypeSelected(paymentType)
            }
            23 -> {
                val compass = owner as Compass
                val item = value as Item
                // The compass patch forwards the item to the dashboard callback using the item's
                // contentType.
                compass.callback?.onDashboardItemPatched(item, item.contentType)
            }
            24 -> {
                val quranicItem = owner as QuranicItem
                val data = value as com.renvitor.sdk.service.network.response.advertisement.Data
                quranicItem.advertisementCallback?.onAdvertisementLoaded(data)
            }
            25 -> {
                // In this branch the roles are reversed: owner holds the item and value holds the
                // Ramadan patch. The nullable cast accepts a null owner, and in that case nothing
                // is called.
                val item = owner as Item?
                val ramadan = value as Ramadan
                if (item != null) {
                    ramadan.dashboardCallback?.onDashboardItemPatched(item, item.contentType)
                }
            }
            26 -> {
                val adapter = owner as SuggestionAdapter
                val headerItem = value as HeaderItem
                // Only the header item's suggestion, as text from toString(), is sent on as the
                // answer.
                adapter.callback?.onAnswerReceived(headerItem.suggestion.toString())
            }
            27 -> {
                val feature = owner as Feature
                // The cast only checks that value is a List, because the element type is erased at
                // runtime. The elements reach onChatHistoryLoaded unchecked.
                @Suppress("UNCHECKED_CAST")
                val dataList = value as List<Nothing>
                feature.callback?.onChatHistoryLoaded(dataList)
            }
            28 -> {
                val adapter = owner as IslamicBookHomeItemAdapter
                val payload = value as BookDownloadPayload
                // This uses the same lookup as the masail branch: the current fragment's callback,
                // or null, is stored on the adapter before it is called.
                val callback = CallBackProvider.currentFragment as? IslamicBookHomeItemCallback
                adapter.callback = callback
                // Only the payload's notificationId is handed to the callback.
                callback?.onDownloadNotificationClick(payload.notificationId)
            }
            // 29, the boyan category's click, stands in islamicboyan.adapter.BoyanCategoryClickListener
            else -> {}
        }
    }
}
