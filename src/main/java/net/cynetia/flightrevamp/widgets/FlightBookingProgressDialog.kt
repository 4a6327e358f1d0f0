/*
 * Shows a booking-progress dialog whose onCreate inflates its view binding, calls the
 * setPositionToBottom helper and turns off cancelling, so neither back presses nor outside taps
 * dismiss it.
 */
package net.cynetia.flightrevamp.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.cynetia.base.utils.UIUtils

import net.cynetia.flightrevamp.databinding.FlightReDialogFlightBookingProgressBinding
import com.cynetia.base.utils.UIUtils.setPositionToBottom

class FlightBookingProgressDialog(context: Context) : Dialog(context) {

    private var binding : FlightReDialogFlightBookingProgressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = FlightReDialogFlightBookingProgressBinding.inflate(layoutInflater)

        this.setPositionToBottom()
        this.setCancelable(false)

    }
}
