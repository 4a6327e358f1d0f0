/*
 * Translates a menu tag string into a navigation request on the fragment that supplied the
 * callback. Each tag is compared exactly, case included, and maps to one destination ID. A few
 * tags also pass a Bundle of arguments, and two switch tabs with navigateToTab instead of
 * navigating. Argument strings come from context, while the fallback toast for an unrecognised tag
 * goes through toastContext and is skipped when that is null. Nothing is stored between calls, so
 * one handler can serve any number of taps.
 */
package com.renvitor.sdk.views.dashboard.handlers

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.FragmentNavigatorCallback
import com.renvitor.sdk.utils.showToast

/**
 * The callback must be a Fragment as well as a FragmentNavigatorCallback, because construction
 * casts it. context resolves resource strings even when toastContext is null.
 */
class MenuHandler(callback: FragmentNavigatorCallback, val toastContext: Context?, val context: Context) {

    /**
     * This unchecked cast runs at construction. A callback that is not a Fragment throws
     * ClassCastException here, before any navigation is attempted.
     */
    val fragment = callback as Fragment

    /**
     * Tags must be spelled exactly as the menu sends them, such as "prayerTime" or
     * "islamiccalander"; "PrayerTime" would fall through to the toast. Nothing is returned, and no
     * failure is reported to the caller.
     */
    public fun navigateToPage(pagetag: String) {
        // Several tags share a destination and differ only in arguments. generalContentFragment
        // gets a pageTitle and a search query ("eid+jamat" or "mosque"), and khatamQuranFragment
        // is reused with isRamadan or featureTag set. Adding a tag means adding a branch here;
        // order does not matter because every label is distinct.
        when (pagetag) {
            "Dashboard" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.dashboardFragment)
            }

            "prayerTime" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.prayerTimesFragment)
            }

            "99NameOfAllah" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.allahNames99Fragment)
            }

            "DuaAmol" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.duaAmolListFragment)
            }

            "RamadanRegular" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.ramadanRegularFragment)
            }

            "RamadanOtherDay" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.ramadanOtherDayFragment)
            }

            "KhatamQuran" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.khatamQuranFragment)
            }

            "PrayerLearning" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.prayerLearningFragment)
            }

            "Dua" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.duaListFragment)
            }

            "LivePodcast" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.liveAndPodcastHostFragment)
            }

            "Hadith" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.hadisLandingFragment)
            }

            "Zakat" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.zakatFragment)
            }

            "Ijtema" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.ijtimaListFragment)
            }

            "islamiccalander" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.islamicCalendarHostFragment)
            }

            "EidJamat" -> {
                (fragment as FragmentNavigatorCallback).navigateTo (
                    R.id.generalContentFragment,
                    bundleOf("pageTitle" to context.getString(R.string.eid_jamat), "query" to "eid+jamat")
                )
            }

            "HajjUmrah" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.hajjUmrahFragment)
            }

            "islamicresponsibility" -> {
                (fragment as FragmentNavigatorCallback).navigateToTab(R.id.islamic_responsibility_grahpView)
            }

            "qurbani" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.qurbaniFragment)
            }

            "ALQuran" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.AlQuranListFragment)
            }

            "LiveMakkahMadina" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.liveMakkahMadinaFragment)
            }

            "eidemilad" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.eidEMiladunNabiFragment)
            }

            "KhatamQuranRamadan" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.khatamQuranFragment, bundleOf("isRamadan" to true))
            }

            "NearestMosque" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.generalContentFragment, bundleOf("pageTitle" to context.getString(R.string.nearest_mosque), "query" to "mosque"))
            }

            "QaidaLearning" -> {
                (fragment as FragmentNavigatorCallback).navigateToTab(R.id.QaidaLearningHost)
            }

            "QuranClass" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.quranClassFragment)
            }

            "IslamicName" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.islamicNameFragment)
            }

            "IslamicBook" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.islamicBookHostFragment)
            }

            "IslamicBoyan" -> {
                (fragment as FragmentNavigatorCallback).navigateTo (
                    R.id.boyanFragment
                )
            }

            "IslamicQuiz" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.quizFragment)
            }

            "DigitalTasbeeh" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.digiTasbihHostFragment)
            }

            "DeenJiggasa" -> {
                (fragment as FragmentNavigatorCallback).navigateTo (
                    R.id.khatamQuranFragment,
                    bundleOf("featureTag" to "DeenJiggasa")
                )
            }

            "IslamicEvent" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.islamicEventFragment)
            }

            "IslamicEducationStory" -> {
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.islamicVideoFragment)
            }

            "QiblaCompass" -> {
                // QiblaCompass builds its Bundle by hand and sends compassBG as an empty string.
                val bundle = Bundle()
                bundle.putString("compassBG", "")
                (fragment as FragmentNavigatorCallback).navigateTo(R.id.compassFragment, bundle)
            }

            else -> {
                // Calling run on the nullable toastContext makes the toast conditional: with a
                // null toastContext, an unknown tag does nothing at all.
                toastContext?.run {
                    // The message text is still read from context, so context must be able to
                    // resolve R.string resources.
                    showToast(this, context.getString(R.string.will_be_added_soon))
                }
            }
        }
    }

}
