package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.payment.model.EmiOptions

class EmiAdapter(
    private val viewModel: EmiViewModel,
    private val emiOptions: ArrayList<EmiOptions>,
    private var selectedOptions: String
) :
    RecyclerView.Adapter<EmiViewHolder>() {

    /**
     * -1 means no option has been picked by the user yet.
     */
    var selectedPosition: Int = -1

    override fun onBindViewHolder(holder: EmiViewHolder, position: Int) {
        // Clicking the row toggles it; rebinding keeps its state. Only selecting it reports the option
        // to the view model; deselecting does not clear it there.
        if (position == selectedPosition) {
            // State of the selected row is set by the click that picked it.
        } else {
            // Matching is by code, so the preselected option is marked on its first bind only.
            if (selectedOptions == emiOptions[position].code) {
                selectedPosition = position
                // Selected option will only be pre-populated at the moment of bind view holder at the first time.
                // For next time, user actions will select / deselect options. So we reset the selected option variable.
                selectedOptions = ""
                emiOptions[position].isSelected = true
            } else {
                emiOptions[position].isSelected = false
            }
        }

        holder.bind(
            emiOptions[position],
            View.OnClickListener {
                // Rebind the previous and new rows so only the new one can end up selected.
                val prev = selectedPosition
                selectedPosition = position
                if (prev == position && emiOptions[position].isSelected) {
                    emiOptions[position].isSelected = false
                } else {
                    emiOptions[position].isSelected = true
                    viewModel.setEmiOptions(emiOptions[position])
                }
                notifyItemChanged(prev)
                notifyItemChanged(position)
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmiViewHolder {
        return EmiViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return emiOptions.size
    }
}
