/*
 * Renders baggage rows, an optional combo-fare header and a trailing refund-policy row, picking
 * each row's kind from its position and from whether the first list entry is null. getItemViewType
 * decides the kind, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * baggage rows from the list entry at the same position. Baggage rows round the corners of the
 * first and last baggage row so they look like one card. The policy row passes its "show more" tap
 * to the constructor callback.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.loadImage
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.baggageandpolicy.uidata.BaggageUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.ComboFareInfoViewHolder
import net.cynetia.flightrevamp.databinding.FlightReItemComboFareInfoBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemBaggageInBottomSheetBinding
import net.cynetia.flightrevamp.databinding.FlightReListItemRefundPolicyBinding

/**
 * The list is read as the full row sequence: a null first entry stands for the combo-fare header,
 * and the last entry's slot is shown as the policy row, whose value is never read.
 */
class BaggageAndPolicyAdapter(
    private val isComboFare: Boolean? = null,
    private val baggageList: List<BaggageUiItem?>?,
    private val onClickShowMoreInfo: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val COMBO_FARE = 0
        private const val VIEW_TYPE_BAGGAGE = 1
        private const val VIEW_TYPE_POLICY = 2
    }

    override fun getItemCount(): Int {
        return baggageList?.size ?: 0
    }

    /**
     * Example: for [null, a, b, p] the positions give COMBO_FARE, BAGGAGE, BAGGAGE, POLICY.
     * Position 0 is checked first, so a one-entry list never yields a policy row.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> {
            when (baggageList?.get(0)) {
                null -> COMBO_FARE
                else -> VIEW_TYPE_BAGGAGE
            }
        }

        else -> {
            when (position) {
                baggageList?.lastIndex -> VIEW_TYPE_POLICY
                else -> VIEW_TYPE_BAGGAGE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A ComboFareInfoViewHolder matches neither branch, so it is inflated but gets no data
        // here.
        if (holder is BaggageViewHolder) holder.bind(baggageList?.get(position))
        else if (holder is FlightPolicyViewHolder) holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            COMBO_FARE -> {
                ComboFareInfoViewHolder(
                    FlightReItemComboFareInfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_BAGGAGE -> {
                BaggageViewHolder(
                    FlightReListItemBaggageInBottomSheetBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                FlightPolicyViewHolder(
                    FlightReListItemRefundPolicyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

    }

    inner class BaggageViewHolder(private val binding: FlightReListItemBaggageInBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal fun bind(item: BaggageUiItem?) {
            val layoutBackground = 0
            val whiteBackground = -1
            val smallRound = 8

            binding.apply {
                // The image is cleared when there is no logo so that a recycled holder does not
                // keep the previous row's logo.
                item?.logo?.let { ivAirlinesLogo.loadImage(it) } ?: ivAirlinesLogo.setImageDrawable(null)
                tvRoute.text = item?.route
                tvPassengerClass.text = item?.flightClass
                // A null item or a null or empty limit shows "Not Allowed"; otherwise a limit such
                // as "20kg" becomes "20kg / person".
                tvBaggageLimitPerPerson.text = when {
                    item == null -> "Not Allowed"
                    item.limitPerPerson.isNullOrEmpty() -> "Not Allowed"
                    else -> "${item.limitPerPerson}${" / person"}"
                }

                // The first baggage row rounds the first two corner arguments. With a combo fare
                // that row is position 1, because position 0 holds the header.
                if (bindingAdapterPosition == 0 && isComboFare != true) {
                    with(UIUtils) { root.context.setRoundCornerShapeDrawable(
                        root,
                        smallRound,
                        smallRound,
                        layoutBackground,
                        layoutBackground,
                        whiteBackground
                    ) }
                } else if (bindingAdapterPosition == 1 && isComboFare == true) {
                    with(UIUtils) { root.context.setRoundCornerShapeDrawable(
                        root,
                        smallRound,
                        smallRound,
                        layoutBackground,
                        layoutBackground,
                        whiteBackground
                    ) }
                }

                // The policy row is last, so the last baggage row sits just before it
                val lastBaggagePosition =
                    (this@BaggageAndPolicyAdapter.baggageList?.lastIndex ?: 0) - 1
                // Example: for [null, a, b, p] lastIndex is 3, so position 2 is the last baggage
                // row. A null list gives -1, which no position matches. When this row is also
                // position 0, the first two corner arguments are rounded too, so a single baggage
                // row forms a whole card.
                if (bindingAdapterPosition == lastBaggagePosition) {
                    with(UIUtils) { root.context.setRoundCornerShapeDrawable(
                        root,
                        if (lastBaggagePosition == 0) smallRound else layoutBackground,
                        if (lastBaggagePosition == 0) smallRound else layoutBackground,
                        smallRound,
                        smallRound,
                        whiteBackground
                    ) }
                    // The last baggage row gets equal padding on all four sides from the dimension
                    // resource, and its separator is hidden. Rows at other positions set neither
                    // here.
                    val padding =
                        binding.root.resources.getDimension(R.dimen.flight_re_spacing_percent_75)
                            .toInt()
                    root.setPadding(padding, padding, padding, padding)
                    viewSeparator.visibility = View.GONE
                }
            }
        }
    }

    inner class FlightPolicyViewHolder(private val binding: FlightReListItemRefundPolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The policy row rounds all four corner arguments, so it forms its own card separate from
         * the baggage rows.
         */
        internal fun bind() {
            with(UIUtils) { binding.root.context.setRoundCornerShapeDrawable(binding.root,
                8,
                8,
                8,
                8,
                -1) }
            // The listener is set again on every bind and only calls the adapter's callback, so a
            // tap on any holder showing this row reaches onClickShowMoreInfo.
            binding.showMoreInfo.setOnClickListener {
                onClickShowMoreInfo()
            }
        }
    }
}
