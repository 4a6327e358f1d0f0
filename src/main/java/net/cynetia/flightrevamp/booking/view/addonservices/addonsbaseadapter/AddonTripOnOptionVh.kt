/*
 * Binds one selectable trip-option row under an expandable header. The row shows a radio button, a
 * date field and prices for the header traveller's passenger type. The date is kept in API form in
 * parentInsurance.selectedDate and converted to display form each time the row is bound. Tapping
 * an unchecked radio, or picking a date, reports the header's baseAbsPosition, -1 and this row's
 * adapter position to OnSelectAddon. onPartialBind reuses commonInitEditText to refresh only the
 * date, the prices and the checked state.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.formatToTwoDigit
import com.cynetia.base.utils.getColorCompat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTourOptionBinding
import timber.log.Timber
import java.util.Calendar

class AddonTripOnOptionVh(private val binding: FlightReAddonBaseRowTourOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun onBind(option: Covid19RadioOption, onSelectAddon: OnSelectAddon) {

        // TYPE_NULL stops the soft keyboard from opening, so the date can only be set through the
        // picker opened from dateClick.
        binding.outlinedEditText.inputType = InputType.TYPE_NULL

        // The row's visibility follows the header's isExpanded flag, so collapsing the header
        // hides every option bound under it.
        binding.base.visibility =
            if (option.getReferenceToCovid19Header().isExpanded) View.VISIBLE else View.GONE
        binding.title.text = option.parentInsurance?.name

        binding.subTitle.text = option.parentInsurance?.description

        binding.radioButton.isChecked = option.isChecked
        binding.root.isSelected = option.isChecked

        binding.radioClick.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                // A tap on an option that is already checked is ignored, so the radio can select
                // an option but never clear it.
                if (!option.isChecked)
                    onSelectAddon.v2OnSelectInsuranceAndOption(
                        option.getReferenceToCovid19Header().baseAbsPosition,
                        -1,
                        bindingAdapterPosition
                    )
            }
        })

        Timber.tag("McqOptionVh").d("isAddress: ${option.parentInsurance?.selectedDate}, isSelected: ${option.isChecked}")

        // The date field, prices and click handler are set up in one shared method, so a full bind
        // and a partial bind render them the same way.
        commonInitEditText(option, onSelectAddon)
    }

    /**
     * Unlike onBind, this leaves the row's visibility, title, subtitle and radio listener as they
     * were and refreshes only the checked state and the parts set up in commonInitEditText.
     */
    fun onPartialBind(option: Covid19RadioOption, onSelectAddon: OnSelectAddon) {
        commonInitEditText(option, onSelectAddon)
        binding.root.isSelected = option.isChecked
        binding.radioButton.isChecked = option.isChecked
    }

    @SuppressLint("SetTextI18n")
    private fun commonInitEditText(option: Covid19RadioOption, onSelectAddon: OnSelectAddon) {

        val apiDate = option.parentInsurance?.selectedDate

        // uiDate stays null when no date is stored, and the field is then cleared to an empty
        // string below.
        var uiDate: String? = null
        apiDate?.let {
            uiDate =
                DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(it)
        }
        // The address block is shown only for the checked option, so the date entry is reachable
        // only once the row is selected.
        if (option.isChecked) {
            binding.address.visibility = View.VISIBLE
        } else {
            binding.address.visibility = View.GONE
        }
        Timber.tag("nep-7301").d("apiDate: $apiDate, uiDate: $uiDate")

        binding.outlinedEditText.setText(uiDate ?: "")

        val passengerType = option.getReferenceToCovid19Header().traveller.passengerType

        // If parentInsurance is null, both prices fall back to 0 before formatting.
        binding.promotionalPrice.text =
            "+ BDT ${(option.parentInsurance?.getTourPromotionalPrice(passengerType) ?: 0).convertCurrencyToBengaliFormat()}"
        binding.price.text =
            "BDT ${(option.parentInsurance?.getTourPrice(passengerType) ?: 0).convertCurrencyToBengaliFormat()}"

        // The listener is set again on every bind, so a recycled row always opens the picker for
        // the option it now shows.
        binding.dateClick.setOnClickListener {
            openDatePicker(option, onSelectAddon)
        }
    }

    fun openDatePicker(
        option: Covid19RadioOption,
        onSelectAddon: OnSelectAddon,
    ) {
        val calendar = Calendar.getInstance()
        // The start millis do two jobs: they set the picker's first selection and its minimum
        // date, so days before it cannot be chosen.
        calendar.timeInMillis = option.validStartDateMillis

        val yearMy = calendar.get(Calendar.YEAR)
        val monthMy: Int = calendar.get(Calendar.MONTH)
        val dayMy = calendar.get(Calendar.DAY_OF_MONTH)
        Timber.d(" ${calendar.timeInMillis}")


        var datePickerDialog: DatePickerDialog
        // monthOfYear is zero-based, so 1 is added before formatToTwoDigit, which makes the stored
        // string match the API format.
        datePickerDialog = DatePickerDialog(binding.root.context,
            { view, year, monthOfYear, dayOfMonth ->

                // API date format: yyyy-MM-dd
                val uiDate =
                    "$year-${
                        (monthOfYear + 1).formatToTwoDigit()
                    }-${dayOfMonth.formatToTwoDigit()}"


                // The field shows the converted display form, while the raw API form is written to
                // selectedDate, so later binds can convert it again.
                val altUiDate =
                    DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(
                        uiDate
                    )
                Timber.tag("NEP-7266").d("date --> $uiDate")

                binding.outlinedEditText.setText(altUiDate)
                option.parentInsurance?.selectedDate = uiDate

                // The same call the radio click makes is sent here, so choosing a date also
                // selects this option.
                onSelectAddon.v2OnSelectInsuranceAndOption(
                    option.getReferenceToCovid19Header().baseAbsPosition,
                    -1,
                    bindingAdapterPosition
                )

                binding.address.setBackgroundColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.flight_re_light_blue_date_picker
                    )
                )

            }, yearMy, monthMy, dayMy
        ).apply {
            datePicker.minDate = calendar.timeInMillis
        }

        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        // The dialog buttons exist only after show(), so their text colours are set afterwards.
        datePickerDialog.show()

        datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(datePickerDialog.context.getColorCompat(R.color.colorPrimary))
        datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(datePickerDialog.context.getColorCompat(net.cynetia.base.R.color.colorPrimary))
    }

    @Deprecated("")
    interface UpdateAddress {
        fun updateAddressInSecondaryUsers(optionPosition: Int, address: String)
    }
}
