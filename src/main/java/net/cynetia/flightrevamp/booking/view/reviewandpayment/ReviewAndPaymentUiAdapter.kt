/*
 * Shows the review-and-payment screen as one RecyclerView list of tagged items. Each item's tag
 * gives the view type, which picks the view holder. Binding passes in only the slice of the item
 * that holder needs, along with the screen's callbacks. AsyncListDiffer holds the current list.
 * Clicking a baggage header changes the visibility flag on the baggage items after it in that
 * list, then rebinds them.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.ReviewAndPaymentUiTag
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.AddonsInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageItemViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.EmiAndContactInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.TermsAndPolicyViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.TravelerInfoViewHolder
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh

/**
 * Every listener is optional except the header binder; holders receive them as-is, so a null
 * listener reaches the holder as null.
 */
class ReviewAndPaymentUiAdapter(
    private val onBindHeaderBookingMainSteps: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps,
    private val onClickChangeEmiDiscountListener: (() -> Unit)?,
    private val onClickEditContactInfoListener: ((contactInfoType: Int) -> Unit)?,
    private val onClickViewImageListener: ((imageUrl: String, isViewOnly: Boolean) -> Unit)?,
    private val termsAndPolicyCheckBockChangeListener: ((isChecked: Boolean) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list that every position lookup reads; it changes only after submitList's diff
     * completes.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The tag's viewType links this method to onCreateViewHolder, so every tag used in the list
     * needs a branch there or it falls to the terms holder.
     */
    override fun getItemViewType(position: Int): Int = differ.currentList[position].uiTag.viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The main-steps header takes only its callback, and the terms holder takes only the
        // checkbox listener; neither reads the item at this position.
        when (holder) {

            is BookingMainStepsHeaderVh -> holder.onBind(onBindHeaderBookingMainSteps)

            is EmiAndContactInfoViewHolder -> holder.bind(
                item = differ.currentList[position]?.emiAndContactInfoUiItem,
                onChangeEmiInfoClick = onClickChangeEmiDiscountListener,
                onEditInfoClick = onClickEditContactInfoListener,
            )

            is TravelerInfoViewHolder -> holder.bind(
                item = differ.currentList[position]?.travelerInfoUiItem,
                openFiles = onClickViewImageListener,
            )

            is AddonsInfoViewHolder -> holder.bind(
                item = differ.currentList[position]?.addonsInfoUiItem,
            )

            is BaggageHeaderViewHolder -> holder.bind(
                item = differ.currentList[position]?.baggageHeaderUiItem,
                onItemClick = { positionStart, itemCount, isVisible ->
                    setBaggageItemsVisible(positionStart ?: 0, itemCount ?: 0, isVisible)
                },
            )

            is BaggageItemViewHolder -> holder.bind(
                item = differ.currentList[position]?.baggageItemUiItem,
            )

            is TermsAndPolicyViewHolder -> holder.bind(
                onTermsCheckedChanged = termsAndPolicyCheckBockChangeListener,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ReviewAndPaymentUiTag.MAIN_STEP.viewType -> BookingMainStepsHeaderVh.newInstance(parent = parent)

        ReviewAndPaymentUiTag.EMI_AND_CONTACT_INFO.viewType -> EmiAndContactInfoViewHolder.create(parent = parent)

        ReviewAndPaymentUiTag.TRAVELER_INFO.viewType -> TravelerInfoViewHolder.create(parent = parent)

        ReviewAndPaymentUiTag.ADDONS_INFO.viewType -> AddonsInfoViewHolder.create(parent = parent)

        ReviewAndPaymentUiTag.BAGGAGE_HEADER.viewType -> BaggageHeaderViewHolder.create(parent = parent)

        ReviewAndPaymentUiTag.BAGGAGE_ITEM.viewType -> BaggageItemViewHolder.create(parent = parent)

        else -> TermsAndPolicyViewHolder.create(parent = parent)
    }

    /**
     * Sets visibility directly on the items already in the current list instead of submitting a
     * new list. The range must lie inside currentList. For example, start 5 and count 3 update
     * indexes 5, 6 and 7, and items with no baggage data are skipped.
     */
    private fun setBaggageItemsVisible(
        positionStart: Int,
        itemCount: Int,
        isVisible: Boolean?,
    ) {
        for (index in positionStart until (positionStart + itemCount)) {
            differ.currentList[index].baggageItemUiItem?.isVisible = isVisible
        }

        // Rebinds the changed rows so their holders read the new flag; without it, rows keep
        // showing the old visibility.
        notifyItemRangeChanged(positionStart, itemCount)
    }

    /**
     * The diff runs off the main thread and currentList switches when it finishes; a null list
     * empties the adapter.
     */
    fun submitList(list: List<ReviewAndPaymentUiItem>?) {
        differ.submitList(list)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ReviewAndPaymentUiItem>() {

            // Items count as the same when their tags match, so all baggage items compare as one
            // identity and changes among them are detected through content equality.
            override fun areItemsTheSame(
                oldItem: ReviewAndPaymentUiItem,
                newItem: ReviewAndPaymentUiItem,
            ): Boolean = (oldItem.uiTag == newItem.uiTag)

            // Compares the data classes by value, including the mutable visibility and expanded
            // flags.
            override fun areContentsTheSame(
                oldItem: ReviewAndPaymentUiItem,
                newItem: ReviewAndPaymentUiItem,
            ): Boolean = oldItem == newItem
        }
    }
}
