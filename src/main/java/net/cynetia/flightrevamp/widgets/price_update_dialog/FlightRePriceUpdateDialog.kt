/*
 * Shows a bottom sheet that compares a previous and an updated airfare in BDT, then reports the
 * user's choice. Callers must set priceUpdateModel and callBacks before the dialog is created,
 * because onCreate reads them only once. The binding exists from onCreate until the dialog is
 * detached from its window. The positive and negative buttons each fire one callback and then
 * dismiss the dialog.
 */
package net.cynetia.flightrevamp.widgets.price_update_dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReDialogPriceUpdateBinding
import com.cynetia.base.utils.UIUtils.setPositionToBottom

class FlightRePriceUpdateDialog(context: Context) :
    BottomSheetDialog(context, R.style.FlightReMyDynamicDialogTheme) {

    private var _binding: FlightReDialogPriceUpdateBinding? = null
    /**
     * Throws if read before onCreate sets _binding or after onDetachedFromWindow clears it.
     */
    private val binding get() = _binding!!
    var priceUpdateModel: PriceUpdateModel? = null
    var callBacks: CallBacks? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FlightReDialogPriceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.setPositionToBottom()
        // Back presses and taps outside the sheet cannot close it, so only the three buttons can.
        setCancelable(false)
        binding.content.setText(R.string.flight_re_price_updates_sub_title)
        priceUpdateModel?.let {
            binding.prevAirfare.text =
                "BDT ${it.previousAirFareBdt.convertCurrencyToBengaliFormat()}"
            binding.nextAirfare.text =
                "BDT ${it.updatedAirFareBdt.convertCurrencyToBengaliFormat()}"
            // The selected state marks a price drop: 5000 to 4500 selects the container, while an
            // equal or higher fare leaves it unselected.
            binding.priceUpdateContainer.isSelected = it.updatedAirFareBdt < it.previousAirFareBdt
        }
        // The cross button closes the dialog without calling either callback.
        binding.crossButton.setOnClickListener {
            this.dismiss()
        }
        binding.positiveButton.setOnClickListener {
            callBacks?.onContinue()
            this.dismiss()
        }
        binding.negativeButton.setOnClickListener {
            callBacks?.onCheckOtherFlights()
            this.dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }


    interface CallBacks {
        fun onContinue()
        fun onCheckOtherFlights()
    }
}
