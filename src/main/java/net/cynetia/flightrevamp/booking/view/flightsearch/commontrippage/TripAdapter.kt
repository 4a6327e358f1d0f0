/*
 * Serves exactly three fixed pages (one-way, round trip and multi-city), using each position as
 * its own view type so every page inflates its own layout. At bind time, each page reads the legs
 * from multiCityList, the current search model from the repository, and the shared bannerList.
 * Partial updates reach only the multi-city page, as an Int or a Pair<Boolean, Int> payload.
 * setBannerList adds banners and rebinds all pages.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.PromotionByService
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityBinding
import net.cynetia.flightrevamp.databinding.FlightReTripRowOneWayBinding
import net.cynetia.flightrevamp.databinding.FlightReTripRowRoundTripBinding

class TripAdapter(
    private val multiCityList: List<MultiCityModel>,
    private val mAdapterClickCallBack: AdapterClickCallBack,
    private val travelersClass: String,
    private val travellerTypeString: String,
    val travelersCount: Int,
    private val mRepository: FlightHomeRepository,
    val originTag: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is owned here and handed by reference to every holder. It starts empty, so
     * carousels stay hidden until setBannerList is called.
     */
    private val bannerList = arrayListOf<PromotionByService>()

    /**
     * The position doubles as the view type: 0 is one-way, 1 is round trip, 2 is multi-city.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The count is fixed at 3 whatever the size of multiCityList, but positions 0 and 1 read index
     * 0, so the list must not be empty.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> OneWayViewHolder(
                FlightReTripRowOneWayBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
            1 -> RoundTripViewHolder(
                FlightReTripRowRoundTripBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
            2 -> MultiCityViewHolder(
                FlightReTripRowMultiCityBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> {
                // Cannot be reached while getItemCount returns 3; it guards against a changed
                // count.
                throw IllegalStateException("Invalid viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The repository's search model is read on every bind, so a rebind always reflects its
        // current fare type.
        when (getItemViewType(position)) {
            0 -> {
                (holder as OneWayViewHolder).onBind(
                    multiCityList[0],
                    travelersClass,
                    travellerTypeString,
                    travelersCount,
                    mAdapterClickCallBack,
                    originTag,
                    mRepository.multiCityTripSearchModel,
                    bannerList
                )
            }
            1 -> {
                (holder as RoundTripViewHolder).onBind(
                    multiCityList[0],
                    travelersClass,
                    travellerTypeString,
                    travelersCount,
                    mAdapterClickCallBack,
                    originTag,
                    mRepository.multiCityTripSearchModel,
                    bannerList
                )
            }
            2 -> {
                (holder as MultiCityViewHolder).onBind(
                    multiCityList,
                    travelersClass,
                    travellerTypeString,
                    travelersCount,
                    mAdapterClickCallBack,
                    mRepository,
                    originTag,
                    mRepository.multiCityTripSearchModel,
                    bannerList
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are handled only for the multi-city page, and only the first payload is
        // examined. Every other position, and an empty payload list, get a full bind.
        if (payloads.isNotEmpty() && position == 2) {
            // An Int payload goes to onPartialBind; the return skips the Pair check.
            if (payloads[0] is Int) {
                (holder as MultiCityViewHolder).onPartialBind(payloads[0] as Int)
                return
            }
            // The cast is unchecked: senders must put the Boolean first and the Int second. A
            // first payload of any other type leaves the holder unchanged.
            if (payloads[0] is Pair<*, *>) {
                (holder as MultiCityViewHolder).onPartialBindItemCountChanged(
                    payloads[0] as Pair<Boolean, Int>,
                    multiCityList
                )
            }
        } else {
            // The default implementation falls through to the two-argument onBindViewHolder,
            // giving a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBannerList(bannerList: List<PromotionByService>) {
        // New banners are added to, not swapped for, the old ones. notifyDataSetChanged then
        // rebinds all three pages so each rebuilds its carousel.
        this.bannerList.addAll(bannerList)
        notifyDataSetChanged()
    }
}
