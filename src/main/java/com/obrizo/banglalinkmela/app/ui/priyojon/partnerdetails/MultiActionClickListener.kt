/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: the integer action
 * chosen at construction picks a branch, and that branch casts target to the type it expects
 * before acting on it. The listener keeps no state of its own, so each click reads fresh values
 * from target or from shared singletons such as Settings, CallBackProvider and AudioManager. The
 * caller must pair each action with a target of the matching type; a mismatched pair throws
 * ClassCastException on click, and any action with no matching branch falls through to the final
 * QaidaLessonFragment branch.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.partnerdetails

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeSuccess
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.ReferAndEarnRedeemCodeDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards.ClaimRewardsFragment
import com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsActivity
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.MonthSelectionBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.vas.VasSearchFragment
import com.obrizo.banglalinkmela.app.ui.whats_new.ReleaseNotesFragment
import com.obrizo.banglalinkmela.app.utils.hideKeyboard
import com.clevertap.android.sdk.inapp.fragment.CTInAppBaseFullHtmlFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeCoverFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeCoverImageFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeHalfInterstitialFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeHalfInterstitialImageFragment
import com.clevertap.android.sdk.inapp.fragment.CTInAppNativeInterstitialImageFragment
import com.renvitor.sdk.databinding.DeenFragmentAlQuranBinding
import com.renvitor.sdk.service.callback.BLMoreMenuCallback
import com.renvitor.sdk.service.callback.HajjJourneyCallback
import com.renvitor.sdk.service.libs.ImageViewPopupDialog
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.libs.youtubeplayer.YoutubePlayer
import com.renvitor.sdk.service.network.response.journeyofhajj.Data
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.setDrawable
import com.renvitor.sdk.utils.setVisible
import com.renvitor.sdk.views.adapters.islamicboyan.ScholarsAdapter
import com.renvitor.sdk.views.adapters.quran.AlQuranAyatAdapter
import com.renvitor.sdk.views.adapters.quran.learning.QuranClassFaqList
import com.renvitor.sdk.views.adapters.qurbani.QurbaniContentAdapter
import com.renvitor.sdk.views.allah99names.Allah99NamesFragment
import com.renvitor.sdk.views.base.BaseFragment
import com.renvitor.sdk.views.common.patch.SingleCardItemPatch
import com.renvitor.sdk.views.compass.CompassFragment
import com.renvitor.sdk.views.journeyofhajj.JourneyOfHajjFragment
import com.renvitor.sdk.views.khatamquran.patch.KhatamQuranVideoList
import com.renvitor.sdk.views.qaidalearning.lesson.QaidaLearningViewPager
import com.renvitor.sdk.views.qaidalearning.lesson.QaidaLessonFragment

/** Shared click listener; [action] selects which handler runs for [target]. */
class MultiActionClickListener(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * A single when over action picks the branch, so each click runs exactly one handler.
     */
    override fun onClick(v: View) {
        when (action) {
            1 -> {
                val dialog = target as BottomSheetDialogRechargeSuccess
                // The game info is read from settings before the dismiss; if any link in the chain
                // is null, buildCommunityUrl receives null for both arguments.
                val defaultGameInfo = Settings.appSettings?.postPurchaseGameInfo?.defaultGameInfo
                dialog.dismiss()
                val url = Navigation.buildCommunityUrl(
                    defaultGameInfo?.gameType,
                    defaultGameInfo?.ruleName
                )
                // The result is delivered after the dialog is dismissed; if no listener is
                // attached, the built URL is discarded.
                dialog.listener?.onRechargeResult(url)
            }
            2 -> {
                val dialog = target as ReferAndEarnRedeemCodeDialog
                dialog.dismiss()
            }
            3 -> {
                val fragment = target as ClaimRewardsFragment
                fragment.navigateTo(R.id.action_claimRewardsFragment_to_claimRewardsSelfReferralFragment)
            }
            4 -> {
                val activity = target as TermsAndConditionsActivity
                activity.finish()
            }
            5 -> {
                val dialog = target as MonthSelectionBottomSheetDialog
                val position = dialog.monthAdapter.selectedPosition
                // getOrNull turns an out-of-range selectedPosition, for example -1 when nothing is
                // selected, into null instead of throwing.
                val selected = dialog.monthAdapter.items.getOrNull(position)

                // A missing or disabled month leaves the dialog open and does not notify the
                // listener, so the click has no visible effect.
                if(selected!=null && selected.isEnabled) {
                    dialog.clickListener?.onMonthSelected(selected)
                    dialog.dismiss()
                }
            }
            6 -> {
                val fragment = target as VasSearchFragment
                // The keyboard is hidden before the back stack is popped, while the fragment is
                // still showing.
                fragment.hideKeyboard()
                fragment.navController?.popBackStack()
            }
            7 -> {
                val fragment = target as ReleaseNotesFragment
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling; a detached fragment has no activity, so nothing happens.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            8 -> {
                val fragment = target as CTInAppBaseFullHtmlFragment
                // Action 8 calls q8(null) and leaves the host activity running, unlike actions 9
                // to 13, which also finish it.
                fragment.q8(null)
            }
            9 -> {
                val fragment = target as CTInAppNativeCoverFragment
                fragment.q8(null)
                // finish is called after q8, and only when the fragment is still attached to an
                // activity.
                fragment.activity?.finish()
            }
            10 -> {
                val fragment = target as CTInAppNativeCoverImageFragment
                fragment.q8(null)
                fragment.activity?.finish()
            }
            11 -> {
                val fragment = target as CTInAppNativeHalfInterstitialFragment
                fragment.q8(null)
                fragment.activity?.finish()
            }
            12 -> {
                val fragment = target as CTInAppNativeHalfInterstitialImageFragment
                fragment.q8(null)
                fragment.activity?.finish()
            }
            13 -> {
                val fragment = target as CTInAppNativeInterstitialImageFragment
                fragment.q8(null)
                fragment.activity?.finish()
            }
            14 -> {
                val fragment = target as ImageViewPopupDialog
                fragment.dismiss()
            }
            15 -> {
                val fragment = target as YoutubePlayer
                fragment.nextS()
            }
            16 -> {
                val adapter = target as ScholarsAdapter
                adapter.livePodcastCallback?.onLiveStreamStarted()
            }
            17 -> {
                val fragment = target as Data
                // The click is ignored unless the fragment currently held by CallBackProvider
                // implements HajjJourneyCallback; the target item is passed on unchanged.
                val hajjProvider = CallBackProvider.fragment as? HajjJourneyCallback
                hajjProvider?.onJourneyLoaded(fragment)
            }
            18 -> {

                val holder = target as AlQuranAyatAdapter.ViewHolder
                // The position is read when the click happens, so it reflects any moves made since
                // binding; for a holder no longer in the adapter, RecyclerView reports NO_POSITION
                // (-1).
                holder.onAyatClick(holder.absoluteAdapterPosition)

            }
            19 -> {
                val adapter = target as AlQuranAyatAdapter
                // The drawer opens only when the fragment allows it, and the binding must be a
                // DeenFragmentAlQuranBinding or the cast throws.
                if (adapter.fragment.isDrawerEnabled) {
                    (adapter.fragment.binding as DeenFragmentAlQuranBinding).navDrawerLayout.openDrawer(
                        GravityCompat.END
                    )
                }
            }
            20 -> {
                val holder = target as QuranClassFaqList.ViewHolder
                val data = holder.contentLayout
                // Toggles the answer: when it is not VISIBLE it is shown, otherwise it is hidden.
                setVisible(holder.answerText, holder.answerText.visibility != View.VISIBLE)
                // The arrow is chosen from the visibility just set; for example, a hidden answer
                // becomes visible and gets the up arrow, and a second click hides it and restores
                // the down arrow.
                if (holder.answerText.visibility == View.VISIBLE)
                    data.value.setDrawable(R.drawable.ic_up_arrow)
                else
                    data.value.setDrawable(R.drawable.ic_down_arrow)
            }
            21 -> {
                val adapter = target as QurbaniContentAdapter
                // Sends the adapter's whole data to the callback; with no callback the click does
                // nothing.
                adapter.callback?.onSubContentSelected(adapter.data)
            }
            22 -> {
                (target as Allah99NamesFragment).apply {
                    val currentUrl = "https://media.example/Audios/allahnames/AsmaulHusna_The_99_Names.mp3"

                    // Branch order matters: the first click, with a different or no current URL,
                    // plays; a click while it plays pauses; a click after that resumes. Playback
                    // state is read from AudioManager.instance, while play, pause and resume go
                    // through the fragment's audioManager.
                    when {
                        // If audio is playing and user clicked the SAME playing URL → pause it
                        AudioManager.instance?.mediaPlayer?.isPlaying == true &&
                                audioManager.currentUrl == currentUrl -> {
                            audioManager.pause()
                        }

                        // If user clicked the same URL as last played → resume
                        audioManager.currentUrl == currentUrl -> {
                            audioManager.resume()
                        }

                        // Otherwise → play new audio
                        else -> {
                            audioManager.play(currentUrl)
                        }
                    }
                }

            }
            23 -> {
                val fragment = target as BaseFragment<*>
                // requireActivity throws if the fragment is no longer attached.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            24 -> {
                val data = target as com.renvitor.sdk.service.network.response.blmoremenu.Data
                val provider = CallBackProvider.fragment as? BLMoreMenuCallback
                // Forwards null as the first argument with the item's RC value, and only when the
                // current callback fragment implements BLMoreMenuCallback.
                provider?.onMoreMenuItemClicked(null, data.RC)
            }
            25 -> {
                val fragment = target as SingleCardItemPatch
                fragment.callback?.onCardRetry()
            }
            26 -> {
                val fragment = target as CompassFragment
                // If no dialog is showing, the null dialog makes this a no-op.
                fragment.dialog?.dismiss()
            }

            27 -> {
                (target as JourneyOfHajjFragment).apply {
                    // audioUrl is read on each click, so the toggle logic below compares against
                    // whatever URL the fragment holds at that moment.
                    val currentUrl = audioUrl

                    when {
                        // If audio is playing and user clicked the SAME playing URL → pause it
                        AudioManager.instance?.mediaPlayer?.isPlaying == true &&
                                audioManager.currentUrl == currentUrl -> {
                            audioManager.pause()
                        }

                        // If user clicked the same URL as last played → resume
                        audioManager.currentUrl == currentUrl -> {
                            audioManager.resume()
                        }

                        // Otherwise → play new audio
                        else -> {
                            audioManager.play(currentUrl)
                        }
                    }
                }

            }
            28 -> {
                val holder = target as KhatamQuranVideoList
                // Passes the holder's data and position by name as they stand when the click
                // happens.
                holder.callback?.onCardClick(
                    data = holder.data,
                    position = holder.position
                )
            }

            else -> {
                // Catch-all branch: every action not matched above lands here, so the target must
                // be a QaidaLessonFragment; a null parent makes the page change a no-op, while a
                // parent of another type throws, and otherwise the parent's pager moves to page
                // index 1.
                val fragment = target as QaidaLessonFragment
                (fragment.parentFragment as QaidaLearningViewPager?)?._viewPager?.setCurrentItem(1)
            }
        }
    }
}
