/*
 * Shows one feature as a table row: its name on the left and, on the right, either its value text
 * or a cross marker. Corner drawables are picked from the row's adapter position. The selected
 * flag is set on the row, key and value views together.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.what_user_gets.table

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.addonservices.Feature
import net.cynetia.flightrevamp.booking.model.addonservices.InsuranceOption
import net.cynetia.flightrevamp.databinding.FlightReAddonBaseRowViewpagerTableRowBinding

class TableRowVh(private val binding: FlightReAddonBaseRowViewpagerTableRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(travelInsuranceOption: Feature) {
        binding.key.setText(travelInsuranceOption.name)
        // A null, empty or whitespace-only value shows the cross instead of text.
        if (travelInsuranceOption.value.isNullOrBlank()) {
            binding.value.visibility = View.GONE
            binding.valueCross.visibility = View.VISIBLE
            binding.valueCross.visibility = View.VISIBLE
        } else {
            binding.value.visibility = View.VISIBLE
            binding.valueCross.visibility = View.GONE
            binding.value.setText(travelInsuranceOption.value.toString())
        }
    }

    fun forTheSelectedOptionsRow(state: Boolean) {
        binding.root.isSelected = state
        binding.key.isSelected = state
        binding.value.isSelected = state
    }

    /**
     * Top-corner drawables go only to row 0 of a default option. Otherwise the last row gets
     * bottom corners and every other row gets plain borders. Example: with three rows and a
     * non-default parent, rows 0 and 1 are plain and row 2 gets bottom corners. A single row of a
     * non-default option also gets bottom corners.
     */
    fun setUpBackground(itemCount: Int, parentOption: InsuranceOption) {
        if (bindingAdapterPosition == 0 && parentOption.default == true) {
            binding.key.setBackgroundResource(R.drawable.flight_re_common_solid_neutral_050_stroke_075_top_left_corner)
            binding.valueBackground.setBackgroundResource(R.drawable.flight_re_common_solid_white_stroke_neutral_075_top_right_corner)
        } else if (bindingAdapterPosition == itemCount - 1) {
            binding.key.setBackgroundResource(R.drawable.flight_re_common_solid_neutral_050_stroke_075_bottom_left_corner)
            binding.valueBackground.setBackgroundResource(R.drawable.flight_re_common_solid_white_stroke_neutral_075_bottom_right_corner)
        } else {
            binding.key.setBackgroundResource(R.drawable.flight_re_common_solid_neutral_050_stroke_075)
            binding.valueBackground.setBackgroundResource(R.drawable.flight_re_common_solid_white_stroke_neutral_075)
        }
    }
}
