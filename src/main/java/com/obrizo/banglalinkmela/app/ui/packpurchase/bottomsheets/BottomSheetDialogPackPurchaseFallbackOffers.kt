/*
 * Shows one fallback pack in a fully expanded, rounded bottom sheet and lets the user buy it. The
 * pack arrives as a parcelable argument. onViewCreated fills the title, breakdown, points,
 * validity and price views from it. It relies on the dialog that onCreateDialog stored in a field.
 * Buying reports the pack to the parent fragment through the nested callback interface, which is
 * looked up in onAttach, and then closes the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPackPurchaseFallbackOffersBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.utils.formatPrice
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.localized
import com.obrizo.banglalinkmela.app.utils.makeInvisible
import com.obrizo.banglalinkmela.app.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
// No Hilt injector names this sheet, so it extends the sheet base directly.
class BottomSheetDialogPackPurchaseFallbackOffers : BaseBottomSheetDialog
<MainViewModel, BottomSheetDialogPackPurchaseFallbackOffersBinding>() {

    // Set in onCreateDialog, which runs before onViewCreated, so the window and click code below
    // can use it without a null check.
    lateinit var dialog: BottomSheetDialog
    var callBack: BottomSheetDialogPackPurchaseFallbackOffersCallBack? = null
    var fallbackPack: PacksItem? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_pack_purchase_fallback_offers

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when there is no parent fragment or the parent does not implement the
        // callback; the buy button then only closes the sheet.
        callBack = parentFragment as? BottomSheetDialogPackPurchaseFallbackOffersCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here, before onCreateDialog builds the dialog, for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Clearing the container background lets the theme's rounded corners show.
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet).apply {
                // With skipCollapsed set, dragging down hides the sheet instead of stopping at
                // half height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes.let {
            it?.windowAnimations = R.style.BottomSheetAnimation
        }

        // If the argument is missing, the block below is skipped and the views keep their layout
        // defaults.
        fallbackPack = arguments?.getParcelable("ARG_FALLBACK_PACK") as PacksItem?
        fallbackPack?.let { pack ->
            dataBinding.secondTextView.text = pack.getPackBreakDown("bundle", context)

            val isBanglaLocale = isBengaliLocale(context)
            val commercialName: String = localized(pack.titleEn, pack.titleBN, isBanglaLocale).orEmpty()
            // An empty title in the chosen language removes the view with gone, so no blank gap is
            // left.
            if (commercialName.isEmpty()) {
                dataBinding.firstTextView.gone()
            } else {
                dataBinding.firstTextView.show()
                dataBinding.firstTextView.text = commercialName
            }

            // Missing, zero or negative points hide the label and icon with makeInvisible, which
            // keeps their space. Positive values are cut to a whole number, so 12.7 shows as 12.
            pack.points?.toDouble()?.let { points ->
                if (points <= 0) {
                    dataBinding.thirdTextView.makeInvisible()
                    dataBinding.secondImageView.makeInvisible()
                } else {
                    dataBinding.thirdTextView.show()
                    dataBinding.secondImageView.show()
                    dataBinding.thirdTextView.text = context?.getString(R.string.fallback_offers_point, points.toInt())
                }
            } ?: let {
                dataBinding.thirdTextView.makeInvisible()
                dataBinding.secondImageView.makeInvisible()
            }

            dataBinding.fourthTextView.text = context?.getString(
                R.string.fallback_offers_validity,
                pack.validity,
                context.localizeUnit(pack.validityUnit),
            )
            dataBinding.button.text = getString(R.string.packs_buy_button, formatPrice(pack.price, context))
        }

        dataBinding.firstImageView.setOnClickListener {
            dialog.dismiss()
        }

        dataBinding.button.setOnClickListener {
            // With no pack, the click returns before dismiss and the sheet stays open; otherwise
            // the parent gets the pack and the sheet closes.
            callBack?.onPackSelected(fallbackPack ?: return@setOnClickListener)
            dialog.dismiss()
        }
    }

    companion object

    // Implemented by the parent fragment to receive the chosen pack.
    interface BottomSheetDialogPackPurchaseFallbackOffersCallBack {
        fun onPackSelected(pack: PacksItem)
    }
}
