/*
 * Shows a mixed list of add-on service rows in a RecyclerView: a booking-steps header, a "select
 * same for all" toggle, per-traveller insurance cards, multiple-choice headers with radio options,
 * and trip-add products. Data enters through submitList, which copies it into the backing list and
 * redraws every row. getItemViewType maps each element's class to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder passes the element and the constructor
 * callbacks to that holder. Collapse callbacks and onIncompleteAddressError change items in the
 * shared list, then send full or payload-based notifications so that only the affected rows
 * rebind.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnServicesBase
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19Header
import net.cynetia.flightrevamp.booking.model.addonservices.Covid19RadioOption
import net.cynetia.flightrevamp.booking.model.addonservices.MainStepsLevel1
import net.cynetia.flightrevamp.booking.model.addonservices.SelectSameForAll
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.booking.model.addonservices.UiTravellerToTripAdd
import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.trip_add_products.TripAddProductVh
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.OnSelectAddon
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowCovidOptionBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMainItemBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowMcqHeaderBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowSelectAllBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTourOptionBinding
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowTripAddBinding
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh

/**
 * The three nullable callbacks are dereferenced with !! only in the branches that use them. Any
 * list containing header rows needs selectedTripOnOption, covid option rows need updateAddress,
 * and trip-add rows need tripAddDetailsPopUp, or binding throws.
 */
open class AddonsBaseAdapter(
    private val onSelectSameLevel1ChangeListener: CompoundButton.OnCheckedChangeListener,
    private val onBindHeaderBookingMainSteps: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps,
    private val onClickLearnMore: AddonMainInsuranceVh.OnClickLearnMore,
    private val onSelectAddon: OnSelectAddon,
    private val selectSameForAll: SelectSameForAll,

    private val deviceWidthPx : Int,

    private val selectedTripOnOption: AddonTripOnHeaderVh.SelectedTripOnOption? = null,
    private val updateAddress: AddonCovidOptionVh.UpdateAddress? = null,
    private val tripAddDetailsPopUp : TripAddProductVh.TripAddDetailsPopUp? = null

) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; each id must stay distinct so that every row type gets its own holder
     * class.
     */
    companion object {
        const val FLIGHT_BOOKING_MAIN_STEPS_LEVEL_1 = 8080
        const val SELECT_SAME_LEVEL_1 = 8081
        const val TRAVELLER_TABS_LIST_LIST_ACQUIRE_LEVEL_1 = 8082
        const val COVID_HEADER = 8083
        const val COVID_OPTION = 8084
        const val TRIP_ADD = 8085
        const val TRIP_ON_HEADER = 8086
        const val TRIP_ON_OPTION = 8087

        /**
         * Payload ids passed to notifyItemChanged and matched in the payload overload of
         * onBindViewHolder to refresh part of a row without a full rebind.
         */
        const val PAYLOAD_ON_COVID_OPTION_SELECT_PARTIAL_BIND = 9000
        const val PAYLOAD_ON_COVID_OPTION_ADDRESS_ERROR = 9001
        const val PAYLOAD_MAIN_INSURANCE_OPTION_SELECTED = 9002
        const val PAYLOAD_ON_TRIP_ON_OPTION_SELECT_PARTIAL_BIND = 9003
    }

    /**
     * Stays null until submitList is called. Reading inputArrayList before then throws a
     * NullPointerException, while getItemCount guards with a null check and reports zero rows.
     */
    private var _inputArrayList: ArrayList<AddOnServicesBase>? = null
    internal val inputArrayList
        get() = _inputArrayList!!

    /**
     * Whether updateAddress was supplied decides how Covid19Header and Covid19RadioOption items
     * render: as covid rows when it is present, as trip-on rows otherwise.
     */
    private fun isCovidFragment(): Boolean {
        return updateAddress != null
    }

    /**
     * Picks the view type from the runtime class of the item. For example, a Covid19Header in an
     * adapter built without updateAddress yields TRIP_ON_HEADER (8086). Any other
     * AddOnServicesBase subtype throws, so every element type in the list needs a branch here and
     * in both switches below.
     */
    private fun mItemViewType(position: Int): Int {
        return when (inputArrayList[position]) {
            is MainStepsLevel1 -> {
                FLIGHT_BOOKING_MAIN_STEPS_LEVEL_1
            }
            is SelectSameForAll -> {
                SELECT_SAME_LEVEL_1
            }
            is TravellerCrossInsurances -> {
                TRAVELLER_TABS_LIST_LIST_ACQUIRE_LEVEL_1
            }
            is Covid19Header -> {
                if (isCovidFragment()) COVID_HEADER else TRIP_ON_HEADER
            }
            is Covid19RadioOption -> {
                if (isCovidFragment()) COVID_OPTION else TRIP_ON_OPTION
            }
            is UiTravellerToTripAdd -> {
                TRIP_ADD
            }

            else -> {
                throw IllegalStateException("Invalid getItemViewType: ${inputArrayList[position]}")
            }
        }
    }

    /**
     * Created lazily and shared by all insurance holders, it works as an accordion. The tapped
     * card toggles, and every other TravellerCrossInsurances item is forced to collapsed. For
     * example, with cards at 2, 3 and 4 and card 3 expanded, tapping 3 collapses all three, while
     * tapping 2 expands 2 and collapses 3. The whole list is redrawn because several rows may
     * change at once.
     */
    private val onCollapseAddOnMain: AddonMainInsuranceVh.OnCollapse by lazy {
        object : AddonMainInsuranceVh.OnCollapse {
            @SuppressLint("NotifyDataSetChanged")
            override fun notifyDatasetChangedAt(position: Int) {
                inputArrayList.indices.forEach { i ->
                    if (inputArrayList[i] is TravellerCrossInsurances) {
                        (inputArrayList[i] as TravellerCrossInsurances).apply {
                            if (i == position) {
                                isCollapsed = !isCollapsed
                            } else {
                                isCollapsed = true
                            }
                        }
                    }
                }
                notifyDataSetChanged()
            }
        }
    }
    /**
     * The count includes the header itself, so a header at index 5 with 3 children refreshes rows
     * 5 through 8.
     */
    private val onCollapseAddOnMcqHeader: AddonTripOnHeaderVh.OnCollapse by lazy {
        object : AddonTripOnHeaderVh.OnCollapse {
            override fun onNotifyItemRangeChanged(startIndex: Int, childrenSize: Int) {
                this@AddonsBaseAdapter.notifyItemRangeChanged(startIndex, childrenSize + 1)
            }
        }
    }


    /**
     * Full bind: each branch casts the holder created for the same view type in onCreateViewHolder
     * and hands it the item plus the callbacks that row needs.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            FLIGHT_BOOKING_MAIN_STEPS_LEVEL_1 -> {
                (viewHolder as BookingMainStepsHeaderVh).onBind(onBindHeaderBookingMainSteps)
            }
            SELECT_SAME_LEVEL_1 -> {
                (viewHolder as AddonBaseSelectAllVh).onBind(
                    inputArrayList[position] as SelectSameForAll,
                    onSelectSameLevel1ChangeListener
                )
            }
            TRAVELLER_TABS_LIST_LIST_ACQUIRE_LEVEL_1 -> {
                (viewHolder as AddonMainInsuranceVh).onBind(
                    inputArrayList[position] as TravellerCrossInsurances,
                    onClickLearnMore,
                    onCollapseAddOnMain,
                    selectSameForAll.selectSame,
                    onSelectAddon,
                    deviceWidthPx
                )
            }
            // Covid and trip-on headers receive identical arguments and differ only in holder
            // class.
            COVID_HEADER -> {
                (viewHolder as AddonCovidHeaderVh).onBind(
                    inputArrayList[position] as Covid19Header,
                    onCollapseAddOnMcqHeader,
                    selectSameForAll,
                    selectedTripOnOption!!
                )
            }
            COVID_OPTION -> {
                (viewHolder as AddonCovidOptionVh).onBind(
                    inputArrayList[position] as Covid19RadioOption,
                    onSelectAddon,
                    updateAddress!!
                )
            }
            // The holder for this row was created with a reference to this adapter, as seen in
            // onCreateViewHolder.
            TRIP_ADD -> {
                (viewHolder as AddOnTripAddVh).onBind(
                    inputArrayList[position] as UiTravellerToTripAdd,
                    onClickLearnMore,
                    onSelectAddon,
                    tripAddDetailsPopUp!!
                )
            }
            TRIP_ON_HEADER -> {
                (viewHolder as AddonTripOnHeaderVh).onBind(
                    inputArrayList[position] as Covid19Header,
                    onCollapseAddOnMcqHeader,
                    selectSameForAll,
                    selectedTripOnOption!!
                )
            }
            TRIP_ON_OPTION -> {
                (viewHolder as AddonTripOnOptionVh).onBind(
                    inputArrayList[position] as Covid19RadioOption,
                    onSelectAddon
                )
            }

            else -> {
                throw IllegalStateException("Undefined viewType")
            }
        }
    }

    /**
     * Partial bind driven by the payload ids in the companion object. With no payload, super
     * forwards to the full bind above. Only the first payload is read, and a value with no
     * matching branch leaves the row untouched.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {

        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            when (val payload = payloads[0]) {
                // One payload serves both the header and its option rows, so the holder type
                // decides which partial bind runs. A holder of any other type is skipped.
                PAYLOAD_ON_COVID_OPTION_SELECT_PARTIAL_BIND -> {
                    if (holder is AddonCovidHeaderVh) {
                        (holder as AddonCovidHeaderVh).onPartialBind(
                            inputArrayList[position] as Covid19Header,
                            selectSameForAll,
                            selectedTripOnOption!!,
                            "from onBindVh with payloads"
                        )
                    } else if (holder is AddonCovidOptionVh) {
                        (holder as AddonCovidOptionVh).onPartialBind(
                            inputArrayList[position] as Covid19RadioOption,
                            updateAddress!!
                        )
                    }
                }
                // The cast here is unconditional, so this payload may only target covid option
                // rows, as onIncompleteAddressError ensures.
                PAYLOAD_ON_COVID_OPTION_ADDRESS_ERROR -> {
                    (holder as AddonCovidOptionVh).onPartialBindForAddressError(
                        inputArrayList[position] as Covid19RadioOption,
                    )
                }
                // Unlike the other payloads, this one repeats the full insurance-card bind with
                // the same arguments as the plain onBindViewHolder.
                PAYLOAD_MAIN_INSURANCE_OPTION_SELECTED -> {
                    (holder as AddonMainInsuranceVh).onBind(
                        inputArrayList[position] as TravellerCrossInsurances,
                        onClickLearnMore,
                        onCollapseAddOnMain,
                        selectSameForAll.selectSame,
                        onSelectAddon,
                        deviceWidthPx
                    )

                }
                // Trip-on counterpart of the covid select payload: the header and option holders
                // each refresh their own parts, and other holders are ignored.
                PAYLOAD_ON_TRIP_ON_OPTION_SELECT_PARTIAL_BIND -> {
                    if (holder is AddonTripOnHeaderVh) {
                        (holder as AddonTripOnHeaderVh).onPartialBind(
                            inputArrayList[position] as Covid19Header,
                            selectSameForAll,
                            selectedTripOnOption!!,
                            "from onBindVh with payloads"
                        )
                    } else if (holder is AddonTripOnOptionVh) {
                        (holder as AddonTripOnOptionVh).onPartialBind(
                            inputArrayList[position] as Covid19RadioOption,onSelectAddon
                        )
                    }

                }
            }
        }
    }


    override fun getItemCount(): Int {
        // Zero until submitList has run, so RecyclerView never asks for types or binds against a
        // null list.
        return _inputArrayList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return mItemViewType(position)
    }

    /**
     * Each view type inflates its binding without attaching it to parent; RecyclerView adds the
     * view itself. Covid and trip-on headers share the same header layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            FLIGHT_BOOKING_MAIN_STEPS_LEVEL_1 -> {
                return BookingMainStepsHeaderVh(
                    FlightReBookingMainStepsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SELECT_SAME_LEVEL_1 -> {
                AddonBaseSelectAllVh(
                    FlightReAddonBaseRowSelectAllBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TRAVELLER_TABS_LIST_LIST_ACQUIRE_LEVEL_1 -> {
                AddonMainInsuranceVh(
                    FlightReAddonBaseRowMainItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            COVID_HEADER -> {
                AddonCovidHeaderVh(
                    FlightReAddonBaseRowMcqHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            COVID_OPTION -> {
                AddonCovidOptionVh(
                    FlightReAddonBaseRowCovidOptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // The trip-add holder is the only one given the adapter itself.
            TRIP_ADD -> {
                AddOnTripAddVh(
                    FlightReAddonBaseRowTripAddBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ), this
                )
            }
            TRIP_ON_HEADER -> {
                AddonTripOnHeaderVh(
                    FlightReAddonBaseRowMcqHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            TRIP_ON_OPTION -> {
                AddonTripOnOptionVh(
                    FlightReAddonBaseRowTourOptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {

                throw IllegalStateException("Undefined viewType")
            }
        }
    }

    /**
     * Marks covid option rows whose selected insurance option has no address details. Options sit
     * directly after their header, so the selected row is at header index +
     * selectedOptionRelativePosition + 1. For example, a header at 4 with relative position 2
     * points to row 7. That row must be a Covid19RadioOption, or the cast or index throws.
     */
    fun onIncompleteAddressError() {
        inputArrayList.indices.forEach { i ->
            if (inputArrayList[i] is Covid19Header) {

                val indexOfSelectedCovidVariant =
                    i + (inputArrayList[i] as Covid19Header).selectedOptionRelativePosition + 1
                val selectedCovidVariant =
                    inputArrayList[indexOfSelectedCovidVariant] as Covid19RadioOption
                // A missing insuranceOption also counts as no address, so the error payload is
                // sent in that case too.
                if (selectedCovidVariant.insuranceOption?.addressDetails.isNullOrEmpty()) {
                    this@AddonsBaseAdapter.notifyItemChanged(
                        indexOfSelectedCovidVariant,
                        PAYLOAD_ON_COVID_OPTION_ADDRESS_ERROR
                    )
                }
            }
        }
    }

    /**
     * Each time an insurance card comes on screen it gets onAttach, including when a recycled
     * holder reattaches.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is AddonMainInsuranceVh) {
            (holder as AddonMainInsuranceVh).onAttach()
        }
    }

    /**
     * destructor runs before the framework detach, pairing with onAttach so each card releases
     * what it set up while visible.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        if (holder is AddonMainInsuranceVh) {
            (holder as AddonMainInsuranceVh).destructor()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The list is copied into a new ArrayList, but the elements are the caller's objects. Collapse
     * flags changed by the callbacks above therefore show on the caller's items too. Every row is
     * redrawn, since no diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<AddOnServicesBase>) {
        _inputArrayList = list.toCollection(ArrayList())
        notifyDataSetChanged()
    }
}
