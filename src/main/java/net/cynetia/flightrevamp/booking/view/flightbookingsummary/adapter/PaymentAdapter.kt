/*
 * Shows payment methods whose checked state comes from a recyclerview-selection SelectionTracker
 * keyed by adapter position. KeyProvider maps each position to the same Long value. DetailsLookup
 * finds the view holder under a touch and returns that holder's itemDetails. setSelectionTracker
 * must run before the first bind, or reading the lateinit tracker throws. Because keys are
 * positions, a new submitList keeps the selection on the same index rather than on the same
 * method.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder.PaymentGatewayViewHolder
import net.cynetia.payment.model.PaymentMethod

class PaymentAdapter : RecyclerView.Adapter<PaymentGatewayViewHolder>() {
    private val paymentMethodList:MutableList<PaymentMethod> = mutableListOf()
    private lateinit var selectionTracker: SelectionTracker<Long>

    override fun onBindViewHolder(holder: PaymentGatewayViewHolder, position: Int) {
        val method = paymentMethodList[position]
        // The key is the position, so row 3 is checked when key 3 is in the tracker's selection.
        holder.bind(method,selectionTracker.isSelected(position.toLong()),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentGatewayViewHolder {
        return PaymentGatewayViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
     return paymentMethodList.size
    }

    fun getItemDetails(position: Int): PaymentMethod {
        // NO_POSITION falls back to the first method, so the list must not be empty.
        if (position != RecyclerView.NO_POSITION) {
            return paymentMethodList[position]
        }
        return paymentMethodList[0]
    }

    fun setSelectionTracker(selectionTracker: SelectionTracker<Long>) {
        this.selectionTracker = selectionTracker
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<PaymentMethod>) {
        this.paymentMethodList.clear()
        this.paymentMethodList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Uses positionKey as both the position and the selection key. It must hold the row's position
     * before the tracker reads it.
     */
    class Details : ItemDetailsLookup.ItemDetails<Long>() {
        var positionKey: Long = 0L

        override fun getPosition(): Int {
            return positionKey.toInt()
        }

        override fun getSelectionKey(): Long {
            return positionKey
        }

        /**
         * Treating the whole row as the hotspot lets a single tap select it without a long press.
         */
        override fun inSelectionHotspot(e: MotionEvent): Boolean {
            return true
        }
    }

    class DetailsLookup(private val mRecyclerView: RecyclerView) : ItemDetailsLookup<Long>() {
        // Returned when the touch is not over a payment item
        private val outOfContextSelection = object : ItemDetails<Long>() {
            override fun getSelectionKey(): Long {
                return OUT_OF_CONTEXT_POSITION
            }

            override fun getPosition(): Int {
                return OUT_OF_CONTEXT_POSITION.toInt()
            }
        }
        /**
         * Touches over empty space or another holder type get the out-of-context details instead
         * of null.
         */
        override fun getItemDetails(e: MotionEvent): ItemDetails<Long> {
            val view = mRecyclerView.findChildViewUnder(e.x, e.y)
            if (view != null) {
                val holder: RecyclerView.ViewHolder = mRecyclerView.getChildViewHolder(view)
                if (holder is PaymentGatewayViewHolder) {
                    return holder.itemDetails
                }
            }
            return outOfContextSelection
        }

        companion object {
            /**
             * Serves as both the key and the position of the out-of-context details.
             */
            const val OUT_OF_CONTEXT_POSITION: Long = 10000000
        }
    }

    /**
     * SCOPE_MAPPED lets the tracker ask for the key of any position, not just of rows that are
     * laid out.
     */
    class KeyProvider: ItemKeyProvider<Long>(ItemKeyProvider.SCOPE_MAPPED) {

        override fun getKey(i: Int): Long {
          return i.toLong()
        }

        override fun getPosition(key: Long): Int {
            return key.toInt()
        }

    }
}
