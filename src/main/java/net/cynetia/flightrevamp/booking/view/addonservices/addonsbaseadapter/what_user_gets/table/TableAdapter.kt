/*
 * Lists one option's features as rows of a key/value table, one TableRowVh per Feature, in list
 * order. Each row is styled by its position and highlighted when its parent option is the one
 * selected in crossModel.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.table

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.addonservices.Feature
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.booking.model.addonservices.TravellerCrossInsurances
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableRowBinding

class TableAdapter(
    private val arraylist: List<Feature>,
    private val crossModel: TravellerCrossInsurances,
    private val parentOption: InsuranceOption
) : RecyclerView.Adapter<TableRowVh>() {

    override fun onBindViewHolder(holder: TableRowVh, position: Int) {
        holder.onBind(arraylist[position])
        holder.setUpBackground(itemCount, parentOption)
        // A row is highlighted only when its parent is selected and the parent's price is null or
        // non-zero. A selected option priced 0 leaves its rows unhighlighted.
        val nullOrNonZero = (parentOption.price == null || parentOption.price != 0)
        val state = nullOrNonZero && crossModel.selectedInsuranceOption() == parentOption
        holder.forTheSelectedOptionsRow(state)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableRowVh {
        val binding = FlightReAddonBaseRowViewpagerTableRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TableRowVh(binding)
    }

    override fun getItemCount(): Int {
        return arraylist.size
    }
}
