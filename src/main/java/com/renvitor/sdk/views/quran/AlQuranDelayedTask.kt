/*
 * Performs one deferred UI step on AlQuranFragment when run, chosen by the integer code given at
 * construction. Each branch reads the fragment's state at run time, not when the task was built,
 * so values such as rangeStart, isJuzMode or isSelectionPending may have changed in between. Codes
 * 0 and 6 do the same layout work, codes 1 and 2 do the same reload, and any code not matched dims
 * the error layout.
 */
package com.renvitor.sdk.views.quran

import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.setVisible
import com.renvitor.sdk.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AlQuranDelayedTask(
    val action: Int,
    val fragment: AlQuranFragment
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                // The top padding clears the header and the action bar, less 20 px of overlap, and
                // the other three sides keep their padding. With a header of 120 and a bar of 56
                // the top padding becomes 156.
                fragment.binding().scrollView.setPadding(
                    fragment.binding().scrollView.paddingLeft,
                    fragment.binding().headerLayout.height + fragment.binding().actionBarOther.root.height - 20,
                    fragment.binding().scrollView.paddingRight,
                    fragment.binding().scrollView.paddingBottom
                )
            }
            1 -> {
                /* If Juz Mode, Load Ayah with Mode. Else with the selected Juz */
                with(fragment) {
                    if (isJuzMode)
                        // rangeMode is passed only in juz mode; otherwise the juz id is sent and
                        // is null when no juz is selected.
                        loadAyahs(rangeStart, rangeEnd, rangeMode)
                    else
                        loadAyahs(
                            reqStart = rangeStart,
                            reqEnd = rangeEnd,
                            juzId = selectedJuz?.juzId
                        )
                }
            }
            2 -> {
                with(fragment) {
                    if (isJuzMode)
                        loadAyahs(rangeStart, rangeEnd, rangeMode)
                    else
                        loadAyahs(
                            reqStart = rangeStart,
                            reqEnd = rangeEnd,
                            juzId = selectedJuz?.juzId
                        )
                }
            }
            3 -> {
                with(fragment) {
                    binding().headerLayout.hide()
                }
            }
            4 -> {
                with(fragment) {
                    binding().loadingIndicator.setVisible(false)
                    // A pending selection is applied once after loading stops, and the flag is
                    // cleared so a later run does not toggle it back.
                    isPageLoading = false

                    if (isSelectionPending) {
                        alQuranAyatAdapter.toggleSelection(repeat = 3)
                        isSelectionPending = false // Reset state
                    }

                }

            }
            5 -> {
                with(fragment) {
                    binding().circleProgress.root.hide()
                    binding().noData.root.hide()
                    binding().noInternet.root.hide()
                    binding().bottomPlayerContainer.show()
                }
            }
            6 -> {
                fragment.binding().scrollView.setPadding(
                    fragment.binding().scrollView.paddingLeft,
                    fragment.binding().headerLayout.height + fragment.binding().actionBarOther.root.height - 20,
                    fragment.binding().scrollView.paddingRight,
                    fragment.binding().scrollView.paddingBottom
                )
            }
            7 -> {
                fragment.apply {
                    // This only acts when the sheet is already expanded; it re-applies that state,
                    // hides the collapsed player and shows dimView.
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        binding().bottomPlayer.collapsedPlayer.root.hide()
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        binding().dimView.show()
                    }
                }
            }
            else -> {
                // The layout is dimmed to 0.7, while the zoom clicks in AlQuranClickListener raise
                // it to 1.
                fragment.binding().errorLayout.alpha = 0.7f
            }
        }
    }
}
