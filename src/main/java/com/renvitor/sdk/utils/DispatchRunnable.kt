package com.renvitor.sdk.utils

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.renvitor.sdk.service.libs.youtubeplayer.YoutubePlayer
import com.renvitor.sdk.views.islamicboyan.IslamicBoyanHomeFragment
import com.renvitor.sdk.views.islamiceducationvideo.EducationVideoFragment
import com.renvitor.sdk.views.islamicname.IslamicNameFavFragment
import com.renvitor.sdk.views.islamicname.IslamicNameViewFragment
import com.renvitor.sdk.views.mydownloads.MyDownloadFragment
import com.renvitor.sdk.views.myfavorites.MyFavoritesFragment
import com.renvitor.sdk.views.prayerlearning.PrayerVisualFragment
import com.renvitor.sdk.views.printquran.adapters.PrintQuranAdapter
import com.renvitor.sdk.views.qaidalearning.submenu.QaidaMenuFragment
import com.renvitor.sdk.views.responsibilities.MuslimResponsibleFragment

/**
 * The religious SDK's posted actions, split from the app's
 * com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.DispatchRunnable with their indices kept
 * (10 to 23; 11, the 99 names page's screen view, stands in allah99names.Allah99NamesObserver, 12, the Eid-e-Milad page's, in eidemiladunnobi.EidMilaResourceObserver, and 19, the prayer learning page's, in prayerlearning.PrayerLearningObserver). Casts target to the type that taskIndex expects, so each index must be paired with
 * that type or run() throws ClassCastException.
 */
class DispatchRunnable(
    val target: Any,
    val taskIndex: Int
) : Runnable {

    override fun run() {
        when (taskIndex) {
            // The script checks for the player first, so calling it before the player exists does
            // nothing and raises no script error.
            10 -> (target as YoutubePlayer).webView.evaluateJavascript("if (window.player && player.playVideo) { player.playVideo(); }", null)
            13 -> (target as IslamicBoyanHomeFragment).apply {
                _viewPager.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Uses the measured heights, so both views must already be laid out. For
                    // example, heights of 56 and 48 px give a 104 px top margin.
                    topMargin = header.height + actionbar.height
                }
            }
            14 -> (target as EducationVideoFragment).trackScreenView()
            15 -> (target as IslamicNameFavFragment).apply {
                progressLayout.gone()
                nodataLayout.gone()
                noInternetLayout.gone()
            }
            16 -> (target as IslamicNameViewFragment).apply {
                progressLayout.gone()
                nodataLayout.gone()
                noInternetLayout.gone()
            }
            17 -> (target as MyDownloadFragment).initViewPager()
            18 -> (target as MyFavoritesFragment).initViewPager()
            20 -> (target as PrayerVisualFragment).apply {
                viewPager.setCurrentItem(args.position)
            }
            // Resets to -1, which is not a valid list position.
            21 -> (target as PrintQuranAdapter).highlightedAyah = -1
            22 -> (target as QaidaMenuFragment).trackScreenView()
            23 -> (target as MuslimResponsibleFragment).trackScreenView()
        }
    }
}
