/*
 * Lists add-on navigation rows in a RecyclerView, one row per NavUiModel in arrayList. Each row is
 * bound by NavActionViewHolder, which forwards taps to the shared NavActionCallBack. The list is
 * public and mutable, so any code that changes it must notify the adapter.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.homeadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReRowSubNavActionBinding

class NavActionAdapter(
    val arrayList: ArrayList<NavUiModel> = arrayListOf(),
    private val navActionCallBack: NavActionCallBack
) :
    RecyclerView.Adapter<NavActionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavActionViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        return NavActionViewHolder(
            FlightReRowSubNavActionBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.flight_re_row_sub_nav_action, parent,
                        false
                    )
            )
        )
    }

    override fun onBindViewHolder(holder: NavActionViewHolder, position: Int) {
        // Passes a 1-based number for display, so the item at index 0 shows "1".
        holder.onBind(arrayList[position], position + 1, navActionCallBack)
    }

    override fun getItemCount(): Int = arrayList.size
}
