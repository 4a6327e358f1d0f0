/*
 * Bottom sheet that asks the user to confirm. Its yes button notifies the hosting fragment and
 * then closes the sheet, while the no button and the icon only close it. The listener comes from
 * the parent fragment when the sheet is attached and is cleared on detach. A host that does not
 * implement the interface gets no callback.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetMobileDataCheckBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileDataCheckBottomSheetDialog : Hilt_MobileDataCheckBottomSheetDialog<BaseViewModel, BottomSheetMobileDataCheckBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_mobile_data_check

    /**
     * This is public, but onAttach overwrites any value set from outside before the view exists.
     */
    var clickListener: MobileDataCheckBottomSheetClickListener? = null

    interface MobileDataCheckBottomSheetClickListener {
        fun onYesClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is null when there is no parent fragment or it lacks the interface, so the yes
        // button then only dismisses.
        clickListener = (parentFragment as? MobileDataCheckBottomSheetClickListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogSlideAnim)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base class returns any other Dialog type.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onDetach() {
        clickListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback runs before dismiss, while the sheet is still attached and the listener is
        // still set.
        dataBinding.positiveButton.setOnSafeClickListener {
            clickListener?.onYesClicked()
            dismiss()
        }

        dataBinding.negativeButton.setOnSafeClickListener {
            dismiss()
        }

        dataBinding.iconView.setOnSafeClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "MobileDataCheckBottomSheetDialog"
    }

}
