/*
 * Routes click events from many unrelated screens and list adapters through one
 * View.OnClickListener, with the behavior picked by an integer action code. Each caller builds the
 * listener with a target object, a payload and a code. onClick dispatches on the code, and the
 * chosen handler casts target and payload to the types that code expects before acting, so a
 * mismatched pairing fails with a cast exception at click time rather than at construction.
 * Handlers forward selections to fragments or callbacks, post or delete comments, start or resume
 * video, copy voucher codes and tally poll votes into percentage bars. Any code outside 1 to 27
 * opens a quest leaderboard link.
 */
package com.renvitor.sdk.views.islamicboyan.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.material3.internal.o_2
import androidx.core.content.ContextCompat

import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActions
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.callback.printedquran.PrintQuranCallback
import com.renvitor.sdk.service.database.entity.PrintQuranData
import com.renvitor.sdk.service.libs.ImageViewPopupDialog
import com.renvitor.sdk.service.network.response.boyan.scholarspaging.Data
import com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.toast
import com.renvitor.sdk.views.pdfviewer.PdfViewerFragment
import com.renvitor.sdk.views.printquran.adapters.DrawerSearchAdapter
import com.renvitor.sdk.views.printquran.favorite.adapters.FavoriteAdapter
import com.renvitor.sdk.views.qaidalearning.submenu.adapters.QaidaSubMenuAdapter
import com.renvitor.sdk.views.qurbani.QurbaniContentFragment
import com.renvitor.sdk.views.ramadan.patch.QuranTracker
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.vallevel.gamelysdk.sdkutil.enums.DrareroEvent
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import com.quanoren.sdk.comment.CommentBottomSheet
import com.quanoren.sdk.comment.CommentSheetCallback
import com.quanoren.sdk.comment.SuggestionChipAdapter
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import com.quanoren.sdk.dto.request.CommentRequest
import com.daltatro.activities.video.VideoActivity
import com.daltatro.adapter.Comments.PodcastCommentsListAdapter
import com.daltatro.adapter.Comments.VideoPodcastCommentsListAdapter
import com.daltatro.adapter.aiPlaylist.AIPlayListItemAdapter
import com.daltatro.adapter.aiPlaylist.EmojiGenerateForBottomsheetAdapter
import com.daltatro.adapter.elasticSearch.SMSearchResultAdapter
import com.daltatro.adapter.elasticSearch.SMSearchResultPagingAdapter
import com.daltatro.adapter.rbt.WelcomeTuneAdapter
import com.daltatro.adapter.subscription.SubscriptionDummyAdapter
import com.daltatro.data.model.ai_playlist.Content
import com.daltatro.data.model.ai_playlist.MoodData
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.rbt.Plan
import com.daltatro.data.model.search.SearchContent
import com.daltatro.data.model.search.SearchDataModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper

import kotlin.jvm.internal.Ref
import kotlin.text.Regex

import colors.ColorParser

import links.LinkOpener

import polls.NextScreenTimer

import screens.ImageActionScreen
import screens.OptionActionScreen
import screens.OptionSelectScreen
import screens.PollScreen
import screens.QuestScreen
import screens.ResultScreen
import screens.SimpleVideoScreen
import screens.TemplateResultScreen
import screens.VideoScreen

import unnamed.ColorStrings

import votes.PollVote

/**
 * Holds two untyped operands and a fixed action code; what target and payload must be depends only
 * on that code, and one instance always runs the same handler.
 */
class SwitchingClickListener (val target : Any?,
                              val payload : Any?,
                              val action : Int) : View.OnClickListener{

    override fun onClick(view: View) {
        // Codes map one-to-one to handlers; the clicked view is passed along, but most handlers
        // act only on target and payload.
        when(action){
            1 -> { performAction1(view) }
            2 -> { performAction2(view) }
            3 -> { performAction3(view) }
            4 -> { performAction4(view) }
            5 -> { performAction5(view) }
            6 -> { performAction6(view) }
            7 -> { performAction7(view) }
            8 -> { performAction8(view) }
            9 -> { performAction9(view) }
            10 -> { performAction10(view) }
            11 -> { performAction11(view) }
            12 -> { performAction12(view) }
            13 -> { performAction13(view) }
            14 -> { performAction14(view) }
            15 -> { performAction15(view) }
            16 -> { performAction16(view) }
            17 -> { performAction17(view) }
            18 -> { performAction18(view) }
            19 -> { performAction19(view) }
            20 -> { performAction20(view) }
            21 -> { performAction21(view) }
            22 -> { performAction22(view) }
            23 -> { performAction23(view) }
            24 -> { performAction24(view) }
            25 -> { performAction25(view) }
            26 -> { performAction26(view) }
            27 -> { performAction27(view) }
            else -> { performDefaultAction(view) }
        }
    }


    private fun performAction1(view: View) {
        // Only the item's id reaches the click callback, which is the adapter's fragment cast to
        // BoyanVideoClickCallback.
        val adapter = target as BoyanVideoPreviewPagingAdapter
        val data = payload as com.renvitor.sdk.service.network.response.boyan.videopreview.Data

        (adapter.fragment as BoyanVideoClickCallback)
            .onVideoClick(data.id)
    }

    /**
     * Jumps a PDF view to a typed page number and then closes the page-entry dialog.
     */
    private fun performAction2(view: View) {
        val text = target as TextInputEditText
        val fragment = payload as PdfViewerFragment

        // The input is 1-based and the list position is 0-based: typing "5" into a 10-page
        // document scrolls to position 4, while "0", "11" or non-numeric text leaves the view
        // where it is.
        val pageNo = text.text.toString().toIntOrNull()
        if (pageNo != null && pageNo in 1..fragment.pdfViwerAdapter.renderer.pageCount){
            fragment.pdfView.scrollToPosition(pageNo -1)
        }
        // Runs whether or not the jump happened, so bad input also closes the dialog.
        fragment.dialog?.dismiss()
    }


    private fun performAction3(view: View) {
        val adapter = target as DrawerSearchAdapter
        val data = payload as Int?

        val callback = CallBackProvider.fragment as? PrintQuranCallback
        adapter.callback = callback
        if (data != null && callback != null) {
            // Nothing is sent unless both the page payload and the callback are present; the surah
            // argument can still be null if filteredSurahs is null.
            callback.onSurahSelected(
                adapter.listType,
                adapter.filteredSurahs?.get(adapter.selectedSurah),
                data
            )
        }
    }

    private fun performAction4(view: View) {
        val adapter = target as FavoriteAdapter
        val data = payload as PrintQuranData

        // If the adapter has no callback set, the click does nothing.
        adapter.callback?.onFavoriteRemoved(data)
    }

    private fun performAction5(view: View) {
        val adapter = target as QaidaSubMenuAdapter
        val data = payload as QaidaMenuItem

        // Same lookup-then-store pattern as the surah search handler: the adapter's callback is
        // replaced by whatever fragment CallBackProvider holds now.
        val callback = CallBackProvider.fragment as? QaidaLearningCallback
        adapter.callback = callback
        callback?.onQaidaMenuSelected(data)
    }

    private fun performAction6(view: View) {
        val fragment = target as QurbaniContentFragment
        val data = payload as com.renvitor.sdk.service.network.response.common.subcatcardlist.Data

        // The popup gets a localized title from a string resource and the item's imageUrl appended
        // to a fixed base.
        val bundle = Bundle().apply {
            putString("title",fragment.localContext().getString(2132018184))
            putString("imgUrl","https://cdn.example/" + data.imageUrl)
        }
        ImageViewPopupDialog.Companion.show(fragment.childFragmentManager, bundle)
    }

    /**
     * Sends a day's reading progress from three numeric inputs, or shows a toast when any is
     * empty.
     */
    private fun performAction7(view: View) {
        val tracker = target as QuranTracker
        val itemView = payload as View

        // Every field must be filled before the progress is sent
        if (!tracker.submitButton.text?.isEmpty()!!
            && !tracker.juzInput.text?.isEmpty()!!
            && !tracker.verseInput.text?.isEmpty()!!){
            val callback = CallBackProvider.fragment as? RamadanCallback
            tracker.callback = callback
            // The three texts are parsed with toInt, so the emptiness check above is the only
            // guard before parsing.
            callback?.onRamadanDayChanged(
                tracker.submitButton.text.toString().toInt(),
                tracker.juzInput.text.toString().toInt(),
                tracker.verseInput.text.toString().toInt(),
                tracker.isNew
            )
        }else{
            itemView.context.toast("Please Input All Fields")
        }


    }

    private fun performAction8(view: View) {
        val snackbar = target as Snackbar
        val callback = payload as View.OnClickListener
        Snackbar.a(snackbar, callback, view)
    }

    /**
     * Posts a comment from the bottom sheet after normalizing its whitespace.
     */
    private fun performAction9(view: View) {
        val commentInput = target as EditText?
        val sheet = payload as CommentBottomSheet

        val rawText = o_2.a("[\\r\\n]+", commentInput?.text.toString(), " ")
        // Every run of whitespace becomes one space and the ends are trimmed, so "  hi \t there "
        // becomes "hi there".
        val comment = Regex("\\s+").replace(rawText, " ").trim()
        // A blank result sends nothing and leaves the input as typed.
        if (!comment.isBlank()){
            // The request goes out only when the global configuration is enabled; the three string
            // settings fall back to empty strings when null.
            if (GlobalConfigurationProperties.enabled)
                sheet.repository.postComment(
                    CommentRequest(
                        GlobalConfigurationProperties.channel?.customerPhone,
                        GlobalConfigurationProperties.stringSettingG ?: "",
                        GlobalConfigurationProperties.stringSettingI ?: "",
                        GlobalConfigurationProperties.stringSettingH ?: "",
                        sheet.componentId, sheet.contentType,
                        GlobalConfigurationProperties.channel?.channelId,
                        GlobalConfigurationProperties.channel?.channelName,
                        comment, "Android"
                    ), CommentSheetCallback(sheet, 1), ToffeeActions(21)
                )
            // Clearing the input and hiding the keyboard happen for any non-blank comment, even
            // when posting is disabled.
            commentInput?.setText(null)
            val imm: InputMethodManager =
                sheet.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(commentInput?.windowToken, 0)
        }
    }

    private fun performAction10(view: View) {
        val adapter = target as SuggestionChipAdapter
        val data = payload as String

        // Hands the tapped suggestion chip's text to the adapter's imageRepository.
        adapter.imageRepository(data)
    }

    private fun performAction11(view: View) {
        val adapter = target as PodcastCommentsListAdapter
        val data = payload as CommentData

        // Detaching this listener first means a second tap on the same view cannot request the
        // same delete again.
        view.setOnClickListener(null)
        adapter.viewModel.deleteComment(data.id)
    }

    private fun performAction12(view: View) {
        val adapter = target as VideoPodcastCommentsListAdapter
        val data = payload as CommentData

        // Same single-shot guard as the podcast comment delete, for video comments.
        view.setOnClickListener(null)
        adapter.commentsViewModel.deleteVideoComment(data.id)
    }

    private fun performAction13(view: View) {
        val adapter = target as AIPlayListItemAdapter
        val data = payload as Content

        // A missing image is sent as an empty string so the callback always receives a non-null
        // value.
        adapter.callback.onAiPlayListSelected(data.contentId,data.titleEn,data.image ?: "")
    }


    private fun performAction14(view: View) {
        val adapter = target as EmojiGenerateForBottomsheetAdapter
        val data = payload as MoodData

        // Single selection: only the item equal to the tapped mood stays selected, and every other
        // item is cleared.
        adapter.moods.forEach { it.isSelected = (it == data) }
        // A full rebind is used because any row's selected state may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun performAction15(view: View) {
        val content = target as SearchContent
        val adapter = payload as SMSearchResultAdapter
        // The search hit is converted to the fragment's item model before it is opened.
        val data = UtilHelper.convertDataSearchTo(content)
        adapter.fragment.openSearchItem(data)
    }

    /**
     * Opens a tapped search result in the video player with the whole current page of results as
     * its playlist.
     */
    private fun performAction16(view: View) {
        val adapter = target as SMSearchResultPagingAdapter
        val holder = payload as SMSearchResultPagingAdapter.VideoViewHolder

        // Builds from the paging snapshot, so the list matches the items currently loaded and the
        // holder's position indexes it directly.
        val data = adapter.snapshot().items.toMutableList()
        // Convert the search results into playable models
        val data2 = ArrayList<SearchDataModel>()
        for (content in data) {
            val model = SearchDataModel()
            model.content_Id = content.contentId ?: ""
            model.imageUrl = content.imageUrl
            model.imageWeb = content.imageUrl
            model.titleName = content.contentName
            model.content_Type = content.contentType
            model.playingUrl = content.playUrl
            model.total_duration = null
            model.fav = "0"
            model.bannerImage = content.imageUrl
            model.playCount = 0
            model.type = content.contentType
            model.isPaid = false
            model.isSeekable = true
            model.trackType = null
            model.artist_Id = content.contentId
            model.artistName = content.title
            model.album_Id = content.contentId
            model.rootContentId = content.contentId
            model.rootContentType = content.contentType
            model.isSeekAble = true
            data2.add(model)
        }
        val fragment = adapter.fragment
        val position = holder.absoluteAdapterPosition

        // Without search history enabled, a non-pro user is sent to subscription whatever the
        // content type; otherwise only type "V" is acted on, and other types do nothing.
        if (!fragment.isSearchHistoryEnabled() && !SubscriptionViewModel.isUserPro) {
            fragment.navigateToSubscription()
        } else if (data2[position].content_Type == "V") {
            // A paid item for a non-pro user shows the prompt instead of playing.
            if (data2[position].isPaid == true && !SubscriptionViewModel.isUserPro) {
                fragment.subscriptionPrompt().show()
            } else {
                val context = fragment.requireContext()
                val intent = Intent(context, VideoActivity::class.java)
                // For a pro user every item is kept and pos stays the tapped position; otherwise
                // paid items are skipped, and pos is moved to the tapped item's index within the
                // shortened list.
                var pos = position
                val list = ArrayList<Any?>()
                for (item in data2) {
                    if (SubscriptionViewModel.isUserPro) {
                        list.add(UtilHelper.convertIMusicModelToAny(item))
                    }
                    else{
                        if (item.isPaid != true) {
                            list.add(UtilHelper.convertIMusicModelToAny(item))
                            // Matching is by content id, so when several items share the tapped
                            // item's id, pos ends at the last one kept.
                            if (data2[position].content_Id == item.content_Id) {
                                pos = list.size - 1
                            }
                        }
                    }
                }
                // The player receives the start index and the list under these keys, together with
                // a theme name.
                intent.putExtra("currentPosition", pos)
                intent.putExtra("data_list", list)
                intent.putExtra("useTheme", "SecondActivityTheme")
                fragment.startActivity(intent)
            }
        }
    }

    private fun performAction17(view: View) {
        val adapter = target as WelcomeTuneAdapter
        val holder = payload as WelcomeTuneAdapter.WelcomeTuneViewHolder

        // The adapter position is read at click time, so the plan is the one currently bound to
        // this holder.
        val currentPlan = adapter.getItem(holder.absoluteAdapterPosition) as Plan?

        val updatedList = adapter.currentList.map { plan ->
            plan.copy(isSelected = currentPlan?.id == plan.id)
        }
        // The chosen plan is stored before the list update, so it is already set when the rows
        // rebind.
        adapter.selectedPlan = currentPlan
        adapter.submitList(updatedList)
    }

    private fun performAction18(view: View) {
        val adapter = target as SubscriptionDummyAdapter
        val item = payload as com.daltatro.data.model.subscription.Plan

        // Selection is tracked by service id, and the full rebind lets every row recheck it.
        adapter.selectedServiceId = item.serviceId
        adapter.notifyDataSetChanged()
    }

    /**
     * Resumes a paused video from its overlay; the pause flag lives in a shared Ref.BooleanRef, so
     * clearing it here is seen by any other code holding the same reference.
     */
    private fun performAction19(view: View) {
        val screen = target as VideoScreen
        val isPaused = payload as Ref.BooleanRef

        // Resumes only when the video is not playing and was paused through the flag, so a tap
        // during playback does nothing.
        if (!screen.videoView.isPlaying && isPaused.element) {
            screen.videoView.start()
            isPaused.element = false
            // The tapped view is hidden after resuming, and the host activity is told that media
            // playback started.
            view.visibility = View.GONE
            ((screen.activityLazy.value) as DrareroSdkHomeActivity).dispatchEvent(
                DrareroEvent.MEDIAPLAY
            )
        }
    }

    private fun performAction20(view: View) {
        val screen = target as SimpleVideoScreen
        val isPaused = payload as Ref.BooleanRef

        // Same resume rule as the video screen handler, but no playback event is sent to the
        // activity.
        if (!screen.videoView.isPlaying && isPaused.element) {
            screen.videoView.start()
            isPaused.element = false
            view.visibility = View.GONE
        }
    }

    private fun performAction21(view: View) {
        val copyButton = target as AppCompatImageButton
        val screen = payload as ResultScreen

        // Copies the result's voucher code as plain text; the toast is shown whether or not a code
        // was present.
        val clipboard = copyButton.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", screen.resultTemplate?.voucherCode)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(copyButton.context, "Voucher copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    private fun performAction22(view: View) {
        val screen = target as ImageActionScreen
        val imageView = payload as AppCompatImageView

        // The image is made unclickable after the action runs, so it can fire only once.
        screen.performImageAction()
        imageView.isClickable = false
    }

    private fun performAction23(view: View) {
        val copyButton = target as AppCompatImageButton
        val screen = payload as TemplateResultScreen

        val clipboard = copyButton.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Same copy-and-toast steps as the result screen handler, reading the code from the
        // template's base result.
        val clip = ClipData.newPlainText("text", screen.template?.baseTemplate?.result?.voucherCode)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(copyButton.context, "Voucher copied to clipboard", Toast.LENGTH_SHORT).show()
    }

    private fun performAction24(view: View) {
        val screen = target as OptionSelectScreen
        val optionView = payload as RelativeLayout

        // Option tags are 1-based here: tag 2 selects option 2, and only the checkbox in the
        // layout at index 1 is checked.
        screen.selectedOption = optionView.tag as Int
        for (i in 0 until screen.answerCount.value.optionsLayout.childCount) {
            // Each option row is expected to hold its checkbox as child 0; rows whose first child
            // is not a checkbox are skipped.
            val type = (screen.answerCount.value.optionsLayout.getChildAt(i) as RelativeLayout).getChildAt(0)
            if (type is AppCompatCheckBox) {
                type.isChecked = (i == screen.selectedOption!! - 1)
            }
        }
    }

    private fun performAction25(view: View) {
        val screen = target as OptionActionScreen
        val optionView = payload as RelativeLayout

        // The option is made unclickable after the action runs, so the action cannot repeat from
        // it.
        screen.performOptionAction()
        optionView.isClickable = false
    }

    /**
     * Records a poll vote, recomputes every option's percentage including this vote, styles the
     * bars and texts, then starts the timer to the next screen.
     */
    private fun performAction26(view: View) {
        val screen = target as PollScreen
        val optionView = payload as RelativeLayout
        // timerEnabled is set at the end of a vote, so this return allows only one vote per
        // screen.
        if (screen.timerEnabled) {
            return
        }
        screen.selectedOption = optionView.tag as Int - 1

        val votes = mutableListOf<PollVote>()
        var totalVotes = 0
        // Counts come from the question's optionsSelected list; the tapped option's tag, which is
        // 1-based, picks the vote that gets one extra count.
        val optionsCount = screen.question?.optionsSelected?.size!!

        for (i in 0 until optionsCount) {
            val vote = PollVote()
            vote.count = screen.question?.optionsSelected!![i]
            votes.add(vote)
        }
        val selectedVote = votes[(optionView.tag as Int) - 1]
        selectedVote.count++

        totalVotes = votes.fold(0) { acc, vote -> acc + vote.count }

        for (vote in votes) {
            // Percentages are truncated, so they can sum to less than 100: counts 1,1,1 give
            // 33,33,33.
            vote.percent = ((vote.count.toDouble() / totalVotes) * 100).toInt()
        }

        // Ensure total percentage == 100
        val totalPercentage = votes.fold(0) { acc, vote -> acc + vote.percent }
        // Truncation can only lose points, so diff is never negative.
        var diff = 100 - totalPercentage
        if (diff != 0) {
            // For a small shortfall, the selected option gains one point and each other option
            // gains at most one until diff reaches zero: 33,33,33 with the third option selected
            // becomes 33,33,34.
            if (diff <=5) {
                selectedVote.percent++
                diff--
                val remainingVotes = votes.filter { vote -> vote != selectedVote }
                for (vote in remainingVotes) {
                    if (diff >= 1) {
                        vote.percent++
                        diff--
                    }
                }
            }else{
                // For a larger shortfall, the selected option gains up to its own percentage and
                // whatever remains goes to the first other option.
                val adjustment = minOf(diff, selectedVote.percent)
                selectedVote.percent += adjustment
                diff -= adjustment
                votes.first { vote -> vote != selectedVote }.percent += diff
            }
        }
        // Option containers are matched to votes by index, so allOptionView's children must be in
        // the same order as optionsSelected.
        val optionCount = screen.optionBackground.value.allOptionView.childCount
        for (index in 0 until optionCount) {
            if (index != view.tag as Int - 1) {
                val child = screen.optionBackground.value.allOptionView.getChildAt(index)
                if (child is FrameLayout) {
                    val percent = votes[index].percent // Retrieve the corresponding vote percentage
                    // Update progress indicator
                    val indicator = child.getChildAt(0) as LinearProgressIndicator
                    // Unselected bars use the template's other-option color; the style fields are
                    // asserted non-null, so a template without them fails here.
                    indicator.setIndicatorColor(ColorParser.parse(screen.template?.percentageBarStyle?.otherOptColor!!))
                    indicator.setProgress(percent)
                    // Update percentage text
                    val percentText = (child.getChildAt(1) as RelativeLayout).getChildAt(0) as TextView
                    percentText.text = "$percent%"
                    percentText.textSize = screen.template?.percentageBarStyle?.percentTextFontSize!!.toFloat()
                    screen.template?.percentageBarStyle?.percentTextFontColor?.let { color ->
                        percentText.setTextColor(ColorParser.parse(color))
                    }
                }
            }
        }
        // The selected option's container is found by the clicked view's tag, so the container and
        // the clicked row carry the same tag.
        val selectedGroup = screen.optionBackground.value.allOptionView.findViewWithTag<View>(view.tag) as FrameLayout
        var selectedPercent = 0
        for (j in 0 until selectedGroup.childCount) {
            // Update text color for the selected option
            if (view is RelativeLayout) {
                val checkBox = view.getChildAt(0) as CheckBox
                screen.template?.percentageBarStyle?.selectedOptTextColor?.let { color ->
                    checkBox.setTextColor(
                        if (color.length <= 7) Color.parseColor(color)
                        else ColorStrings.parseWithPrefix("#", color, color)
                    )
                }
                checkBox.isChecked = true

                // Update the checkbox button drawable
                val checkedColor = ColorParser.parse(screen.template?.checkBoxTickColor!!)
                val uncheckedColor = ColorParser.parse(screen.template?.checkBoxSelColor!!)

                val context = screen.context
                if (context != null) {
                    // Find checkbox drawable
                    val drawable = ContextCompat.getDrawable(context, 2131231536)
                    val compoundDrawable = drawable as LayerDrawable
                    compoundDrawable.findDrawableByLayerId(2131366573)?.setColorFilter(checkedColor, PorterDuff.Mode.SRC_IN)
                    compoundDrawable.findDrawableByLayerId(2131362394)?.setColorFilter(uncheckedColor, PorterDuff.Mode.SRC_IN)
                    checkBox.setButtonDrawable(drawable)
                }
            }

            // Update percentage text for the option
            selectedPercent = votes[view.tag as Int - 1].percent
            val percentLayout = selectedGroup.getChildAt(1)
            if (percentLayout is RelativeLayout) {
                val percentText = percentLayout.getChildAt(0) as TextView
                percentText.text = "$selectedPercent%"
                percentText.textSize = screen.template?.percentageBarStyle?.percentTextFontSize!!.toFloat()
                screen.template?.percentageBarStyle?.percentTextFontColor?.let { color ->
                    percentText.setTextColor(
                        if (color.length <= 7) Color.parseColor(color)
                        else ColorStrings.parseWithPrefix("#", color, color)
                    )
                }
            }
        }
        // Update the progress indicator for the selected option
        val progressView = selectedGroup.getChildAt(0)
        if (progressView is LinearProgressIndicator) {
            val selectedOptColor = screen.template?.percentageBarStyle?.selectedOptColor!!
            progressView.setIndicatorColor(
                if (selectedOptColor.length <= 7) Color.parseColor(selectedOptColor)
                else ColorStrings.parseWithPrefix("#", selectedOptColor, selectedOptColor)
            )
            // The selected bar is colored with selectedOptColor under the same length rule used
            // for the text colors.
            progressView.setProgress(selectedPercent)
        }
        // Locks the poll against further votes; see the early return above.
        screen.timerEnabled = true

        // Stored 0-based here, unlike the option-select screen, which stores the 1-based tag.
        screen.selectedOption = view.tag as Int - 1
        val callback = screen.callback
        if (callback != null) {
            callback.timerVisible = true
            // The delay comes from the poll template; a callback without that value fails here,
            // and the timer is started only when a callback is present.
            val millisInFuture = callback.pollTemplate?.nextScreenTimeInMS!!
            // Timer to control next poll
            callback.timer = NextScreenTimer(callback, millisInFuture).start()
        }
    }

    private fun performAction27(view: View) {
        val screen = target as PollScreen
        val isPaused = payload as Ref.BooleanRef

        // Same resume rule as the other video screens, with an added null check because this
        // screen's video view is optional.
        if ((screen.videoView != null) && (!screen.videoView!!.isPlaying && isPaused.element)) {
            screen.videoView?.start()
            isPaused.element = false
            view.visibility = View.GONE
            (screen.homeActivity.value as DrareroSdkHomeActivity).dispatchEvent(
                DrareroEvent.MEDIAPLAY
            )
        }
    }

    /**
     * Used for any code outside 1 to 27: target must be a Context, and the quest's leaderboard
     * action URL, which may be null, is passed to LinkOpener.
     */
    private fun performDefaultAction(view: View) {
        val context = target as Context
        val screen = payload as QuestScreen

        LinkOpener.open(context, 2, null, screen.questTemplate?.leaderboardDesign?.actionUrl)
    }

}
