/*
 * Shows a prompt to come back to a purchase, with a title and subtitle taken from the global app
 * settings. pickNonBlank chooses the English or Bengali text by locale, and bundled strings
 * replace it when it is blank. The secondary button reports acceptance to the parent fragment
 * through PurchaseReEngagementCallback and then dismisses. The primary button and the icon only
 * dismiss.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPurchaseReEngagementBinding
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogPurchaseReEngagement : Hilt_BottomSheetDialogPurchaseReEngagement<BaseViewModel, BottomSheetDialogPurchaseReEngagementBinding>() {

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_purchase_re_engagement

    /**
     * Set in onAttach only when the parent fragment implements the interface.
     */
    private var callback: PurchaseReEngagementCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? PurchaseReEngagementCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // appSettings and its reEngagement block may be null, so every field is read null-safely.
        val reEngagement = Settings.appSettings?.reEngagement
        val title = pickNonBlank(reEngagement?.titleEn, reEngagement?.titleBn, isBengaliLocale(context))
        val subTitle = pickNonBlank(reEngagement?.subtitleEn, reEngagement?.subtitleBn, isBengaliLocale(context))

        // The settings title goes into messageText and the subtitle into titleText. ifBlank
        // supplies the string resources when the chosen text is blank.
        binding?.messageText?.text = title.ifBlank { getString(R.string.no_internet_pack_re_engagement_title) }
        binding?.titleText?.text = subTitle.ifBlank { getString(R.string.no_internet_pack_re_engagement_subtitle) }

        // binding is read null-safely, so these setups are skipped when it is null.
        binding?.primaryButton?.setOnSafeClickListener { dismiss() }

        binding?.secondaryButton?.setOnSafeClickListener {
            // Acceptance is reported before dismiss, while the sheet is still attached.
            callback?.onReEngagementAccepted()
            dismiss()
        }

        binding?.icon?.setOnSafeClickListener {
            dismiss()
        }
    }

    /**
     * The parent fragment must implement this to receive acceptance; onAttach casts to it, and any
     * other parent gets no callback.
     */
    interface PurchaseReEngagementCallback {
        fun onReEngagementAccepted()
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
