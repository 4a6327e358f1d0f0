/*
 * Binds one Covid-19 insurance radio option row in a RecyclerView. It sets the title and subtitle,
 * the checked state and the prices, and shows an address field only while the option is checked
 * and its insurance option needs an address. onBind does a full bind and wires the radio click,
 * while onPartialBind refreshes only the field, the prices and the checked state. Both go through
 * commonInitEditText, which swaps the single stored TextWatcher so a recycled holder does not keep
 * a watcher tied to an earlier option.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.DebouncedOnClickListener
import com.cynetia.base.utils.convertCurrencyToBengaliFormat

import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowCovidOptionBinding

import timber.log.Timber

class AddonCovidOptionVh(
    private val binding: FlightReAddonBaseRowCovidOptionBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The caller implements this to receive the option's baseAbsPosition and each non-blank
     * address typed while the option is checked.
     */
    interface UpdateAddress {
        fun updateAddressInSecondaryUsers(position: Int, address: String)
    }

    /**
     * Holds the watcher last attached, so the next bind can detach it before calling setText.
     */
    var textWatcher: TextWatcher? = null

    private fun commonInitEditText(option: Covid19RadioOption, address: UpdateAddress) {
        // Both conditions must hold: for example, isAddress true on an unchecked option still
        // hides the address box.
        if (option.insuranceOption?.isAddress == true && option.isChecked) {
            binding.address.visibility = View.VISIBLE
        } else {
            binding.address.visibility = View.GONE
        }
        // A null insuranceOption or a null price falls back to 0 for both labels.
        binding.promotionalPrice.text = "+ BDT " + convertCurrencyToBengaliFormat(option.insuranceOption?.promotionalPrice ?: 0)
        binding.price.text = "BDT " + convertCurrencyToBengaliFormat(option.insuranceOption?.price ?: 0)
        val watcher = textWatcher
        // Each watcher captures the option it was made for, so skipping this removal would let the
        // setText below write this option's address into the earlier option and report it through
        // updateAddress.
        if (watcher != null) {
            // remove text watcher from edittext
            binding.outlinedEditText.removeTextChangedListener(watcher)
        }
        binding.outlinedEditText.setText(option.insuranceOption?.addressDetails)
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                try {
                    // A null or blank edit is ignored, so clearing the field keeps the previously
                    // stored addressDetails and sends no update.
                    if (editable.isNullOrBlank()) return
                    option.insuranceOption?.addressDetails = editable.toString()
                    Timber.tag("afterTextChanged")
                    Timber.d("optionName: ${option.insuranceOption?.name} addressDetails: ${option.insuranceOption?.addressDetails}")
                    address.updateAddressInSecondaryUsers(option.baseAbsPosition, editable.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // add text watcher to edittext only while the option is checked
        if (option.isChecked) binding.outlinedEditText.addTextChangedListener(textWatcher)
        else binding.outlinedEditText.removeTextChangedListener(textWatcher)
    }

    @SuppressLint("SetTextI18n")
    fun onBind(
        option: Covid19RadioOption,
        onSelectAddon: OnSelectAddon,
        updateAddress: UpdateAddress,
    ) {
        binding.dateClick.visibility = View.GONE
        // Row body visibility follows the parent header's isExpanded flag at bind time.
        if (option.getReferenceToCovid19Header().isExpanded) {
            binding.base.visibility = View.VISIBLE
        } else {
            binding.base.visibility = View.GONE
        }

        // With no insurance option the parent name becomes the title and the subtitle is cleared.
        if (option.insuranceOption == null) {
            binding.title.text = option.parentInsurance?.name
            binding.subTitle.text = ""
        } else {
            binding.title.text = option.insuranceOption?.name
            binding.subTitle.text = option.parentInsurance?.name
        }
        // The radio button and the row's selected state both mirror isChecked.
        binding.radioButton.isChecked = option.isChecked
        binding.root.isSelected = option.isChecked

        binding.radioClick.setOnClickListener(
            object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // A click on an already-checked option does nothing. Otherwise it asks for
                    // selection, passing the header position, -1 and this holder's current
                    // bindingAdapterPosition.
                    if (option.isChecked) return

                    onSelectAddon.v2OnSelectInsuranceAndOption(
                        option.getReferenceToCovid19Header().baseAbsPosition,
                        -1,
                        bindingAdapterPosition,
                    )
                }
            },
        )

        Timber.tag("McqOptionVh")
        Timber.d("isAddress: ${option.insuranceOption?.isAddress}, isSelected: ${option.isChecked}")
        // Runs last, so the field and its watcher reflect the isChecked value applied above.
        commonInitEditText(option, updateAddress)
    }

    /**
     * Leaves the title, header visibility and click listener untouched, so it relies on an earlier
     * onBind for the same option.
     */
    fun onPartialBind(option: Covid19RadioOption, updateAddress: UpdateAddress) {
        commonInitEditText(option, updateAddress)
        binding.root.isSelected = option.isChecked
        binding.radioButton.isChecked = option.isChecked
    }
    /**
     * Only sets an error on the address container and does not read the passed option.
     */
    fun onPartialBindForAddressError(covid19RadioOption: Covid19RadioOption) {
        binding.address.error = "dont care some error"
    }
}
