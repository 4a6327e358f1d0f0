/*
 * Routes clicks from list rows, reaction icons and dialogs to their handlers. Each listener holds
 * three untyped objects and an integer action code. When clicked, it casts those objects to the
 * types that code expects and runs that branch. Most branches take a callback from the adapter, or
 * fetch one from CallBackProvider.callbackFragment with a safe cast, then update selection or
 * expansion state and notify the adapter. Whoever builds the listener must pair each code with
 * objects of matching types, because a mismatch only throws ClassCastException at click time. One
 * branch builds a font-choice dialog and stores it in shared CommonContentSetting fields.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.media3.common.util.e_2
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.renvitor.sdk.service.callback.IslamicQuizCallback
import com.renvitor.sdk.service.callback.PrayerTrackerCallback
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.callback.islamicname.IslamicnameAlphabetCallback
import com.renvitor.sdk.service.callback.printedquran.PrintQuranCallback
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.libs.showDialog
import com.renvitor.sdk.service.libs.trackercalendar.CalendarTrackerAdapter
import com.renvitor.sdk.service.libs.trackercalendar.CalendarTrackerDay
import com.renvitor.sdk.service.models.printquran.SurahListDataItem
import com.renvitor.sdk.service.models.quran.learning.FaqList
import com.renvitor.sdk.service.models.tasbeeh.CountCycle
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option
import com.renvitor.sdk.service.network.response.quran.qurangm.ayat.Ayath
import com.renvitor.sdk.service.network.response.zakat.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.getFontList
import com.renvitor.sdk.utils.hideIfEmpty
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.setIconRes
import com.renvitor.sdk.utils.setVisible
import com.renvitor.sdk.utils.toPlayerCommonSelection
import com.renvitor.sdk.views.adapters.ZakatSavedAdapter
import com.renvitor.sdk.views.adapters.allah99names.Allah99NamesHomeAdapter
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.adapters.common.FaqListAdapter
import com.renvitor.sdk.views.adapters.common.gridmenu.MenuAdapter
import com.renvitor.sdk.views.adapters.dailydua.DuaByCatAdapter
import com.renvitor.sdk.views.adapters.dailydua.FavoriteDuaAdapter
import com.renvitor.sdk.views.adapters.hadith.HadithPreviewAdapter
import com.renvitor.sdk.views.adapters.islamicbook.IslamicBookItemAdapter
import com.renvitor.sdk.views.adapters.islamicbook.IslamicBookItemCallback
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameAlphabetAdapter
import com.renvitor.sdk.views.adapters.islamicquiz.IslamicQuizSegmentAdapter
import com.renvitor.sdk.views.adapters.journeyofhajj.JourneyOfHajjAdapter
import com.renvitor.sdk.views.adapters.quran.AlQuranAyatAdapter
import com.renvitor.sdk.views.adapters.quran.PrintedQuranListAdapter
import com.renvitor.sdk.views.adapters.quran.quranplayer.PlayerCommonSelectionList
import com.renvitor.sdk.views.adapters.ramadan.DailyCheckListAdapter
import com.renvitor.sdk.views.adapters.tasbeeh.TasbeehCountCycleAdapter
import com.renvitor.sdk.views.common.CommonContentSetting
import com.renvitor.sdk.views.common.CommonDialogDismissListener
import com.renvitor.sdk.views.islamicbook.adapter.IslamicBookHomeItemAdapter
import com.renvitor.sdk.views.islamicbook.callback.IslamicBookHomeItemCallback
import com.renvitor.sdk.views.printquran.adapters.DrawerSearchAdapter
import com.renvitor.sdk.views.printquran.favorite.adapters.FavoriteAdapter
import com.renvitor.sdk.views.qaidalearning.playquiz.adapters.QaidaLearningQuizAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quanoren.sdk.ReactionView
import com.quanoren.sdk.dto.model.Reaction
import com.daltatro.activities.SDKMainActivity
import com.daltatro.adapter.Comments.PodcastCommentsListAdapter
import com.daltatro.adapter.Comments.VideoPodcastCommentsListAdapter
import com.daltatro.adapter.aiPlaylist.EmojiAdapter
import com.daltatro.adapter.aiPlaylist.EmojiGenerateForBottomsheetAdapter
import com.daltatro.data.model.ai_playlist.MoodData
import com.daltatro.data.model.comments.CommentData
import com.daltatro.utils.setTextColorRes
import kotlin.jvm.internal.Ref
import net.garrobex.insight.Insight
import java.lang.ref.WeakReference

/**
 * Shared click listener; [action] selects which click handler runs on the given objects.
 */
class ActionClickListener(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val action: Int,
    @JvmField val extraArgument: Any?
) : View.OnClickListener {
    /**
     * Picks the branch by action. receiver, argument and extraArgument mean something different in
     * each branch, so every branch casts them anew. Any action value with no branch of its own
     * falls to the else branch at the end.
     */
    override fun onClick(view: View) {
        when (action) {
            // Member-volume row: receiver is the row's view holder, argument the SharedPack, and
            // extraArgument the FamilyMember that gets it.
            0 -> {
                (receiver as FamilyMemberVolumeAdapter.FamilyMemberViewHolder).apply {
                    // The analytics event is logged before the callback, so it is recorded even
                    // when callback is null and nothing else happens.
                    Insight.logEvent("Click_Add_Volume", emptyMap())
                    val pack = argument as SharedPack
                    val member = extraArgument as FamilyMember
                    callback?.onSharePackWithMember(pack, member)
                }
            }

            // Calendar tracker day: recolours the day text, then reports the tapped
            // CalendarTrackerDay in extraArgument.
            1 -> {
                (receiver as CalendarTrackerAdapter.CalendarViewHolder).apply {
                    kotlin.run {
                        val adapter = argument as CalendarTrackerAdapter
                        // The adapter's context resolves the colour, because the view holder has
                        // no context of its own here.
                        dayText.setTextColor(ContextCompat.getColor(adapter.context, 2131100028))
                        // The callback is refreshed on every click from the current callback
                        // fragment; if that fragment is not a PrayerTrackerCallback, as? yields
                        // null and no day is reported.
                        adapter.callback = CallBackProvider.callbackFragment as? PrayerTrackerCallback
                        adapter.callback?.onTrackerDaySelected(extraArgument as CalendarTrackerDay)
                    }
                }
            }

            // 2 (a saved zakat row's icon) stands in com.renvitor.sdk.views.adapters.ZakatItemClickListener

            3 -> {
                (receiver as Allah99NamesHomeAdapter).apply {
                    val vh = (argument as Allah99NamesHomeAdapter.ViewHolder)
                    val item = extraArgument as com.renvitor.sdk.service.network.response.allah99name.Data
                    val cb = callback

                    // When bookmarked is set, the click only asks the callback to reload the list.
                    // Otherwise the row swaps its icon for a progress view and passes the name
                    // item and row position on.
                    if (bookmarked) {
                        cb?.onListLoaded()
                    } else {
                        vh.iconView.hideView()
                        vh.progressView.setVisible(true)
                        cb?.onNameItemClicked(
                            item,
                            vh.absoluteAdapterPosition
                        )
                    }
                }
            }

            // Common card: forwards the CommonCardData in argument and the row position of the
            // holder in extraArgument.
            4 -> {
                (receiver as CommonCardAdapter).apply {
                    (argument as CommonCardData).let { item ->
                        val cb: CommonCardCallback? = this.callback
                        cb?.onCardClick(item, (extraArgument as CommonCardAdapter.ViewHolder).absoluteAdapterPosition)
                    }
                }
            }

            // FAQ row: toggles the answer, then styles the question and arrow to match the new
            // state. receiver is the holder, argument the adapter, extraArgument the FaqList
            // entry.
            5 -> {
                val icon = (receiver as FaqListAdapter.ViewHolder).arrowView
                val question = receiver.questionView
                (argument as FaqListAdapter).let { adapter ->
                    (extraArgument as FaqList).let { item ->

                        receiver.answerLayout.setVisible(!(receiver.answerLayout.visibility == View.VISIBLE))
                        // Visibility is read again after the toggle, so this branch runs when the
                        // answer has just been opened.
                        if (receiver.answerLayout.visibility == View.VISIBLE) {
                            // Comparing with == true also treats a null boldQuestion as false,
                            // leaving the question text unstyled on open.
                            if (adapter.boldQuestion == true) {
                                val boldText = SpannableString(item.question).apply {
                                    // The span covers the whole question, from 0 to its length, so
                                    // the entire question turns bold.
                                    setSpan(StyleSpan(Typeface.BOLD), 0, item.question.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                                question.value.text = boldText
                            }
                            icon.value.setIconRes(R.drawable.ic_next_orange)
                        } else {

                            // Closing always resets to plain text, removing any bold span applied
                            // when the row was opened.
                            val normalText = SpannableString(item.question)
                            question.value.text = normalText
                            icon.value.setIconRes(R.drawable.ic_next_white)
                        }
                    }
                }
            }

            // Sub-category menu: receiver may be null, and then the let block skips both the
            // selection change and the callback.
            6 -> {
                (argument as MenuAdapter).apply {
                    val vh = extraArgument as MenuAdapter.ViewHolder
                    (receiver as com.renvitor.sdk.service.network.response.common.subcatcardlist.Data?)?.let { item ->
                        if (selectedPosition != vh.absoluteAdapterPosition) {
                            // The old position is saved before it is overwritten so both rows
                            // redraw. For example, moving from 2 to 5 notifies 2 and then 5.
                            val prePos = selectedPosition
                            selectedPosition = vh.absoluteAdapterPosition
                            notifyItemChanged(prePos)
                            notifyItemChanged(selectedPosition)
                        }
                        // The callback fires even when the tapped row was already selected; only
                        // the redraw is skipped in that case.
                        callback?.onSubCategoryCardAction(item, vh.absoluteAdapterPosition)

                    }
                }
            }

            // Dua-by-category row: flips isExpanded on the data item itself, so the state stays
            // with the item when the holder is recycled.
            7 -> {
                val item = (receiver as com.renvitor.sdk.service.network.response.dailydua.duabycategory.Data)
                (argument as DuaByCatAdapter).apply {
                    val vh = extraArgument as DuaByCatAdapter.ViewHolder

                    item.isExpanded = !item.isExpanded
                    notifyItemChanged(vh.absoluteAdapterPosition)
                    // The position is read after notifyItemChanged. The scroll only happens on
                    // collapse and only while the fragment has an action bar.
                    val position = vh.absoluteAdapterPosition
                    // Scroll back to the item once it collapses
                    if (fragment.actionBar != null && !item.isExpanded) {
                        fragment.listView.smoothScrollToPosition(position)
                    }
                }
            }

            // Favourite dua row: the same expand toggle on the favourite item, with no scrolling.
            8 -> {
                val child = (receiver as com.renvitor.sdk.service.network.response.dailydua.favdua.Data)
                (argument as FavoriteDuaAdapter).apply {
                    val vh = extraArgument as FavoriteDuaAdapter.ViewHolder

                    child.isExpanded = !child.isExpanded
                    notifyItemChanged(vh.absoluteAdapterPosition)
                }
            }

            // Hadith preview: passes the item's current IsFavorite value together with its id and
            // row, and leaves the fragment to decide the new state.
            9 -> {
                with(receiver as HadithPreviewAdapter) {
                    val item = (argument as com.renvitor.sdk.service.network.response.hadith.preview.Data)
                    val vh = extraArgument as HadithPreviewAdapter.ViewHolder

                    fragment.setFavorite(
                        item.id,
                        vh.absoluteAdapterPosition,
                        item.IsFavorite
                    )
                }
            }

            // Alphabet strip: moves the selection to the tapped letter and reports the letter
            // string from extraArgument. Both rows are notified even when the same letter is
            // tapped again.
            11 -> {
                (receiver as IslamicNameAlphabetAdapter).apply {
                    val vh = argument as IslamicNameAlphabetAdapter.ViewHolder
                    val alphabet = extraArgument as String
                    val prePos = selectedPosition
                    selectedPosition = vh.absoluteAdapterPosition
                    notifyItemChanged(prePos)
                    notifyItemChanged(selectedPosition)
                    callback = CallBackProvider.callbackFragment as? IslamicnameAlphabetCallback
                    callback?.onAlphabetSelected(alphabet)
                }
            }

            // Quiz segment: argument may be a null Item. The adapter's current selectedSegment is
            // sent along with the row position.
            12 -> {
                (receiver as IslamicQuizSegmentAdapter).apply {
                    callback =
                        CallBackProvider.callbackFragment as? IslamicQuizCallback
                    val viewHolder =
                        extraArgument as IslamicQuizSegmentAdapter.ViewHolder
                    callback?.onQuizItemSelected(
                        argument as com.renvitor.sdk.service.network.response.dashboard.Item?,
                        viewHolder.absoluteAdapterPosition,
                        selectedSegment
                    )
                }
            }

            // Journey-of-hajj row: toggles isExpanded on the data item and redraws only that row.
            13 -> {
                val item = (receiver as com.renvitor.sdk.service.network.response.journeyofhajj.Data)
                (argument as JourneyOfHajjAdapter).apply {
                    val vh = extraArgument as JourneyOfHajjAdapter.ViewHolder

                    item.isExpanded = !item.isExpanded
                    notifyItemChanged(vh.absoluteAdapterPosition)
                }
            }

            // Ayat selection: extraArgument is a Ref.ObjectRef whose element must be a String at
            // click time, so a value set after the listener was built is still read here.
            14 -> {
                val item = (argument as Ayath)
                (receiver as AlQuranAyatAdapter).apply {
                    val textRef = extraArgument as Ref.ObjectRef<*>

                    fragment.onAyatSelected(item.surahId, item.verseId, transliterationText, textRef.element as String)
                }
            }

            // Printed Quran list: argument must be a String and extraArgument an Item; both go to
            // onSurahItemClicked in that order.
            15 -> {
                (receiver as PrintedQuranListAdapter).apply {
                    callback?.onSurahItemClicked(
                        extraArgument as Item,
                        argument as String
                    )
                }
            }

            // Ramadan checklist: receiver is a Ref.BooleanRef shared with the caller, so the mode
            // persists across clicks. For example, false becomes true and onMonthChanged receives
            // true.
            17 -> {
                val ramadanMode = ((receiver as Ref.BooleanRef))
                (argument as DailyCheckListAdapter).apply {
                    val item = extraArgument as Item
                    if (ramadanMode.element)
                        ramadanMode.element = false
                    else
                        ramadanMode.element = true
                    // The callback is fetched after the flip, so the value reported is always the
                    // new mode.
                    callback = CallBackProvider.callbackFragment as? RamadanCallback
                    callback?.onMonthChanged(item.id, item.surahId, ramadanMode.element)

                }
            }

            // Tasbeeh count cycle: records the chosen count, then moves the highlight to the
            // tapped row.
            18 -> {
                val item = (argument as CountCycle)
                (receiver as TasbeehCountCycleAdapter).apply {
                    selectedCountPos = item.countPos

                    // -1 marks that no row is highlighted yet, so there is no old row to redraw.
                    // For example, going from -1 to 3 only notifies row 3.
                    if (selectedItemIndex != -1) {
                        notifyItemChanged(selectedItemIndex)
                    }
                    selectedItemIndex = (extraArgument as TasbeehCountCycleAdapter.ViewHolder).absoluteAdapterPosition
                    notifyItemChanged((extraArgument as TasbeehCountCycleAdapter.ViewHolder).absoluteAdapterPosition)

                }
            }

            // Arabic font dialog: receiver is the context that themes the dialog, argument the
            // context used for strings and fonts, extraArgument the inflater.
            19 -> {
                (receiver as Context).let { dialogContext ->
                    (argument as Context).let { context ->
                        (extraArgument as LayoutInflater).let { layoutInflater ->
                            CommonContentSetting.dialog?.dismiss()
                            // Any dialog already open is dismissed just above, before a new
                            // builder replaces the shared one, so only one of these dialogs stays
                            // on screen.
                            CommonContentSetting.materialAlertDialogBuilder1 =
                                MaterialAlertDialogBuilder(dialogContext, R.style.DialogTheme)
                            WeakReference(
                                layoutInflater.inflate(
                                    R.layout.sdk_small_dialog_layout,
                                    null,
                                    false
                                )
                            ).get()?.let { inflatedView ->

                                val title = inflatedView.findViewById<AppCompatTextView>(R.id.title)
                                // The same small dialog layout also holds a play-settings section;
                                // it is hidden below when empty, leaving only the font list.
                                val recyclerViewFont = inflatedView.findViewById<RecyclerView>(R.id.options_list)

                                val titleSettingsPlay = inflatedView.findViewById<AppCompatTextView>(R.id.title_settings_play)
                                val recyclerViewSettingsPlay = inflatedView.findViewById<RecyclerView>(R.id.recyclerview_settings_play)

                                val refResetFont = inflatedView.findViewById<ImageButton>(R.id.cancel)
                                val subtitle = inflatedView.findViewById<AppCompatTextView>(R.id.sub_title)

                                titleSettingsPlay.hideIfEmpty()
                                recyclerViewSettingsPlay.hideIfEmpty()
                                title.text = context.getString(R.string.arabic_font)
                                subtitle.text = context.getString(R.string.arabic_font_desc)

                                // The selection list is built only if the current callback
                                // fragment implements PlayerCommonSelectionListCallback, which
                                // becomes the list's listener.
                                val commonCallBack =
                                    CallBackProvider.callbackFragment as? PlayerCommonSelectionList.PlayerCommonSelectionListCallback

                                commonCallBack?.run {
                                    CommonContentSetting.arabicFontCommonSelectionList =
                                        context.getFontList().map { it.toPlayerCommonSelection() }.let {
                                            PlayerCommonSelectionList(
                                                ArrayList(it), this
                                            )
                                        }
                                    recyclerViewFont.adapter =
                                        CommonContentSetting.arabicFontCommonSelectionList
                                }

                                // The saved content settings are loaded fresh each time, so the
                                // tick reflects the stored font rather than an earlier in-memory
                                // choice.
                                CommonContentSetting.contentSetting =
                                    AppPreference.loadContentSetting()
                                CommonContentSetting.arabicFontCommonSelectionList?.run {
                                    // Exactly the entries whose id equals the stored arabicFont
                                    // are marked selected; if no id matches, none are.
                                    updateItems(items.map {
                                        it.copy(
                                            isSelected = it.id == CommonContentSetting.contentSetting.arabicFont
                                        )
                                    })
                                }
                                // The cancel button gets a listener that dismisses the shared
                                // dialog.
                                refResetFont?.setOnClickListener(CommonDialogDismissListener())
                                // The shown dialog is kept in CommonContentSetting.dialog so the
                                // next opening can dismiss it first.
                                CommonContentSetting.dialog = showDialog(
                                    CommonContentSetting.materialAlertDialogBuilder1, inflatedView,
                                    fullWidth = true
                                )
                            }

                        }
                    }
                }
            }

            // Islamic book cover: receiver is the holder, argument the adapter, extraArgument the
            // book Item.
            20 -> {
                val vh = receiver as IslamicBookHomeItemAdapter.ViewHolder
                (argument as IslamicBookHomeItemAdapter).let { ad ->
                    val item = extraArgument as Item
                    // listenerAttached is cleared on the holder before the selection is reported.
                    vh.listenerAttached = false
                    ad.callback = CallBackProvider.callbackFragment as? IslamicBookHomeItemCallback
                    val drawable = vh.coverImage.drawable
                    // The cover bitmap is passed only when the image is a BitmapDrawable. Any
                    // other drawable, or none, sends null with the same book fields.
                    if (drawable is BitmapDrawable) {
                        val bitmap = drawable.bitmap
                        ad.callback?.onBookSelected(item.reference, item.id, item.title, item.mText, bitmap)
                    } else {
                        ad.callback?.onBookSelected(item.reference, item.id, item.title, item.mText, null)
                    }
                }
            }

            // Drawer search result: passes the adapter's listType, the tapped SurahListDataItem
            // and its row position to the current PrintQuranCallback.
            21 -> {
                (receiver as DrawerSearchAdapter).apply {
                    this.callback = CallBackProvider.callbackFragment as? PrintQuranCallback
                    this.callback?.run {
                        onSurahSelected(
                            listType,
                            argument as SurahListDataItem,
                            (extraArgument as DrawerSearchAdapter.ViewHolder).absoluteAdapterPosition
                        )
                    }
                }

            }

            // Favourite list: sends the PrintQuranData in argument to the adapter's callback, if
            // one is set.
            22 -> {
                (receiver as FavoriteAdapter).run {
                    callback?.run { onFavoriteAdded(argument as PrintQuranData) }
                }
            }

            // Qaida quiz option: only the first click per question counts, because isAnswered
            // blocks every later click.
            23 -> {
                (receiver as QaidaLearningQuizAdapter).apply {

                    val options = argument as Option

                    if (!isAnswered) {
                        // ✅ Mark this option as selected
                        options.isSelected = true
                        isAnswered = true   // user has clicked something for this question
                        // All correct options are revealed, not just the chosen one, so a wrong
                        // pick still shows the right answer.
                        this.options.forEach { currentOption ->
                            if (currentOption.IsCorrect == true) {
                                currentOption.showCorrect = true
                            }
                        }
                        // ✅ Notify parent in one shot (submit click data)
                        callback?.onQuizOptionSelected(options)

                        // ✅ Disable this option so it cannot be clicked again
                        val holder = extraArgument as QaidaLearningQuizAdapter.ViewHolder
                        // Only the tapped row is disabled; other rows stay enabled, but the
                        // isAnswered check above ignores their clicks.
                        holder.itemView.isEnabled = false
                    }
                }
            }

            // Reaction icon: scales the image to 110% over 100 ms. When the animation ends, it
            // runs the e_2 action built from the icon, the ReactionView, the code 22 and the
            // Reaction.
            24 -> {
                ((receiver as AppCompatImageView).animate().scaleX(1.1f).scaleY(1.1f).setDuration(100).withEndAction(
                    e_2(
                        receiver as AppCompatImageView,
                        (argument as ReactionView),
                        22,
                        extraArgument as Reaction
                    )
                )).start()


            }

            // The when has only an else branch, so it always runs. It creates a playlist named by
            // the argument string with 0 as the second value, then dismisses the bottom sheet.
            25 -> {
                when (val activity = receiver as SDKMainActivity) {
                    else -> {
                        (argument as String).let {
                            activity.viewModel.createPlayListV3(it, 0)
                            (extraArgument as BottomSheetDialog).dismiss()
                        }
                    }
                }

            }

            // Podcast comment like: sends the like for the comment's id and content id, then marks
            // the TextView as liked.
            26 -> {
                (receiver as PodcastCommentsListAdapter).apply doHere@{
                    val comment = argument as CommentData
                    (extraArgument as TextView).apply {
                        viewModel.makeCommentLike(comment.id, comment.contentId)
                        text = "You Liked"
                        setTextColorRes(R.color.blue)
                        // Removing the listener from the clicked view stops a second like request
                        // from the same row.
                        view.setOnClickListener(null)
                    }

                }
            }

            // Video podcast comment like: the same flow through the comments view model, with id
            // and contentId read from the CommentData.
            27 -> {
                val item = (receiver as VideoPodcastCommentsListAdapter)
                (argument as CommentData).apply dp@{
                    item.commentsViewModel.makeVideoCommentLike(commentsId = id, contentId)
                    (extraArgument as TextView).apply {
                        text = "You Liked"
                        setTextColorRes(R.color.blue)
                    }
                    view.setOnClickListener(null)
                }
            }

            28 -> {
                val adapter = receiver as EmojiAdapter
                val item = argument as MoodData
                val viewHolder = extraArgument as EmojiAdapter.ViewHolder
                // Mood grid: single selection, so only the item equal to the tapped one keeps
                // selected = true.
                adapter.moods.forEach { mItem ->
                    mItem.selected = (mItem == item)
                }
                adapter.clickListener?.invoke(item, viewHolder.absoluteAdapterPosition)
                // notifyDataSetChanged redraws every mood, because any row may have lost its
                // selection.
                adapter.notifyDataSetChanged()
            }

            else -> {
                // Generated mood list: forwards the tapped mood and its row to clickListener
                // without changing any selection state.
                val adapter = receiver as EmojiGenerateForBottomsheetAdapter
                val item = argument as MoodData
                val viewHolder = extraArgument as EmojiGenerateForBottomsheetAdapter.EmojiViewHolderGenerate
                adapter.clickListener?.invoke(item, viewHolder.absoluteAdapterPosition)
            }
        }
    }
}
