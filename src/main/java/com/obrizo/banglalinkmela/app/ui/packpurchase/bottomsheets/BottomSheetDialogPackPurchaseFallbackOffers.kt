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
import com.obrizo.banglalinkmela.app.utils.formatPrice
import com.obrizo.banglalinkmela.app.utils.getPackDetailsText
import com.obrizo.banglalinkmela.app.utils.getPackTitle
import com.obrizo.banglalinkmela.app.utils.getValidityUnitText
import com.obrizo.banglalinkmela.app.utils.gone
import com.obrizo.banglalinkmela.app.utils.invisible
import com.obrizo.banglalinkmela.app.utils.isBanglaLocale
import com.obrizo.banglalinkmela.app.utils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogPackPurchaseFallbackOffers : Hilt_BottomSheetDialogPackPurchaseFallbackOffers
<MainViewModel, BottomSheetDialogPackPurchaseFallbackOffersBinding>() {

    lateinit var dialog: BottomSheetDialog
    var callBack: BottomSheetDialogPackPurchaseFallbackOffersCallBack? = null
    var fallbackPack: PacksItem? = null

    override val layoutId: Int
        get() = R.layout.bottom_sheet_dialog_pack_purchase_fallback_offers

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is set only when the parent fragment implements the callback interface. Otherwise
        // it stays null and a buy tap selects nothing.
        callBack = parentFragment as? BottomSheetDialogPackPurchaseFallbackOffersCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // The container's own background is cleared, so only the layout's background shows.
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return@setOnShowListener
            BottomSheetBehavior.from(bottomSheet).apply {
                // Skipping the collapsed state makes a downward drag hide the sheet instead of
                // stopping part way.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog field is assigned in onCreateDialog, which DialogFragment runs before
        // onViewCreated.
        dialog.window?.attributes.let {
            it?.windowAnimations = R.style.BottomSheetAnimation
        }

        // If the argument is missing, the pack views keep their layout defaults.
        fallbackPack = arguments?.getParcelable("ARG_FALLBACK_PACK") as PacksItem?
        fallbackPack?.let { pack ->
            binding.tvFallOfferDescription.text = getPackDetailsText(context, pack.internet, pack.sms, pack.minutes)

            val isBanglaLocale = isBanglaLocale(context)
            val commercialName: String = getPackTitle(pack.titleEn, pack.titleBN, isBanglaLocale)
            // Gone rather than invisible, so an empty title leaves no gap.
            if (commercialName.isEmpty()) {
                binding.tvFallOfferCommercialName.gone()
            } else {
                binding.tvFallOfferCommercialName.visible()
                binding.tvFallOfferCommercialName.text = commercialName
            }

            // Missing or non-positive points hide the coin icon and label, and invisible keeps
            // their space. The count is truncated, so 12.7 shows as 12.
            pack.points?.toDouble()?.let { points ->
                if (points <= 0) {
                    binding.tvCoins.invisible()
                    binding.ivCoins.invisible()
                } else {
                    binding.tvCoins.visible()
                    binding.ivCoins.visible()
                    binding.tvCoins.text = context?.getString(R.string.fallback_offers_point, points.toInt())
                }
            } ?: let {
                binding.tvCoins.invisible()
                binding.ivCoins.invisible()
            }

            binding.tvValidity.text = context?.getString(
                R.string.fallback_offers_validity,
                pack.validity,
                getValidityUnitText(context, pack.validityUnit),
            )
            binding.buyButton.text = getString(R.string.packs_buy_button, formatPrice(pack.price))
        }

        binding.closeButton.setOnClickListener {
            dialog.dismiss()
        }

        binding.buyButton.setOnClickListener {
            // Without a pack argument this returns before dismissing, so the sheet stays open.
            // With a pack but no callback, the tap only dismisses.
            callBack?.onPackSelected(fallbackPack ?: return@setOnClickListener)
            dialog.dismiss()
        }
    }

    companion object

    interface BottomSheetDialogPackPurchaseFallbackOffersCallBack {
        fun onPackSelected(pack: PacksItem)
    }
}
