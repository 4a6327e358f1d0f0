/*
 * Fills one RecyclerView row with a traveler's review details from a TravelerInfoUiItem. create
 * inflates the row layout and wraps it in a holder, and bind then fills it for each position. bind
 * writes each text field, uses placeholder text for blank optional values, and shows or hides the
 * post code and passport/visa groups. For non-domestic trips it wires the two document buttons to
 * openFiles, passing the file reference and a flag that is true only for the visa copy.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.makeGone
import com.cynetia.base.utils.makeVisible
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.TravelerInfoUiItem
import net.cynetia.flightrevamp.databinding.FlightReItemTravelerInfoBinding

class TravelerInfoViewHolder(private val binding: FlightReItemTravelerInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item gives every plain field null text. A null openFiles makes the document buttons
     * do nothing when tapped.
     */
    fun bind(item: TravelerInfoUiItem?, openFiles: ((String, Boolean) -> Unit)?) {
        binding.travelerDisplayName.setText(item?.displayName)
        binding.travelerType.setText(item?.travelerType)
        binding.dateOfBirth.setText(item?.dateOfBirth)
        binding.gender.setText(item?.gender)
        binding.nationality.setText(item?.nationality)
        binding.phoneNo.setText(item?.mobileNumber)
        binding.email.setText(item?.email)
        binding.freqFlyerNo.setText(
            if (!item?.frequentFlyerNumber.isNullOrEmpty())
                item?.frequentFlyerNumber else "-"
        )

        // The post code row shows only when a non-empty code exists, so "" hides the whole group
        // rather than showing a blank value.
        if (!item?.primaryTravelerPostCode.isNullOrEmpty()) {
            binding.primaryTravelerPostCodeGroup.makeVisible()
            binding.primaryTravelerPostCode.setText(item?.primaryTravelerPostCode)
        } else
            binding.primaryTravelerPostCodeGroup.makeGone()

        binding.mealType.setText(
            if (!item?.mealPreferenceText.isNullOrEmpty())
                item?.mealPreferenceText else "Not Specified"
        )

        binding.wheelChair.setText(
            if (!item?.wheelChairText.isNullOrEmpty()) item?.wheelChairText else "Not Requested"
        )

        // Domestic flights return here, so passport number, expiry and the button listeners are
        // not set, and the hidden group keeps whatever an earlier bind left.
        if (item?.isDomesticFlight == true) {
            binding.passportVisaGroup.makeGone()
            return
        } else {
            binding.passportVisaGroup.makeVisible()
        }

        binding.passport.setText(
            if (item?.passportNumber.isNullOrEmpty()) "-" else item?.passportNumber
        )

        binding.expDate.setText(
            if (item?.passportExpireDate.isNullOrEmpty()) "-" else item?.passportExpireDate
        )

        binding.viewPassportCopy.setOnClickListener { onPassportCopyClick(openFiles, item, it) }
        binding.viewVisaCopy.setOnClickListener { onVisaCopyClick(openFiles, item, it) }

    }

    companion object {
        fun create(parent: ViewGroup): TravelerInfoViewHolder {
            // attachToParent is false because RecyclerView adds the row itself.
            val binding = FlightReItemTravelerInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TravelerInfoViewHolder(binding)
        }

        private fun onPassportCopyClick(
            openFiles: ((String, Boolean) -> Unit)?, item: TravelerInfoUiItem?, it: View
        ) {
            if (openFiles != null) {
                // A missing copy is sent as an empty string, not null.
                openFiles.invoke(item?.passportCopy.orEmpty(), false)
            }
        }

        private fun onVisaCopyClick(
            openFiles: ((String, Boolean) -> Unit)?, item: TravelerInfoUiItem?, it: View
        ) {
            if (openFiles != null) {
                openFiles.invoke(item?.visaCopy.orEmpty(), true)
            }
        }
    }
}
