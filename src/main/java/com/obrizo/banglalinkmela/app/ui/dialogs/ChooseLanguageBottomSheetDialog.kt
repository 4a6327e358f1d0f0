/*
 * A Hilt-injected bottom sheet that lets the user pick English or Bangla, built on a base class
 * typed with MainViewModel and the sheet's data binding. onCreate applies a full-screen theme, and
 * onCreateDialog keeps the created BottomSheetDialog and attaches a show listener. onViewCreated
 * then sets the window animation, labels the two rows, loads their flag icons with Glide, and
 * gives each tappable view a ChooseLanguageClickListener. Each listener gets this fragment and an
 * integer that tells which view was tapped.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogChooseLanguageBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseLanguageBottomSheetDialog :
    Hilt_ChooseLanguageBottomSheetDialog<MainViewModel, BottomSheetDialogChooseLanguageBinding>() {

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_choose_language

    /**
     * Assigned only in onCreateDialog. onViewCreated reads it without a check, so it depends on
     * DialogFragment creating the dialog before the view; as a lateinit, reading it earlier
     * throws.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects dialogs created after it runs, so it has to come here, before
        // onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the inherited onCreateDialog returns any Dialog
        // that is not a BottomSheetDialog.
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog.setOnShowListener(BottomSheetShowListener(8))
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetDialog.window?.apply {
            // If the window is null, the animation is skipped and the dialog still shows.
            this.attributes?.windowAnimations = R.style.DialogAnimation
        }
        dataBinding.apply {

            // Codes passed to ChooseLanguageClickListener are 0 for the image view, 1 for the
            // first row and 2 for the second row.
            imageView.setOnSafeClickListener(ChooseLanguageClickListener(this@ChooseLanguageBottomSheetDialog, 0))

            // The first row is English and the second Bangla, matching codes 1 and 2 below.
            firstItem.labelView.text = getString(R.string.english)
            secondItem.labelView.text = getString(R.string.bangla)

            // context is null when the fragment is detached; the flags are then not loaded, but
            // the labels and listeners are still set.
            context?.let {
                (Glide.with(it) as GlideRequests).load(R.drawable.ic_english_flag)
                    .into(firstItem.iconView)
                (Glide.with(it) as GlideRequests).load(R.drawable.ic_bangla_flag)
                    .into(secondItem.iconView)
            }

            firstItem.root.setOnSafeClickListener(
                ChooseLanguageClickListener(
                    this@ChooseLanguageBottomSheetDialog,
                    1
                )
            )

            secondItem.root.setOnSafeClickListener(
                ChooseLanguageClickListener(
                    this@ChooseLanguageBottomSheetDialog,
                    2
                )
            )
        }

    }
}
