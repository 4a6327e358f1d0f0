/*
 * Works as a one-argument callback whose branch, fixed at construction, decides how each incoming
 * value is cast and applied to an AlQuranFragment. Branch 0 handles verse pages, 1 handles reader
 * settings, 2 handles the surah list and 3 handles a favourite toggle; every other number handles
 * tafsir results. Each branch casts the value without checking it, so the value must match the
 * type that branch expects. The handlers write straight into the fragment's public fields, adapter
 * and views, so they must run on the main thread while the fragment's binding is alive.
 */
package com.renvitor.sdk.views.quran

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope

import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.quran.AlQuranResource
import com.renvitor.sdk.service.models.quran.AlQuranSettingResource
import com.renvitor.sdk.utils.formatNumber
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.setVisible
import com.renvitor.sdk.utils.show

import kotlinx.coroutines.launch

class AlQuranResultObserver(private val branch: Int, private val fragment: AlQuranFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // Only VersesByChapter and the two CommonResource cases are handled here; any
                // other subtype falls to the empty else and changes nothing.
                when (val result = value as AlQuranResource) {
                    is AlQuranResource.VersesByChapter -> {
                        result.data.pagination.let {
                            // hasNextPage is set before the reading-mode check, so it changes even
                            // when the rest of this page is discarded.
                            // AyatPaginationScrollListener reads it before fetching more.
                            fragment.hasNextPage = it.isNext
                        }
                        val data = result.data.data
                        val isReadingMode = result.isReadingMode

                        // Detect reading mode change
                        if (fragment.currentReadingMode != isReadingMode) {
                            // A page built for the other reading mode is dropped, and the adapter,
                            // isLoadingPage and isContentLoaded keep their old values. For
                            // example, a list-mode page that arrives after the user switched to
                            // reading mode stops here.
                            return  // Don't apply old list when reading mode changes
                        }
                        val tafsir = fragment.tafsirs
                        val translators = fragment.translators
                        val qaris = fragment.qaris
                        // These are the fragment's own lists, changed in place. Each is filled
                        // only while empty, so the first page's qaris, translators and tafsirs are
                        // kept and later pages never add duplicates.
                        if (qaris.isEmpty()) qaris.addAll(data.qaris)
                        if (translators.isEmpty()) translators.addAll(data.translators)
                        if (tafsir.isEmpty()) tafsir.addAll(data.tafsirs)

                        // Apply to adapter
                        fragment.lifecycleScope.launch {
                            fragment.loadPlayerSetting()
                        }
                        fragment.alQuranAyatAdapter.update(data, fragment.ayatIndex)
                        // Posting the reset delays it until after this handler returns, so it runs
                        // once the adapter change has been queued for layout.
                        fragment.binding.recyclerView.post { fragment.binding.scrollView.scrollTo(0, 0) }

                        fragment.showContentState()
                        fragment.binding.quranCard.show()

                        // The header texts, totalAyat and surahName change only when the page
                        // carries surahInfo. Otherwise the previous surah's values remain.
                        data.surahInfo?.let {
                            fragment.binding.pageText.text =  it.surahOrigin
                            fragment.binding.surahText.text = it.surahName
                            fragment.binding.countText.text = it.surahNameMeaning
                            // verse_count is filled with the total run through formatNumber, plus
                            // an empty second argument.
                            fragment.binding.subtitleText.text = fragment.requireActivity().resources.getString(R.string.verse_count, formatNumber(it.totalAyat.toString()) ,"")
                            fragment.binding.ayahText.text = it.ruku_number.toString()
                            fragment.totalAyat = it.totalAyat
                            fragment.surahName = it.surahName
                        }


                        // isLoadingPage is cleared before updateNavigation and scrollToAyat run,
                        // so both see the page as loaded.
                        fragment.isLoadingPage = false
                        fragment.updateNavigation()
                        fragment.scrollToAyat()
                        // This second post hides the loading indicator, which the pagination
                        // listener may have shown, and returns the scroll view to the top.
                        fragment.binding.recyclerView.post {
                            fragment.binding.loadingIndicator.setVisible(false)
                            fragment.binding.scrollView.scrollTo(0, 0)
                        }
                        fragment.isContentLoaded = true


                    }
                    is CommonResource.API_CALL_FAILED  -> {
                        // On failure the no-internet view replaces the progress and no-data views,
                        // and coordinatorLayout is hidden.
                        fragment.binding.circleProgress.root.hide()
                        fragment.binding.noData.root.hide()
                        fragment.binding.noInternet.root.show()
                        fragment.binding.coordinatorLayout.hide()
                    }
                    is CommonResource.EMPTY -> {
                        // EMPTY shows the no-data view but leaves coordinatorLayout's visibility
                        // as it was.
                        fragment.binding.circleProgress.root.hide()
                        fragment.binding.noData.root.show()
                        fragment.binding.noInternet.root.hide()
                    }
                    else -> {}
                }
            }
            1 -> {
                when (val result = value as AlQuranSettingResource) {
                    is AlQuranSettingResource.AlQuranSettings -> {
                        // The initial load passes the fixed type "all" to the drawer, while
                        // updates pass result.type.
                        AlQuranSettings.applySettings(fragment.binding.quranNavDrawer, result.setting, "all")

                        // For AlQuranFragment
                        val settings = result.setting
                        // setting may be null. In that case only the drawer call and
                        // applyPlayerSettings run. The three font sizes are passed with the second
                        // arguments 10, 12 and 6.
                        settings?.let { fragment.applyFontSize(it.themeFontSize, 10) }
                        settings?.let { fragment.applyFontSize(it.translationFontSize, 12) }
                        settings?.let { fragment.applyFontSize(it.englishFontSize, 6) }
                        settings?.let { fragment.alQuranAyatAdapter.showTransliteration = it.transliteration }
                        settings?.let { fragment.autoScroll = it.autoScroll }
                        settings?.let { fragment.alQuranAyatAdapter.autoPlay = it.autoPlayNext }
                        settings?.let { fragment.alQuranAyatAdapter.arabicScript = it.arabicFont }
                        settings?.let {
                            fragment.setRecitation(it.recitation)
                            // setRecitation always receives the value, but qariId is overwritten
                            // only when recitation is not 1. For example, recitation 1 keeps the
                            // adapter's previous qariId.
                            if (it.recitation != 1) fragment.alQuranAyatAdapter.qariId = it.recitation
                        }
                        settings?.let {
                            // A tafsir of 0 keeps the current tafsirTranslatorId, which the tafsir
                            // branch uses to choose which entry to show.
                            if (it.tafsir != 0) fragment.tafsirTranslatorId = it.tafsir
                        }
                        // applyPlayerSettings runs last, after autoPlay and qariId have been set.
                        fragment.applyPlayerSettings()
                    }
                    is AlQuranSettingResource.UpdateAlQuranSettings -> {
                        // Unlike the initial settings, an update also sets showTranslation and
                        // both translator ids.
                        AlQuranSettings.applySettings(fragment.binding.quranNavDrawer, result.setting, result.type)

                        // For AlQuranFragment
                        val settings = result.setting
                        settings?.let { fragment.applyFontSize(it.themeFontSize, 10) }
                        settings?.let { fragment.applyFontSize(it.translationFontSize, 12) }
                        settings?.let { fragment.applyFontSize(it.englishFontSize, 6) }
                        settings?.let { fragment.alQuranAyatAdapter.showTransliteration = it.transliteration }
                        settings?.let { fragment.alQuranAyatAdapter.showTranslation = it.bnMeaning
                        }
                        settings?.let { fragment.autoScroll = it.autoScroll }
                        settings?.let { fragment.alQuranAyatAdapter.autoPlay = it.autoPlayNext }
                        settings?.let { fragment.alQuranAyatAdapter.arabicScript = it.arabicFont }
                        settings?.let {
                            fragment.setRecitation(it.recitation)
                            if (it.recitation != 1) fragment.alQuranAyatAdapter.qariId = it.recitation
                        }

                        settings?.let {
                            // A translator id of 0 is skipped, leaving the adapter's previous id
                            // in place. The same rule applies to bnTranslator and tafsir below.
                            if (it.enTranslator != 0) fragment.alQuranAyatAdapter.firstTranslatorId = it.enTranslator
                        }

                        settings?.let {
                            if (it.bnTranslator != 0) fragment.alQuranAyatAdapter.secondTranslatorId = it.bnTranslator
                        }

                        settings?.let {
                            if (it.tafsir != 0) fragment.tafsirTranslatorId = it.tafsir
                        }

                        fragment.applyPlayerSettings()

                    }
                    else -> {}
                }


            }
            2 -> {
                when (val result = value as AlQuranResource) {
                    is AlQuranResource.SurahList -> {
                        val data = result.data.data
                        // The cast succeeds only if the list really is an ArrayList of the
                        // surahlist Data type.
                        fragment.surahList = data as ArrayList<com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data>
                    }
                    else -> {}
                }
            }
            3->{
                when (val result = value as AlQuranResource) {
                    is AlQuranResource.ayatFav -> {
                        val position = result.position
                        val data = result.isFav
                        // Positions outside the adapter are ignored. For example, with itemCount 5
                        // the valid positions are 0 to 4, so position 5 changes nothing.
                        if (position >= 0 && position < fragment.alQuranAyatAdapter.itemCount) {
                            fragment.alQuranAyatAdapter.ayaths[position].isFavorite = data  // Update the favorite state in the data model
                            // Only the changed row is rebound, after its model's isFavorite flag
                            // has been updated.
                            fragment.alQuranAyatAdapter.notifyItemChanged(position)
                        }

                    }
                    else -> {}
                }
            }
            else ->{
                // The tafsir views are nullable fragment references, so each update is skipped
                // when its view is absent.
                when (val result = value as AlQuranResource) {
                    is CommonResource.API_CALL_FAILED -> {
                        fragment.errorLayout?.show()
                        fragment.emptyScroll?.hide()
                        fragment.contentScroll?.hide()

                    }
                    is CommonResource.EMPTY -> {
                        fragment.errorLayout?.hide()
                        fragment.emptyScroll?.show()
                        fragment.contentScroll?.hide()

                    }
                    is AlQuranResource.Tafsir -> {
                        // Get tafsir from result
                        val tafsir = result.data.find { it.translatorId == fragment.tafsirTranslatorId }
                        // Only the entry whose translatorId equals tafsirTranslatorId is shown. If
                        // none matches, the empty view appears, just as for EMPTY.
                        tafsir?.let {
                            val bangla = ResourcesCompat.getFont(fragment.requireContext(), R.font.b_bangla)
                            fragment.tafsirArabicText?.typeface = bangla
                            fragment.tafsirArabicText?.text = result.ayatArabic
                            fragment.tafsirReference?.text = "-"+it.reference
                            // The tafsir HTML is loaded with no base URL and UTF-8 encoding, and
                            // AlQuranWebViewClient is attached afterwards.
                            fragment.tafsirWebView?.loadDataWithBaseURL(null, it.text,"text/html","UTF-8", null)
                            fragment.tafsirWebView?.webViewClient = AlQuranWebViewClient(fragment)
                        } ?: run {
                            fragment.errorLayout?.hide()
                            fragment.emptyScroll?.show()
                            fragment.contentScroll?.hide()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
