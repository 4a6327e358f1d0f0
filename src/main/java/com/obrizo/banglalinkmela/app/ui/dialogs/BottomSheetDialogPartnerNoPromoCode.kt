/*
 * Shows a bottom sheet saying a partner offer is not available, built from a PacksItem passed
 * under the "priyojon_offer" argument. onCreate applies the style and reads the offer,
 * onCreateDialog keeps the BottomSheetDialog and opens it fully expanded, and onViewCreated sets
 * the window animation, wires the two dismiss controls and builds the message. The dialog field is
 * assigned in onCreateDialog and read in onViewCreated, so the code depends on the dialog being
 * created before the view.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPartnerOfferNoPromoCodeBinding
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogPartnerNoPromoCode :
    Hilt_BottomSheetDialogPartnerNoPromoCode<PriyojonViewModel, BottomSheetDialogPartnerOfferNoPromoCodeBinding>() {

    /**
     * Stays null when there are no arguments or no "priyojon_offer" entry.
     */
    private var offer: PacksItem? = null

    // Set by the caller before the dialog is shown
    lateinit var mContext: Context
    private lateinit var dialog: BottomSheetDialog

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VirtualNumberDialog)

        arguments?.apply {
            offer = getParcelable("priyojon_offer")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws a ClassCastException if the superclass returns any other kind of Dialog.
        dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        dialog.setOnShowListener {
            // Expanding when the sheet is shown keeps it from opening at the behaviour's collapsed
            // peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the dialog stored by onCreateDialog, which must have run before this point.
        dialog.window?.attributes?.windowAnimations = R.style.FragmentAnimDialog
        // The close button and the icon do the same thing; neither reports anything back to the
        // caller.
        dataBinding.closeButton.setOnSafeClickListener { dismiss() }
        dataBinding.iconImage.setOnSafeClickListener { dismiss() }
        // The strings come from the fragment itself, so a sheet that the system recreated, whose
        // mContext no caller assigned, shows them too. A null offer or description is rendered as
        // the text "null".
        dataBinding.messageText.text = getString(R.string.bl_offer_not_available_empty_dialog_heading) + " " +
            "${offer?.smallDesc}. ${getString(R.string.please_contact_with_barnala_customer_customer_support)}"
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_partner_offer_no_promo_code
}
