/*
 * Fills one list row with a traveller's add-on summary. The row shows the name and type, then a
 * title and price for baggage insurance, travel insurance, covid, trip add and trip on, and
 * finally a total. A missing add-on shows the not_taken string and a zero price. The adapter
 * creates rows through newInstance and binds them through onBind.
 */
package net.cynetia.flightrevamp.history.view.addondetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.Strings.capitalize
import com.cynetia.base.utils.convertCurrencyToBengaliFormatFromString
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReAddonsItemBinding
import net.cynetia.flightrevamp.history.model.Traveller

class AddonsViewHolder(private val binding: FlightReAddonsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(traveller: Traveller?) {
        with(binding) {
            // Each name part is lowercased before Strings.capitalize is applied. A null traveller
            // or name part is rendered by the string template as the text null.
            travellerName.text = "${
                traveller?.givenName?.lowercase()?.capitalize()
            } ${traveller?.surName?.lowercase()?.capitalize()}"
            travellerType.text = traveller?.travellerType

            addonsTitle.text =
                traveller?.baggageInsurance?.name ?: itemView.context.getString(R.string.not_taken)

            // A non-null result for the whole chain means traveller is non-null, so the smart cast
            // lets the next line use traveller without a safe call. The price is turned into a
            // string and passed through convertCurrencyToBengaliFormatFromString.
            if (traveller?.baggageInsurance?.price != null) {
                addonsPrice.text =
                    "\u09F3 ${traveller.baggageInsurance?.price?.toString()?.convertCurrencyToBengaliFormatFromString()}"
            } else {
                // Missing prices show a literal 0 without going through the currency formatter.
                addonsPrice.text = "\u09F3 0"
            }

            addonsTitle2.text =
                traveller?.travelInsurance?.name ?: itemView.context.getString(R.string.not_taken)
            if (traveller?.travelInsurance?.price != null) {
                addonsPrice2.text =
                    "\u09F3 ${
                        traveller.travelInsurance?.price.toString()
                            .convertCurrencyToBengaliFormatFromString()
                    } "
            } else {
                addonsPrice2.text = "\u09F3 0"
            }

            addonsTitle4.text =
                traveller?.covid?.name ?: itemView.context.getString(R.string.not_taken)
            if (traveller?.covid?.price != null) {
                addonsPrice4.text =
                    "\u09F3 ${traveller.covid?.price?.toString()?.convertCurrencyToBengaliFormatFromString()}"
            } else {
                addonsPrice4.text = "\u09F3 0"
            }

            // This title is fixed text rather than the add-on's name. The isBundle flag chooses
            // the version with the plus sign.
            if (traveller?.tripAdd != null) {
                if (traveller.tripAdd?.isBundle == true) {
                    addonsTitle3.text = "Trip Add +"
                } else {
                    addonsTitle3.text = "Trip Add"

                }
            } else {
                addonsTitle3.text = itemView.context.getString(R.string.not_taken)
            }

            // Title and price are decided separately. A tripAdd with no price still shows its
            // title next to a zero price.
            if (traveller?.tripAdd?.price != null) {
                addonsPrice3.text =
                    "\u09F3 ${traveller.tripAdd?.price?.toString()?.convertCurrencyToBengaliFormatFromString()}"
            } else {
                addonsPrice3.text = "\u09F3 0"
            }

            if (traveller?.tripOn?.price != null) {
                tripOnPrice.text =
                    "\u09F3 ${traveller.tripOn?.price?.toString()?.convertCurrencyToBengaliFormatFromString()}"
            } else {
                tripOnPrice.text = "\u09F3 0"
            }
            tripOnTitle.text =
                traveller?.tripOn?.name ?: itemView.context.getString(R.string.not_taken)

            // The total is taken from totalAddonsAmount as given, not summed from the prices shown
            // above.
            totalPrice.text =
                "\u09F3 ${
                    traveller?.totalAddonsAmount?.toString()
                        ?.convertCurrencyToBengaliFormatFromString()
                }"
        }

    }

    companion object {
        /**
         * The binding is inflated with the parent's context and layout params but not attached,
         * because the RecyclerView attaches the row itself.
         */
        fun newInstance(parent: ViewGroup): AddonsViewHolder {
            return AddonsViewHolder(
                FlightReAddonsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
