/*
 * Builds one section of a sectioned RecyclerView: a steps header plus baggage cards whose radio
 * options are created in code at bind time from each traveller's option list. When
 * extraBaggagePerPerson is false, a single card, fed from the first traveller, speaks for all
 * travellers and its price is multiplied by their count. Otherwise each traveller gets a card, and
 * every selection is reported through RadioButtonClickListener with the traveller's uniqueId.
 * Choices live on the ItemTraveler objects (selectedRadioButtonId, isCollapsed), while each
 * OptionsItem rides on its button's tag so the change listener and setSelectedRadioButton can read
 * it back. Prices and highlight backgrounds are rebuilt by hand whenever the checked button
 * changes.
 */
package net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler

import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.utils.setHtmlText
import com.cynetia.base.utils.span.LineOverlapSpan
import com.cynetia.base.utils.span.Truss
import com.cynetia.base.widget.textview.NormalTextView

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

import java.util.ArrayList

import kotlin.math.roundToInt

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.booking.model.luggage.OptionsItem
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.databinding.FlightReItemTravellerBaggageHeaderBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh

/**
 * The section's layouts are fixed in SectionParameters; travellerList is read by position, and its
 * size also feeds the shared-price multiplier.
 */
class SelectBaggagePerTravellerAdapter(
    private val onBindHeaderBookingMainSteps: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps,
    private val selectSameBaggageForAll: SelectSameForAll,
    private var travellerList: ArrayList<ItemTraveler> = arrayListOf(),
    private val isBaggageOptional: Boolean,
    private val extraBaggagePerPerson: Boolean,
    private val radioButtonClickListener: RadioButtonClickListener

) : Section(
    SectionParameters
        .builder()
        .itemResourceId(R.layout.flight_re_item_traveller_baggage_header)
        .headerResourceId(R.layout.flight_re_booking_main_steps)
        .build()
) {

    /**
     * Example: three travellers give one card in shared mode and three cards in per-person mode.
     */
    override fun getContentItemsTotal(): Int {
        return if (!extraBaggagePerPerson) 1 else travellerList.size
    }

    /**
     * Inflates through DataBindingUtil so the holder keeps the generated binding; parent is cast
     * to ViewGroup for the inflater.
     */
    override fun getHeaderViewHolder(parent: View): BookingMainStepsHeaderVh {
        val binding: FlightReBookingMainStepsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.flight_re_booking_main_steps, parent as ViewGroup, false
        )
        return BookingMainStepsHeaderVh(binding)
    }

    override fun getItemViewHolder(parent: View): TravellerViewHolder {
        val binding: FlightReItemTravellerBaggageHeaderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.flight_re_item_traveller_baggage_header, parent as ViewGroup, false
        )

        return TravellerViewHolder(binding)
    }

    /**
     * Sets up the header by passing the stored callback to BookingMainStepsHeaderVh.onBind.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        super.onBindHeaderViewHolder(holder)
        val headerVh = holder as BookingMainStepsHeaderVh
        headerVh.onBind(onBindHeaderBookingMainSteps)
    }

    /**
     * Rebuilds the whole card on every bind, since a recycled holder may still carry another
     * traveller's buttons and listener; in shared mode only position 0 exists, so the first
     * traveller's data drives the one card.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemVh = holder as TravellerViewHolder
        val currentItem = travellerList[position]
        // Every bind resets the collapse state, so the first card opens and the rest close even if
        // the user toggled them before the row was recycled.
        currentItem.isCollapsed = position != 0

        // clearing radio buttons for each view holder iteration
        itemVh.binding.radioGroupBaggage.removeAllViews()
        // Detaching the listener keeps the programmatic checks below from running the previous
        // binding's listener, which would write into another traveller and fire the click
        // callback.
        itemVh.binding.radioGroupBaggage.setOnCheckedChangeListener(null)

        itemVh.binding.apply {
            if (!extraBaggagePerPerson) { // one selection applies to all travellers; otherwise each traveller selects separately
                groupSeparateSelection.visibility = View.VISIBLE
                textViewBaggageTitle.text = this.textViewBaggageTitle.context.resources.getString(R.string.flight_re_select_for_all_traveller)
                // The shared-mode subtitle shows the traveller count, e.g. three travellers render
                // the plural string with 3.
                textViewTravellerNameOrType.text = this.textViewTravellerNameOrType.context.getString(R.string.flight_re_x_travellers, travellerList.size)
                radioGroupBaggage.check(currentItem.selectedRadioButtonId) // default selection
            } else {
                groupSeparateSelection.visibility = View.GONE
                // Per-person mode titles position 0 as the primary traveller and shows its name
                // underneath, while later cards put the name in the title and the passenger type
                // underneath.
                textViewBaggageTitle.text = if (position == 0) "Select for Primary Traveller" else "Select for ${currentItem.displayName}"
                textViewTravellerNameOrType.text = if (position == 0) currentItem.displayName else currentItem.passengerTypeInText
                radioGroupBaggage.check(currentItem.selectedRadioButtonId) // default selection
            }
        }

        // toggle radio group for each view holder on first load
        toggleRadioButtons(currentItem.isCollapsed, itemVh.binding)

        // One button per option, in list order; buttons get no id here, and RadioGroup assigns a
        // generated id to each child added without one, which is the checkedId seen later.
        currentItem.optionsItem.forEach { item ->

            val radioButton = RadioButton(holder.itemView.context)

            radioButton.background = ContextCompat.getDrawable(
                radioButton.context,
                R.drawable.flight_re_common_list_item_enabled
            )

            // 44 dp is converted to pixels for the current screen density, while the padding and
            // margins below are raw pixels.
            radioButton.setHeight(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    44F,
                    radioButton.resources.displayMetrics
                ).toInt()
            )

            radioButton.setPadding(16, 16, 16, 16)

            // The tag carries the option so the listener and setSelectedRadioButton can recover
            // it; every child of the group must carry an OptionsItem tag or those casts fail.
            radioButton.tag = item

            // Two-line label: the detail text, a newline covered by LineOverlapSpan, then the
            // price under an opposite-alignment span.
            val radioBaggageDetails = Truss().apply {
                append("Add ${item.details}")
                pushSpan(LineOverlapSpan())
                append("\n")
                popSpan()
                pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                // The price is colored when this option's code equals the code of the traveller's
                // stored selection; options with an amount of zero or less show no price.
                if (item.amount > 0.0) { // hiding for free baggage
                    append(getPriceWithProperColorForInitialLoad(currentItem.selectedExtraBaggageOption.code == item.code , item.currency, item.amount))
                } else { append("") }
            }.build()

            // enable multi line radio button text
            radioButton.text = radioBaggageDetails

            val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            params.setMargins(0, 16, 0, 16)
            radioButton.layoutParams = params

            itemVh.binding.radioGroupBaggage.addView(radioButton)
        }

        // The no-baggage choice is a synthetic OptionsItem with code "no_baggage", appended after
        // the real options so it is always last.
        if (isBaggageOptional) {
            val radioButtonForNotSelectBaggage = RadioButton(holder.itemView.context).apply {
                tag = OptionsItem(code = "no_baggage", details = "Extra Baggage Not Allowed")
                text = "Extra Baggage Not Allowed"
                setHeight(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        44F,
                        resources.displayMetrics
                    ).toInt()
                )
                setPadding(16, 16, 16, 16)
                val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                params.setMargins(0, 16, 0, 16)
                layoutParams = params
            }

            // Checks the button whose tagged option equals the stored selection and fills the
            // summary price; otherwise the no-baggage button is pre-checked and the summary reads
            // Not Taken.
            if (currentItem.selectedExtraBaggageOption.code != "no_baggage") {
                setSelectedExtraBaggageOptionPriceForTraveller(itemVh.binding.textViewBaggagePrice, currentItem.selectedExtraBaggageOption)
                setSelectedRadioButton(
                    currentItem.selectedExtraBaggageOption,
                    itemVh.binding.radioGroupBaggage
                )
            } else {
                radioButtonForNotSelectBaggage.background = ContextCompat.getDrawable(radioButtonForNotSelectBaggage.context, R.drawable.flight_re_common_list_item_selected)
                radioButtonForNotSelectBaggage.isChecked = true
                itemVh.binding.textViewBaggagePrice.text = "Not Taken"
            }

            itemVh.binding.radioGroupBaggage.addView(radioButtonForNotSelectBaggage)
        } else {
            // Without the optional choice, the stored option is matched against the generated
            // buttons and its price shown.
            setSelectedExtraBaggageOptionPriceForTraveller(itemVh.binding.textViewBaggagePrice, currentItem.selectedExtraBaggageOption)
            setSelectedRadioButton(
                currentItem.selectedExtraBaggageOption,
                itemVh.binding.radioGroupBaggage
            )
        }

        // Attached only after all buttons are set up, so it handles user taps and the checks it
        // triggers itself.
        itemVh.binding.radioGroupBaggage.setOnCheckedChangeListener { radioGroup, checkedId ->
            currentItem.selectedRadioButtonId = checkedId
            // A checkedId with no matching child, such as -1 after the group is cleared, ends the
            // handler once the id is stored.
            val checkedRadioButton = radioGroup.findViewById<RadioButton?>(checkedId) ?: return@setOnCheckedChangeListener
            val checkedItem = checkedRadioButton.tag as OptionsItem

            // Resets every other button: neutral background, unchecked, and for real options a
            // label rebuilt with the price in the neutral color; the no-baggage label stays as it
            // is.
            for (i in 0 until radioGroup.childCount) {
                val radioButtonIter = radioGroup.getChildAt(i)
                if (radioButtonIter.id != checkedRadioButton.id) {
                    radioButtonIter.background = ContextCompat.getDrawable(
                        checkedRadioButton.context,
                        R.drawable.flight_re_common_list_item_enabled
                    )
                    val rb = radioButtonIter as RadioButton
                    rb.isChecked = false
                    val radioButtonItem = rb.tag as OptionsItem
                    if (radioButtonItem.code != "no_baggage") {
                        rb.text = Truss().apply {
                            append("Add ${radioButtonItem.details}")
                            pushSpan(LineOverlapSpan())
                            append("\n")
                            popSpan()
                            pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                            append(getCurrencyTextWithOriginalColor(radioButtonItem.currency, radioButtonItem.amount))
                        }.build()
                    }
                }
            }

            // set selected radio option no for each individual traveler
            if (extraBaggagePerPerson) {
                // Only per-person mode reports the choice outward, keyed by the traveller's
                // uniqueId; shared mode keeps it on this card.
                radioButtonClickListener.onClickRadioButton(currentItem.uniqueId, checkedItem)
            }

            // The tapped button gets the selected background and, unless it is the no-baggage
            // choice, a label whose price uses the green-variant color.
            checkedRadioButton.background = ContextCompat.getDrawable(checkedRadioButton.context, R.drawable.flight_re_common_list_item_selected)
            val showText =
                if (checkedItem.code == "no_baggage") { "Extra Baggage Not Allowed"
            } else{
                Truss().apply {
                    append("Add ${checkedItem.details}")
                    pushSpan(LineOverlapSpan())
                    append("\n")
                    popSpan()
                    pushSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
                    append(getCurrencyTextWithGreenColor(checkedItem.currency, checkedItem.amount))
                }.build()
            }
            checkedRadioButton.text = showText
            // Checking the same id again keeps the group state in step after the manual unchecks
            // above.
            radioGroup.check(checkedId)
            // Example: an amount of 500 in shared mode with three travellers shows 1500 in the
            // card summary.
            setSelectedExtraBaggageOptionPriceForTraveller(itemVh.binding.textViewBaggagePrice, checkedItem) // this function will set price already selected radio items
        }

        // Header taps flip the stored collapse flag, which the next bind overwrites again.
        itemVh.binding.viewExpandable.setOnClickListener {
            currentItem.isCollapsed = !currentItem.isCollapsed
            toggleRadioButtons(currentItem.isCollapsed, itemVh.binding)
        }

        // Only the first card shows the allowance info block, filled from an HTML string resource.
        if(position == 0) {
            itemVh.binding.groupTopInfo.visibility = View.VISIBLE
            itemVh.binding.tvInfo.setHtmlText(itemVh.binding.tvInfo.context.getString(R.string.flight_re_travellers_are_allowed))
        }else{
            itemVh.binding.groupTopInfo.visibility = View.GONE
        }
        // These two views end hidden on every card, which overrides the VISIBLE set for shared
        // mode above.
        itemVh.binding.groupSeparateSelection.visibility = View.GONE
        itemVh.binding.viewBelowRadioGroup.visibility = View.GONE
    }

    /**
     * Summary price: the symbol ৳ plus the rounded amount passed through
     * convertCurrencyToBengaliFormat, styled 1.2 times larger, bold, colored and right-aligned,
     * followed on a new line by the option details; e.g. 1499.6 rounds to 1500 before formatting.
     */
    private fun getBaggagePriceWithBlueColor(amount: Double, item: String): SpannableStringBuilder {
        val strToSpan = SpannableString("৳ ${convertCurrencyToBengaliFormat(amount.roundToInt())}")
        strToSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#1CAF66")), 0,
            strToSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        strToSpan.setSpan(
            RelativeSizeSpan(1.2F), 0, strToSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        strToSpan.setSpan(
            StyleSpan(Typeface.BOLD), 0,
            strToSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        strToSpan.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 0,
            strToSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return SpannableStringBuilder().apply
        {
            append(strToSpan)
            append("\n")
            append(item)
        }
    }

    /**
     * Builds "+currency amount" with the amount rounded to an Int, e.g. currency BDT and 250.4
     * become "+BDT " followed by the formatted 250, colored across its whole length.
     */
    private fun getCurrencyTextWithGreenColor(currency: String, amount: Double): SpannableString {
        val strToSpan = SpannableString("+$currency ${convertCurrencyToBengaliFormat(amount.roundToInt())}")
        strToSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#03A629")), 0,
            strToSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return strToSpan
    }

    /**
     * Same text as the green variant, only with the neutral color used for options that are not
     * selected.
     */
    private fun getCurrencyTextWithOriginalColor(currency: String, amount: Double): SpannableString {
        val strToSpan = SpannableString("+$currency ${convertCurrencyToBengaliFormat(amount.roundToInt())}")
        strToSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#3E4957")), 0,
            strToSpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return strToSpan
    }

    /**
     * Used at first load: the selected option gets the colored price, and the others get plain
     * text with no color span.
     */
    private fun getPriceWithProperColorForInitialLoad(isSelected : Boolean, currency: String, amount: Double): SpannableString{
        return if (isSelected) getCurrencyTextWithGreenColor(currency, amount)
        else SpannableString("+$currency ${convertCurrencyToBengaliFormat(amount.roundToInt())}")
    }
    /**
     * Exactly 0.0 shows Not Taken; any other amount is shown per person, or multiplied by the
     * traveller count in shared mode.
     */
    private fun setSelectedExtraBaggageOptionPriceForTraveller(view: NormalTextView, item: OptionsItem) {
        view.text = if (item.amount == 0.0) "Not Taken"
        else getBaggagePriceWithBlueColor(amount = if (extraBaggagePerPerson) item.amount else item.amount * travellerList.size, item.details)
    }

    /**
     * Walks all children and checks each one whose tagged OptionsItem equals item by ==, also
     * giving it the selected background; it does not uncheck or restyle the others.
     */
    private fun setSelectedRadioButton(item: OptionsItem, rg: RadioGroup) {
        for (i in 0 until rg.childCount) {
            val rb = rg.getChildAt(i)
            val radioButtonItem = rb.tag as OptionsItem
            if (radioButtonItem == item) {
                (rb as RadioButton).background = ContextCompat.getDrawable(rb.context, R.drawable.flight_re_common_list_item_selected)
                rb.isChecked = true
            }
        }
    }

    /**
     * Receives the traveller's uniqueId and the chosen option; called only from the change
     * listener in per-person mode.
     */
    interface RadioButtonClickListener {
        fun onClickRadioButton(uniqueId: String, item: OptionsItem)
    }

    /**
     * Collapsed hides the option group and shows a down arrow; expanded shows the group with an up
     * arrow.
     */
    private fun toggleRadioButtons(isCollapsed: Boolean, binding: FlightReItemTravellerBaggageHeaderBinding) {
        if (isCollapsed) {
            binding.imageViewBaggageExpandable.setImageResource(R.drawable.flight_re_arrow_down)
            binding.radioGroupBaggage.visibility = View.GONE
        } else {
            binding.imageViewBaggageExpandable.setImageResource(R.drawable.flight_re_arrow_up)
            binding.radioGroupBaggage.visibility = View.VISIBLE
        }
    }

    /**
     * Inner class holding the inflated card binding, which onBindItemViewHolder reads for all its
     * views.
     */
    inner class TravellerViewHolder(val binding: FlightReItemTravellerBaggageHeaderBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
