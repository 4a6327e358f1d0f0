/*
 * Lists ID types as radio-style rows for ConcertFormFragment, showing the selected icon on the row
 * at selectedPosition and an unticked icon on every other row. It reuses the payment-option row
 * layout and its view ids. A change to selectedPosition shows only after the affected rows are
 * bound again.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ListRowClickListener
import androidx.recyclerview.widget.RecyclerView

import com.daltatro.R
import com.daltatro.data.model.concertEventData.UserIdType
import com.daltatro.fragments.concertTicket.ConcertFormFragment

@StabilityInferred(parameters = 0)
class RadioUsersIDButtonAdapter(
    val context: Context,
    val fragment: ConcertFormFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 matches no index, so no ID type appears chosen until this is set.
     */
    var selectedPosition = -1

    var userIdTypes: List<UserIdType>? = null


    override fun getItemCount(): Int {
        return userIdTypes?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.grid_radio_button_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder){
        // The index stays below the reported count, so get succeeds unless userIdTypes is replaced
        // without notifying the adapter.
        val userIdType = userIdTypes?.get(position)
        labelView.text = userIdType?.displayName
        // Both icon branches are needed because a recycled row keeps the icon from its previous
        // bind.
        if (selectedPosition == position) {
            iconView.setImageResource(R.drawable.btn_selected_id_type)
        } else {
            iconView.setImageResource(R.drawable.btn_not_ticked)
        }
        // Click handling goes through ListRowClickListener with code 17, capturing the bind-time position.
        holder.itemView.setOnClickListener(ListRowClickListener(this@RadioUsersIDButtonAdapter, position, 17))
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.paymentIconView)
        val labelView: TextView = view.findViewById(R.id.labelPayment)

    }

}
