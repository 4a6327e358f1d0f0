/*
 * Maps one integer, fixed at construction, to a click action. Depending on the index, a click
 * forwards to the Quran settings callback, asks the current fragment for the Ramadan Planner or a
 * dashboard patch, controls the Quran players, or navigates to a fixed destination. Each
 * forwarding step is null-safe, so a missing callback or player, or a fragment of the wrong type,
 * makes the click do nothing.
 */
package com.renvitor.sdk.service.libs.alertdialog

import android.view.View
import androidx.media3.session.t_2
import androidx.navigation.findNavController
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.adapters.islamicquiz.IslamicQuizAdapter
import com.renvitor.sdk.views.adapters.islamicvideoquiz.CampaignListAdapter
import com.renvitor.sdk.views.adapters.islamifazael.IslamiFazaelByCatAdapter
import com.renvitor.sdk.views.adapters.ramadan.RamadanDailyAdapter
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import com.renvitor.sdk.views.quran.AlQuranSettings
import com.daltatro.adapter.Campaign.CampaignLeaderBoardAdapter
import com.daltatro.adapter.DownloadedVideoAdapter
import com.daltatro.adapter.FeaturedPopularArtistAdapter
import com.daltatro.adapter.ParentAdapter
import com.daltatro.adapter.VideoPodcastTrackAdapter
import com.daltatro.adapter.elasticSearch.SMSearchResultPagingAdapter

/**
 * Runs a fixed action chosen by the index given at construction, so callers must pass the number
 * of the action they want. CustomAlertDialog's 0 and 1 stand in DialogButtonClickListener.
 */
class IndexedClickListener (private val index :Int) : View.OnClickListener {

    /**
     * Any index not listed, including 0, 1 and 11, reaches the else branch.
     */
    override fun onClick(v: View?) {
        when(index){
            // 0 and 1 (the dialog's buttons) stand in DialogButtonClickListener
            13 ->{
                // Indices 12 and 13 pick the Bengali and English translation codes; nothing
                // happens while no callback is set.
                AlQuranSettings.callback?.onTranslationSelected("en")
            }

            12 ->{
                AlQuranSettings.callback?.onTranslationSelected("bn")
            }

            14 ->{
                AlQuranSettings.callback?.onShareClicked()
            }

            15 ->{
                AlQuranSettings.callback?.onBookmarkClicked()
            }

            16 ->{
                AlQuranSettings.callback?.onPlayClicked()
            }


            2 -> {
                IslamicQuizAdapter.ViewHolder.onItemClicked

            }
            3 -> {
                CampaignListAdapter.ViewHolder.onViewMoreClick
            }
            4 -> {
                IslamiFazaelByCatAdapter.ViewHolder.onItemClicked
            }
            5 -> { // See Ramadan Planner
                RamadanDailyAdapter.ViewHolder.onDailyItemClicked
                (CallBackProvider.getCurrentFragment() as? RamadanCallback)?.onRamadanItemSelected(Item(null, "SeeRamadanPlanner"))
            }
            // Same request as index 5; the safe cast skips it when the current fragment doesn't
            // implement RamadanCallback.
            17 -> { // See Ramadan Planner
                (CallBackProvider.getCurrentFragment() as? RamadanCallback)?.onRamadanItemSelected(Item(null, "SeeRamadanPlanner"))
            }
            // Patched with no item and the key qurb; skipped unless the current fragment
            // implements DashboardPatchCallback.
            6 -> {
                (CallBackProvider.getCurrentFragment() as? DashboardPatchCallback)?.onDashboardItemPatched(null, "qurb")
            }
            // Toggles both players independently: each one that exists is paused when playing and
            // started otherwise.
            7 -> {
                val currentPlayer = MainActivityDeenSDK.getQuranPlayer()
                currentPlayer?.let {
                    if (it.isPlaying) {
                      it.pause(false)
                    } else {
                      it.play()
                    }
                }

                val playerOffline = MainActivityDeenSDK.getQuranPlayerOFFline()
                playerOffline?.let {
                    it.getCurrentTitle().toString()

                    // A pending load wins over toggling: the flag is cleared first, then the
                    // current surah is loaded; with no current surah nothing starts, yet the flag
                    // stays cleared.
                    if (playerOffline.pendingLoad) {
                        playerOffline.pendingLoad = false
                        it.currentSurah?.let { surah -> playerOffline.load(surah) }
                    } else {
                        if (playerOffline.isPlaying()) {
                            playerOffline.pause()
                        } else {
                            playerOffline.play()
                        }
                    }
                }
            }
            // Only the online player is advanced; the offline one is untouched.
            8 -> {
                val companion = MainActivityDeenSDK.getQuranPlayer()
                companion?.skipNext()
            }

            9 -> {
                val companion = MainActivityDeenSDK.getQuranPlayer()
                companion?.let {
                    // Chooses between enableRepeat and disableRepeat from the player's current
                    // isRepeat value.
                    if (it.isRepeat) {
                        it.enableRepeat()
                    } else {
                        it.disableRepeat()
                    }
                }
            }
            10 -> {
                // nothing to do
            }
            // 11 (the Qaida home's quiz card) stands in QaidaButtonClickListener
            18 -> {
                CampaignLeaderBoardAdapter.ViewHolder.VIEW_TYPE
            }

            19 -> {
                DownloadedVideoAdapter.ViewHolder.onDeleteDownload
            }
            20 -> {
                FeaturedPopularArtistAdapter.ViewHolder.onArtistItemClicked
            }
            21 -> {
                ParentAdapter.DataAdapterViewHolder.sContentType
            }
            22 -> {
                ParentAdapter.DataAdapterViewHolder.sContentType
                // Throws NullPointerException on a null view; findNavController also needs the
                // view to sit inside a navigation host.
                val controller = v!!.findNavController()
                // These arguments, built from the key content_type and the value BNMAIN01, go with
                // the navigate call below.
                val bundle = t_2.a("content_type", "BNMAIN01")
                // navigation destination id
                controller.navigate(2131366657, bundle)
            }
            23 -> {
                VideoPodcastTrackAdapter.GridViewHolder.onSubItemClicked
            }
            24 -> {
                VideoPodcastTrackAdapter.ListViewHolder.onDashboardItemClicked
            }
            else -> {
                SMSearchResultPagingAdapter.RadioViewHolder.onItemClicked
            }
        }
    }

    private fun handleClick(v : View){

    }

}
