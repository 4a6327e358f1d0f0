/*
 * Runs one tap on a glyph of a printed page. It sets the bookmark icon from the adapter's saved
 * status for that ayah and writes the ayah and sura numbers into the shared Ref holders, so the
 * caller sees them after run. If that ayah is already highlighted, the tap clears all highlights
 * and hides the popup. Otherwise it highlights every glyph of the ayah in green and shows the
 * popup.
 */
package com.renvitor.sdk.views.printquran.adapters

import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.printquran.Glyph
import com.renvitor.sdk.utils.HighlightView
import com.renvitor.sdk.utils.hideView
import com.renvitor.sdk.utils.setIcon
import kotlin.jvm.internal.Ref

internal class HighlightRunnable(
    private val adapter: PrintQuranAdapter,
    private val holder: PrintQuranAdapter.ViewHolder,
    private val ayahNumberRef: Ref.IntRef,
    private val glyph: Glyph,
    private val suraNumberRef: Ref.IntRef,
    private val scrollFlagRef: Ref.BooleanRef,
    private val glyphs: ArrayList<Glyph>,
    private val highlightTag: String
) : Runnable {

    override fun run() {
        val popupIcon    = holder.popupIcon
        val shareIcon    = holder.popupLayout
        val container    = holder.highlightView


        val favoriteChk =
            adapter.printQuranData.filter { (it.sura_number == glyph.suraNumber && it.ayah_number == glyph.ayahNumber ) }

        // The status is compared case-insensitively with "true". Any other value, or no matching
        // entry, shows the unbookmarked icon.
        if (favoriteChk?.firstOrNull()?.status?.lowercase() == "true")
            popupIcon.setIcon(R.drawable.ic_printed_quran_bookmarked)
        else
            popupIcon.setIcon(R.drawable.ic_printed_quran_unbookmarked)


        ayahNumberRef.element = glyph.ayahNumber
        suraNumberRef.element = glyph.suraNumber

        val isHighlighted =
            container.isAyahHighlighted(glyph.ayahNumber, glyph.suraNumber)

        // A second tap on the highlighted ayah works as a toggle. It clears the highlights and
        // returns before any popup is shown.
        if (isHighlighted) {

            container.clearHighlights()
            shareIcon.hideView()
            scrollFlagRef.element = true
            return
        }


        // All glyphs of the same sura and ayah are gathered, so an ayah that spans several lines
        // is highlighted as a whole.
        val selectedAyaGlyphs = glyphs.filter {
            it.ayahNumber == glyph.ayahNumber && it.suraNumber == glyph.suraNumber
        }

        // A scheduled hide task is removed from the handler, so it cannot run after the new
        // highlight appears.
        adapter.pendingHideTask?.let { adapter.handler.removeCallbacks(it) }

        // Old highlights are cleared first, so only one ayah is highlighted at a time.
        container.clearHighlights()


        container.highlight(
            glyphs = selectedAyaGlyphs,
            backgroundContainer = holder.pageImage,
            color = HighlightView.HighlightColor.GREEN,
            tag = highlightTag
        )

        scrollFlagRef.element = true

        val currentGlyphs =
            container.getHighlightsFor(glyph.ayahNumber)

        // suraNumberRef.element was set from glyph.suraNumber above, so it carries the tapped
        // glyph's sura.
        adapter.showHighlightPopup(
            glyphs = currentGlyphs,
            popup = shareIcon,
            highlightView = holder.highlightView,
            ayaha = glyph.ayahNumber,
            suraNumber = suraNumberRef.element
        )
    }
}
