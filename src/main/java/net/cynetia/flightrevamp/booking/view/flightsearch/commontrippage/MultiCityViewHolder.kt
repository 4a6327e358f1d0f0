/*
 * Hosts the whole multi-city search form inside one outer row by creating a nested
 * MultiCitiesAdapter over the leg list on each full bind. Later changes are pushed to that nested
 * adapter through the partial bind methods rather than by replacing it. Those methods do nothing
 * when the nested list has no MultiCitiesAdapter set.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.Pair

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.PromotionByService
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.databinding.FlightReTripRowMultiCityBinding

internal class MultiCityViewHolder(private val binding: FlightReTripRowMultiCityBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(
        multiCityList: List<MultiCityModel>,
        travelersClass: String,
        travellerTypeString: String,
        travelersCount: Int,
        adapterClickCallBack: AdapterClickCallBack,
        mRepository: FlightHomeRepository,
        originTag: String,
        multiCityTripSearchModel: FlightSearch,
        bannerList: ArrayList<PromotionByService>
    ) {
        // Only the top-sheet origin tag changes the background, to white; other tags leave
        // whatever background the row already has.
        if (originTag.equals("ORIGIN_TOP_SHEET")) {
            binding.layoutTop.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.flight_re_white))
        }
        binding.multiCityRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.multiCityRecyclerView.adapter = MultiCitiesAdapter(
            multiCityList,
            adapterClickCallBack,
            travelersClass,
            travellerTypeString,
            travelersCount,
            multiCityTripSearchModel,
            bannerList
        )
        // The scroll target comes from the repository, so the position last recorded there is
        // brought into view after each full bind.
        binding.multiCityRecyclerView.smoothScrollToPosition(mRepository.clickedPosition)
    }

    /*
    * Notifies the nested adapter that the item at the given position needs to be updated
    * */
    fun onPartialBind(position: Int) {
        (binding.multiCityRecyclerView.adapter as? MultiCitiesAdapter)?.notifyItemChanged(position)
    }

    /*
    * This method responsible for partial update of item when an item is inserted or removed
    * */
    @SuppressLint("NotifyDataSetChanged")
    fun onPartialBindItemCountChanged(pair: Pair<Boolean, Int>, multiCityList: List<MultiCityModel>) {
        (binding.multiCityRecyclerView.adapter as? MultiCitiesAdapter)?.apply {
            // A true flag means a removal at the index in second. The removed row is notified,
            // then rows from that index to the end of multiCityList get a true payload, which
            // makes MultiCitiesAdapter refresh only their ordinal labels. With pair (true, 1) and
            // a three-leg list, positions 1 and 2 are renumbered.
            if (pair.first) {
                notifyItemRemoved(pair.second)
                notifyItemRangeChanged(
                    pair.second,
                    multiCityList.size - pair.second,
                    true
                )
            } else {
                // A false flag is treated as an insertion at the index in second.
                notifyItemInserted(pair.second)
            }
        }
    }
}
