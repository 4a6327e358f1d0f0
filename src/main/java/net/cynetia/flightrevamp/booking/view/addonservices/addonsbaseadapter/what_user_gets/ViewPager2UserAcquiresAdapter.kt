/*
 * Feeds a RecyclerView with one card per insurance option. Each card gets that option's features,
 * the shared TravellerCrossInsurances and both callbacks, all passed to ViewPager2UserAcquiresVh.
 * setData replaces the whole list and redraws every card. A selection change can instead be sent
 * as a Boolean payload, which redraws only the card's selected state.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableBinding

class ViewPager2UserAcquiresAdapter(
    private val crossedModel: TravellerCrossInsurances,
    private val onSelectInsuranceOption: ViewPager2UserAcquiresVh.OnSelectInsuranceOption,
    private val deviceWidthPx: Int,
    private val onSelectScrollToPosition: ViewPager2UserAcquiresVh.OnSelectScrollToPosition
) : RecyclerView.Adapter<ViewPager2UserAcquiresVh>() {

    /**
     * Null until setData is first called, so getItemCount reports 0 and no card is bound before
     * then.
     */
    private var insuranceOptions: List<InsuranceOption>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPager2UserAcquiresVh {
        val binding = FlightReAddonBaseRowViewpagerTableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewPager2UserAcquiresVh(binding)
    }

    override fun onBindViewHolder(holder: ViewPager2UserAcquiresVh, position: Int) {
        val insuranceOption = insuranceOptions?.get(position)
        val acquires = insuranceOption?.features ?: listOf()

        val hasMultipleOptions = itemCount > 1
        holder.onBind(
            crossedModel,
            insuranceOption,
            acquires,
            onSelectInsuranceOption,
            deviceWidthPx,
            hasMultipleOptions,
            onSelectScrollToPosition
        )
    }

    /**
     * A non-empty payload must hold a Boolean as its first element. It only toggles the selected
     * label and state, skipping width, texts and the inner table. An empty payload goes to the
     * default, which runs the full two-argument bind.
     */
    override fun onBindViewHolder(holder: ViewPager2UserAcquiresVh, position: Int, payloads: MutableList<Any>) {
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.onSelectedChangeBackground(payloads[0] as Boolean)
        }
    }

    override fun getItemCount() = insuranceOptions?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<InsuranceOption>) {
        insuranceOptions = data
        notifyDataSetChanged()
    }

}
