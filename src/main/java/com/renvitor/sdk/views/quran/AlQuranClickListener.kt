/*
 * Runs one of many UI actions on AlQuranFragment when a view is clicked, chosen by the integer
 * code passed in at construction. onClick ignores the clicked view, branches on that code, and
 * reads or changes the fragment's public state and views directly. The zoom codes change the
 * fragment's progress and restart its delayed task, and the language codes flip useBengali. Three
 * branches build and show a dialog and store it in fragment.dialog, so the plain dismiss codes can
 * close it later. The close buttons inside the translator and picker dialogs get new instances of
 * this class with codes 19 and 23, and any code not matched opens the surah or juz picker.
 */
package com.renvitor.sdk.views.quran

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.models.common.OptionList
import com.renvitor.sdk.utils.disableButton
import com.renvitor.sdk.utils.enableButton
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.setVisible
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.toSelectionData
import com.renvitor.sdk.views.adapters.quran.SelectSurahAdapter
import com.renvitor.sdk.views.adapters.quran.quranplayer.PlayerCommonSelectionList
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

/* Handles the click actions of AlQuranFragment, selected by action id */
class AlQuranClickListener(
    val action: Int,
    val fragment: AlQuranFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.binding().errorLayout.alpha = 1f
                fragment.handler.removeCallbacks(fragment.delayedTask)
                // Zooming in steps progress up by 20 and caps it at 100, so 90 becomes 110 and
                // then 100, and further taps at 100 change nothing. The removeCallbacks call just
                // above and postDelayed below keep a single pending delayedTask, so each tap
                // pushes it another 2000 ms out.
                fragment.progress += 20f
                if (fragment.progress > 100f) {
                    fragment.progress = 100f
                }
                // zoomIn is called with the fragment as receiver inside a coroutine in the
                // fragment's lifecycleScope, which is cancelled when that lifecycle is destroyed.
                fragment.lifecycleScope.launch {
                    with(fragment) {
                        zoomIn()
                    }
                }
                fragment.handler.postDelayed(fragment.delayedTask, 2000)
            }
            1 -> {
                fragment.binding().errorLayout.alpha = 1f
                fragment.handler.removeCallbacks(fragment.delayedTask)
                // Zooming out steps down by 20 and floors at 0, so 10 becomes -10 and then 0.
                fragment.progress -= 20f
                if (fragment.progress < 0f) {
                    fragment.progress = 0f
                }
                fragment.lifecycleScope.launch {
                    with(fragment) {
                        zoomOut()
                    }
                }
                fragment.handler.postDelayed(fragment.delayedTask, 2000)
            }
            2 -> {
                fragment.lifecycleScope.launch {
                    // The surah id is fixed at 2, whichever surah is on screen.
                    fragment.surahFavClicked(surahId = 2)
                }
            }
            3 -> {
                with(fragment) {
                    // The collapsed player is hidden before the sheet expands, and code 16
                    // collapses the sheet again.
                    binding().bottomPlayer.collapsedPlayer.root.hide()
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                }
            }
            4 -> {
                with(fragment) {
                    binding().headerText.show()
                    // headerText is shown on every tap, but the guard makes the rest run only when
                    // Bengali was off. Repeat taps therefore do not call updateProgress or
                    // refreshLayout again. The adapter's flag is copied before the refresh so the
                    // redraw sees the new language.
                    if (!useBengali){
                        useBengali = true
                        binding().secondaryButton.disableButton()
                        binding().primaryButton.enableButton()
                        alQuranAyatAdapter.useBengali = useBengali
                        updateProgress(progress, 10)
                        refreshLayout()
                    }
                }
            }
            5 -> {
                with(fragment) {
                    binding().headerText.hide()
                    // This mirrors code 4: the header is hidden and the two buttons swap their
                    // enabled states only when Bengali was on.
                    if (useBengali){
                        useBengali = false
                        binding().primaryButton.disableButton()
                        binding().secondaryButton.enableButton()
                        alQuranAyatAdapter.useBengali = useBengali
                        updateProgress(progress, 10)
                        refreshLayout()
                    }
                }
            }
            6 -> {
                fragment.apply {
                    materialAlertDialogBuilder =
                        MaterialAlertDialogBuilder(
                            requireContext(),
                            R.style.ThemeOverlay_App_MaterialAlertDialog
                        )
                    customAlertDialogView =
                        inflater().inflate(R.layout.deen_custom_alert_dialog, null, false)
                    // The dialog from this plain layout gets no listeners here, and it replaces
                    // whatever fragment.dialog held before.
                    dialog = SdkHelper.showDialog(materialAlertDialogBuilder, customAlertDialogView, true)
                }
            }
            7 -> {
                fragment.reloadSurahs()
            }
            8 -> {
                val translators = fragment.translators

                fragment.apply {
                    materialAlertDialogBuilder =
                        MaterialAlertDialogBuilder(
                            requireContext(),
                            R.style.ThemeOverlay_App_MaterialAlertDialog
                        )
                    customAlertDialogView =
                        inflater().inflate(R.layout.deen_popup_dialog_alquran, null, false)

                    /* Alert Dialog View */
                    val bnRecycler =
                        customAlertDialogView.findViewById<RecyclerView>(R.id.bnRecycler)
                    val enRecycler =
                        customAlertDialogView.findViewById<RecyclerView>(R.id.enRecycler)
                    val closeButton =
                        customAlertDialogView.findViewById<ImageButton>(R.id.closeButton)
                    val qvTitle = customAlertDialogView.findViewById<AppCompatTextView>(R.id.qvTitle)
                    val bnTitle = customAlertDialogView.findViewById<AppCompatTextView>(R.id.bnTitle)
                    val enTitle = customAlertDialogView.findViewById<AppCompatTextView>(R.id.enTitle)

                    qvTitle.text = resourceContext().getString(R.string.tilawa_options)
                    bnTitle.show()
                    enTitle.show()

                    // Each list keeps only the translators whose selection data has language "bn"
                    // or "en", and the fragment handles item clicks for both. The Bengali list is
                    // then marked from the adapter's second translator id and the English list
                    // from its first.
                    bnPlayerCommonSelectionList = PlayerCommonSelectionList(
                        ArrayList(
                            translators.map { it.toSelectionData() }
                                .filter { it.language == "bn" }
                        ),
                        onItemClick = this@apply
                    )

                    bnRecycler.adapter = bnPlayerCommonSelectionList

                    bnPlayerCommonSelectionList.updateItems(
                        list = secondTranslatorSelection(
                            id = alQuranAyatAdapter.secondTranslatorId
                        )
                    )

                    enPlayerCommonSelectionList = PlayerCommonSelectionList(
                        ArrayList(
                            translators.map { it.toSelectionData() }
                                .filter { it.language == "en" }
                        ),
                        onItemClick = this@apply
                    )

                    enRecycler.adapter = enPlayerCommonSelectionList

                    enPlayerCommonSelectionList.updateItems(
                        list = firstTranslatorSelection(
                            id = alQuranAyatAdapter.firstTranslatorId
                        )
                    )


                    // The safe call skips wiring when the layout has no closeButton, and code 19
                    // only dismisses fragment.dialog.
                    closeButton?.setOnClickListener(
                        AlQuranClickListener(19, fragment = this@apply)
                    )

                    dialog = SdkHelper.showDialog(
                        materialAlertDialogBuilder,
                        customAlertDialogView,
                        true
                    )
                }

            }
            9 -> {
                fragment.openSearch()
            }
            10 -> {
                // Codes 10, 12 and 13 select pages 0, 1 and 2 of the bottom player's pager.
                fragment.binding().bottomPlayer.viewPager.currentItem = 0
            }
            11 -> {
                // Codes 11 and 18 do the same thing, always toggling with repeat 3.
                fragment.alQuranAyatAdapter.toggleSelection(
                    repeat = 3
                )
            }
            12 -> {
                fragment.binding().bottomPlayer.viewPager.currentItem = 1
            }
            13 -> {
                fragment.binding().bottomPlayer.viewPager.currentItem = 2
            }
            14 -> {
                with(fragment) {
                    // Paging is reset first so the reload starts over from the current rangeStart
                    // and rangeEnd.
                    resetPaging()
                    loadAyahs(rangeStart, rangeEnd)
                }
            }
            15 -> {
                // Only the drawer at the END edge is closed.
                fragment.binding().navDrawerLayout.closeDrawer(GravityCompat.END)
            }
            16 -> {
                with(fragment) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            17 -> {
                fragment.dialog?.dismiss()
            }
            18 -> {
                with(fragment) {
                    alQuranAyatAdapter.toggleSelection(
                        repeat = 3
                    )
                }
            }
            19 -> {
                fragment.dialog?.dismiss()
            }
            20 -> {
                fragment.dialog?.dismiss()
            }
            21 -> {
                with(fragment) {
                    // isJuzMode chooses the picker, and code 26 hides the same picker.
                    if (isJuzMode) showJuzPicker() else showSurahPicker()
                }
            }
            22 -> {
                fragment.dialog?.dismiss()

            }

            23 -> {  // Cross Button to Dismiss the Dialog
                fragment.dialog?.dismiss()
            }
            24 -> {
                fragment.dialog?.dismiss()

            }
            25 -> {
                fragment.dialog?.dismiss()

            }
            26 -> {
                with(fragment) {
                    if (isJuzMode) hideJuzPicker() else hideSurahPicker()
                }
            }
            27 -> {
                // Triggers the "download" option as if it had been chosen from an options list,
                // passing null as the second argument.
                fragment.handleOption(OptionList("download",0,""),null)
            }
            else -> {  // Show Alert Dialog
                // Any code not listed above, negative ones included, opens the picker dialog.
                fragment.apply {
                    materialAlertDialogBuilder =
                        MaterialAlertDialogBuilder(
                            requireContext(),
                            R.style.ThemeOverlay_App_MaterialAlertDialog
                        )
                    customAlertDialogView =
                        inflater().inflate(R.layout.deen_popup_dialog_picker, null, false)

                    /* Alert Dialog View */
                    val textInputLayout = customAlertDialogView.findViewById<TextInputLayout>(
                        R.id.textInputLayout
                    )
                    val searchEditText = customAlertDialogView.findViewById<TextInputEditText>(
                        R.id.searchEditText
                    )
                    val surahRecycler =
                        customAlertDialogView.findViewById<RecyclerView>(R.id.surahRecycler)
                    val closeButton =
                        customAlertDialogView.findViewById<ImageButton>(R.id.closeButton)
                    val qvTitle = customAlertDialogView.findViewById<AppCompatTextView>(R.id.qvTitle)

                    if (isJuzMode) {
                        qvTitle.text = resourceContext().getString(R.string.sepelah)
                    } else {
                        qvTitle.text = resourceContext().getString(R.string.surah)
                    }

                    // The search field is visible only in surah mode.
                    textInputLayout.setVisible(!isJuzMode)
                    // The local shadows the fragment's surahList; an empty list is swapped for a
                    // new empty ArrayList, and a non-empty one is passed on as it is.
                    val surahList = surahList.ifEmpty { ArrayList() }

                    // The adapter gets both the surah and para lists and the mode, and it is kept
                    // in fragment.surahAdapter.
                    surahAdapter = SelectSurahAdapter(
                        list = surahList,
                        parahList = paraList,
                        onItemClick = this@apply,
                        juzMode = isJuzMode,
                    )

                    surahRecycler.adapter = surahAdapter

                    closeButton?.setOnClickListener(
                        AlQuranClickListener(23, fragment = this@apply)
                    )

                    // The watcher is attached in both modes, although in juz mode the field is
                    // hidden.
                    searchEditText?.addTextChangedListener(
                        SurahSearchWatcher(
                            fragment = this@apply,

                            )
                    )
                    dialog = SdkHelper.showDialog(
                        materialAlertDialogBuilder,
                        customAlertDialogView,
                        true
                    )
                }
            }
        }
    }

}
