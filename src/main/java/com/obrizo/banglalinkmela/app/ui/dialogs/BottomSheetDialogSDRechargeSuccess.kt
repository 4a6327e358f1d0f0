/*
 * Shows a recharge success bottom sheet whose message states how long activation will take, and
 * tells a host listener when it is dismissed. onAttach looks for the listener in the context
 * chain, onCreate reads the arguments into fields, onCreateDialog keeps the dialog and expands it
 * on show, and onViewCreated builds the message from those fields. The activation text is built
 * only when the delay argument is an SdConfigData; otherwise the layout's own message text stays.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.ParcelableMap
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigData
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaywallRechargeSuccessBinding
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.Locale

@AndroidEntryPoint
class BottomSheetDialogSDRechargeSuccess : Hilt_BottomSheetDialogSDRechargeSuccess<BaseViewModel, BottomSheetDialogPaywallRechargeSuccessBinding>() {

    companion object {
        val tag = BottomSheetDialogSDRechargeSuccess::class.simpleName
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_paywall_recharge_success

    private lateinit var dialog: BottomSheetDialog
    /**
     * Stays null when no context in the chain implements this interface; dismissal then notifies
     * no one.
     */
    private var listener: BottomSheetDialogPackPurchaseSuccess.BottomSheetDialogPackPurchaseSuccessListener? = null
    /**
     * Held as a plain Parcelable; only an SdConfigData instance leads to a built message.
     */
    private var activationDelay: Parcelable? = null
    private val extras = HashMap<String, String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        var context1: Context? = context
        // Unwraps ContextWrapper base contexts until one implements the listener; reaching a
        // context that is neither a listener nor a wrapper ends the walk with null.
        while (context1 !is BottomSheetDialogPackPurchaseSuccess.BottomSheetDialogPackPurchaseSuccessListener) {
            if (context1 is ContextWrapper) context1 = context1.baseContext
            else {
                context1 = null
                break
            }
        }
        listener = context1 as BottomSheetDialogPackPurchaseSuccess.BottomSheetDialogPackPurchaseSuccessListener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_CustomBottomSheetDialogTheme)
        // Read under the "activation_delay_in_sec" key, though the value used later is
        // activationDelayInMin.
        activationDelay = arguments?.bundleParcelable("activation_delay_in_sec", Parcelable::class.java)
        // Cleared before copying so the map holds only the entries from the current arguments; a
        // missing "parcel_map" leaves it empty, and a repeated key keeps the last value put.
        extras.clear()
        with(extras) {
            arguments?.bundleParcelable("parcel_map", ParcelableMap::class.java)?.map?.forEach {
                put(it.key, it.value)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
        dialog = it
        it.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the superclass has handled the dismissal, for the close button, the image
        // and any other way the sheet is closed.
        listener?.onSuccessDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.AppTheme_CustomBottomSheetDialogDarkThemeAnimation

        activationDelay?.let {
            if (it is SdConfigData) {
                dataBinding?.let { binding ->
                    binding.messageText?.let { tv ->
                        tv.text = context?.let { text ->
                            val ctx = context
                            // The delay is in minutes.
                            val delay = it.activationDelayInMin
                            var temp = ""
                            // Builds "<h> hr(s) <m> min(s)", leaving out the parts that are zero
                            if (ctx != null && delay != null && delay >= 0) {
                                // Example: 125 gives hours 2 and minutes 5, so "2 … 5 …" with both
                                // parts; 60 gives only the hour part; 45 gives only the minute
                                // part; 0 gives "".
                                val hours = delay / 60
                                val minutes = delay % 60
                                // A count of exactly 1 uses the singular resource and larger
                                // counts use the other resource; Locale.ROOT keeps lowercasing the
                                // same whatever the device locale.
                                val hourText = if (hours == 1) "$hours ${ctx.getString(R.string.hr_).lowercase(Locale.ROOT)}"
                                else if (hours > 1) "$hours ${ctx.getString(2132018782).lowercase(Locale.ROOT)}"
                                else ""
                                val minuteText = if (minutes == 1) "$minutes ${ctx.getString(R.string.min_).lowercase(Locale.ROOT)}"
                                else if (minutes > 1) "$minutes ${ctx.getString(2132019147).lowercase(Locale.ROOT)}"
                                else ""
                                // A single space joins the two parts only when both exist, so
                                // there is no stray space when one part is empty.
                                temp = if (hourText.isNotEmpty() && minuteText.isNotEmpty()) "$hourText $minuteText"
                                else if (hourText.isNotEmpty()) hourText
                                else if (minuteText.isNotEmpty()) minuteText
                                else ""
                            }
                            text.getString(
                                R.string.congratulation_your_pack_activation_will_done_within_your_specified_time,
                                temp
                            )
                        }
                    }
                }
            }
        }

        // Both controls call dismiss, which reaches onDismiss and so the listener.
        dataBinding?.button?.setOnClickListener { dismiss() }
        dataBinding?.imageView?.setOnClickListener { dismiss() }
    }
}
