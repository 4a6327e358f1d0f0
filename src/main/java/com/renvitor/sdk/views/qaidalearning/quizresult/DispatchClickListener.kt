/*
 * Runs one of thirty click actions, chosen by the id fixed at construction, on a target whose type
 * depends on that id. Each branch casts target to the type it expects, so pairing an id with the
 * wrong target throws ClassCastException on the first click. Branches are checked in order from 0
 * to 28, and each one returns after it runs. Any other id, including negative ones, falls through
 * to the final sports branch. One listener instance can therefore stand in for many lambdas, with
 * the id acting as the selector.
 */
package com.renvitor.sdk.views.qaidalearning.quizresult

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitor.sdk.R
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.datepicker.MaterialDatePicker
import com.vallevel.gamelysdk.view.activities.DrareroGratificationActivity
import com.vallevel.gamelysdk.view.activities.TransactionHistoryActivity
import com.daltatro.adapter.ConcertTicketAdapter.TicketListInDetailsPageAdapter
import com.daltatro.adapter.PlaylistHeaderAdapter
import com.daltatro.adapter.PodcastCommentsHeaderAdapter
import com.daltatro.adapter.elasticSearch.LoadStateViewHolder
import com.daltatro.callBackService.AiPlayListCallBack
import com.daltatro.callBackService.PodcastBottomSheetDialogItemCallback
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.fragments.TermsAndConditions.FAQWebviewFragment
import com.daltatro.fragments.TermsAndConditions.TermsAndConditionWebviewFragment
import com.daltatro.fragments.artist.SearchArtistDetailsFragment
import com.daltatro.fragments.create_playlist.UserCreatedPlaylistDetailsFragment
import com.daltatro.fragments.home.LyricsDialog
import com.daltatro.fragments.leaderboard.LeaderBoardTermsandconditionFragment
import com.daltatro.fragments.leaderboard.LeaderboardFragment
import com.daltatro.fragments.rewards.MyRewardsFragment
import com.daltatro.fragments.rewards.MyRewardsFragmentNew
import com.daltatro.fragments.rewards.RewardsWebviewFragment
import com.daltatro.fragments.search.ElasticSearchFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.UtilHelper
import com.daltatro.utils.ui_utils.myblOTPViewFuad
import net.garrobex.sports.ui.SportsFloatingLayout
import net.garrobex.sports.ui.scoredetails.ScoreDetailsBottomSheet
import unnamed.WebContentFragment
import kotlin.jvm.internal.Ref

/** Click listener that runs one of several click handlers, chosen by [id], on [target]. */
class DispatchClickListener(

    private val target: Any,

    private val id: Int

) : View.OnClickListener {

    override fun onClick(view: View) {
        // Pops back to qaidaLearningHomeFragment; passing false keeps that destination on the
        // stack, so it becomes the visible screen.
        if(id == 0) {
            val fragment = target as QaidaLearningQuizResultFragment
            fragment.findNavController().popBackStack(R.id.qaidaLearningHomeFragment, false)
            return
        }
        if(id == 1) {
            // Ids 1 to 4 pass the target and the clicked view to a static method on the target's
            // own class.
            return WebDialog.c(
                target as WebDialog, view)
        }
        if(id == 2) {
            return DeviceAuthDialog.r8(
                target as DeviceAuthDialog, view)
        }
        if(id == 3) {
            return ToolTipPopup.b(
                target as ToolTipPopup, view)
        }
        if(id == 4) {
            return MaterialDatePicker.p8(
                target as MaterialDatePicker<*>, view)
        }
        if(id == 5) {
            // Unlike ids 1 to 4, this call passes only the target and not the view.
            return DrareroGratificationActivity.handleViewClick(
                target as DrareroGratificationActivity)
        }
        if(id == 6) {
            val activity = target as TransactionHistoryActivity
            activity.finish()
            return
        }
        // Accepts any no-argument function and discards its result.
        if(id == 7) {
            (target as Function0<*>).invoke()
            return
        }
        // The bundle becomes the arguments of the destination with this id.
        if(id == 8) {
            val bundle = target as Bundle
            view.findNavController().navigate(2131366675, bundle)
            return
        }
        // If eventDetails or its liveEventStreaming is null, "patch_detail" is stored as null, and
        // the navigation still happens.
        if(id == 9) {
            val adapter = target as TicketListInDetailsPageAdapter
            val bundle = Bundle()
            var patchDetail: HomePatchDetailModel? = null
            val eventDetails = adapter.eventDetails
            if (eventDetails != null) {
                val liveEventStreaming = eventDetails.liveEventStreaming
                if (liveEventStreaming != null) {
                    val model = HomePatchDetailModel()
                    model.content_Id = liveEventStreaming.contentID.toString()
                    model.content_Type = liveEventStreaming.contentType
                    model.album_Id = liveEventStreaming.episodeId.toString()
                    model.titleName = liveEventStreaming.podcastVideoTrackTitle
                    model.imageUrl = liveEventStreaming.image
                    model.playingUrl = liveEventStreaming.playUrl
                    model.total_duration = liveEventStreaming.duration
                    model.trackType = liveEventStreaming.trackType
                    model.isSeekAble = liveEventStreaming.seekable
                    model.isPaid = liveEventStreaming.isPaid
                    patchDetail = model
                }
            }
            // The model is put in as Serializable, so the receiving screen must read it back with
            // the same key.
            bundle.putSerializable("patch_detail", patchDetail)
            view.findNavController().navigate(2131366708, bundle)
            return
        }
        // Nothing happens when campaignId is null. When it is set, users who are not pro go to one
        // destination without arguments; pro users get the bundle holding isCreated and
        // campaignId.
        if(id == 10) {
            // The BooleanRef is read when the click happens, so a value set after this listener
            // was built is still seen.
            val isCreated = target as Ref.BooleanRef
            val campaignId = SubscriptionViewModel.campaignId
            if (campaignId != null) {
                val intValue = campaignId.toInt()
                val bundle = Bundle()
                bundle.putBoolean("isCreated", isCreated.element)
                bundle.putInt("campaignId", intValue)
                if (!SubscriptionViewModel.isUserPro) {
                    view.findNavController().navigate(2131366327)
                } else {
                    view.findNavController().navigate(2131362707, bundle)
                }
            }
            return
        }
        if(id == 11) {
            val callBack = target as AiPlayListCallBack
            callBack.onAiPlaylistClick(bundleOf("IS_PLAYLIST_GENERATE" to false), "AI Item")
            return
        }
        if(id == 12) {
            val adapter = target as PlaylistHeaderAdapter
            // A missing homePatchDetail yields empty strings for the content id and type used to
            // build the share link.
            val contentId = adapter.homePatchDetail?.content_Id ?: ""
            val contentType = adapter.homePatchDetail?.content_Type ?: ""
            val shareLink = UtilHelper.createShareLink(contentId, contentType)
            val sdkCallback = adapter.sdkCallback
            if (sdkCallback != null) {
                // toString() on a null value gives the text "null", so without homePatchDetail the
                // image URL and the title passed to onShare are both "null".
                val imageUrl = (adapter.homePatchDetail?.imageUrl).toString()
                sdkCallback.onShare(shareLink, imageUrl, (adapter.homePatchDetail?.titleName).toString())
            }
            return
        }
        if(id == 13) {
            val adapter = target as PodcastCommentsHeaderAdapter
            (adapter.callback as PodcastBottomSheetDialogItemCallback).onHeaderItemClick(adapter.headerItem)
            return
        }
        if(id == 14) {
            (target as LoadStateViewHolder).retry.invoke()
            return
        }
        // Going through the back-press dispatcher lets any registered callbacks handle the press
        // before the activity's default back behaviour.
        if(id == 15) {
            (target as FAQWebviewFragment)
                .requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        if(id == 16) {
            (target as TermsAndConditionWebviewFragment)
                .requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        if(id == 17) {
            (target as SearchArtistDetailsFragment)
                .requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        if(id == 18) {
            (target as UserCreatedPlaylistDetailsFragment)
                .requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        if(id == 19) {
            return LyricsDialog.handleViewClick(
                target as LyricsDialog)
        }
        if(id == 20) {
            (target as Dialog).dismiss()
            return
        }
        if(id == 21) {
            (target as LeaderBoardTermsandconditionFragment)
                .requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        // This branch moves up through the fragment's own NavController instead of dispatching a
        // back press.
        if(id == 22) {
            (target as LeaderboardFragment).findNavController().navigateUp()
            return
        }
        if(id == 23) {
            (target as MyRewardsFragment)
                .requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        if(id == 24) {
            (target as MyRewardsFragmentNew)
                .requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        if(id == 25) {
            (target as RewardsWebviewFragment)
                .requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        if(id == 26) {
            (target as ElasticSearchFragment).onSearchViewClick()
            return
        }
        // Moves the cursor to the end of the text, or to 0 when the text is null, and then
        // forwards the click to the view's own listener if one is set.
        if(id == 27) {
            val otpView = target as myblOTPViewFuad
            val text = otpView.text
            otpView.setSelection(text?.length ?: 0)
            val clickListener = otpView.clickListener
            clickListener?.onClick(view)
            return
        }
        if(id == 28) {
            // A null continueHost makes the click a no-op.
            val continueHost = (target as WebContentFragment).continueHost
            continueHost?.onContinueClicked()
            return
        }
        // The callback reference is read twice. The first read reports the click; the bottom sheet
        // is shown, tagged "sports", only if the second read still finds a callback to supply a
        // fragment manager.
        val layout = target as SportsFloatingLayout
        layout.callbackRef.get()?.onSportsClick()
        val callback = layout.callbackRef.get()
        if (callback != null) {
            val manager = callback.provideFragmentManager()
            ScoreDetailsBottomSheet().show(manager, "sports")
        }
    }
}
