/*
 * Shows one birth-date field per child and records the date picked in a date dialog. updateData
 * copies the incoming list into the adapter's own list, and each bound row opens the picker when
 * its field is tapped. A pick replaces that row's entry and then overwrites the view model's
 * childDobList with the whole adapter list, so the two stay equal after every pick.
 */
package net.cynetia.flightrevamp.booking.view.travellers

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.formatToTwoDigit
import java.util.Calendar
import net.cynetia.flightrevamp.booking.model.ChildrenDOB
import net.cynetia.flightrevamp.databinding.FlightReItemBirthDateSelectionBinding
import timber.log.Timber

class ChildDOBAdapter(val viewModel: TravellerNumberViewModel) :
    RecyclerView.Adapter<ChildDOBAdapter.ChildDobHolder>() {

    /**
     * The adapter's own copy; picks change it, never the list passed to updateData.
     */
    private val dobList: ArrayList<ChildrenDOB> = arrayListOf()

    /**
     * Replaces all rows and redraws every one; an empty list leaves no rows.
     */
    fun updateData(list: ArrayList<ChildrenDOB>) {
        dobList.clear();
        dobList.addAll(list);
        notifyDataSetChanged();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildDobHolder {
        val binding = FlightReItemBirthDateSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChildDobHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildDobHolder, position: Int) {
        holder.binding.childrenDob = dobList[position]
        // Appends a red asterisk to the row title, marking the field as required.
        holder.binding.inputLayoutBirthDate.hint =
            HtmlCompat.fromHtml(
                dobList[position].title + "<font color=\"#FF0000\">*</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        holder.binding.textFieldBirthDate.setOnClickListener {
            onBirthDateClick(holder, position)
        }
    }


    class ChildDobHolder(val binding: FlightReItemBirthDateSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun onBirthDateClick(holder: ChildDobHolder, position: Int) {
        openDatePicker(holder, position)
    }

    override fun getItemCount(): Int = dobList.size


    @SuppressLint("SetTextI18n")
    private fun openDatePicker(holder: ChildDobHolder, position: Int) {
        val cal = Calendar.getInstance();
        // Throws if the view model has no first travel date yet; the date limits below are
        // computed from it.
        cal.timeInMillis = viewModel.firstTravelDate!!
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        Timber.d(" ${cal.timeInMillis}")
        val datePickerDialog =
            DatePickerDialog(holder.binding.textFieldBirthDate.context, { _, y, m, d ->
                val monthText = (m + 1).formatToTwoDigit()
                val dayText = d.formatToTwoDigit()
                val ddd = "$y-$monthText-$dayText"
                holder.binding.textFieldBirthDate.setText("$y-$monthText-$dayText")
                // Keeps the row's title and stores the date as year-month-day text.
                dobList[position] = ChildrenDOB(dobList[position].title, ddd)

                viewModel.childDobList.clear()
                viewModel.childDobList += dobList

            }, year, month, day)

        // children must be between 2 and 12 years old on the first travel date
        cal.add(Calendar.YEAR, -2)
        datePickerDialog.datePicker.maxDate = cal.timeInMillis
        // From the maximum (travel date minus 2 years) this steps back 10 more years, giving the
        // travel date minus 12 years.
        cal.add(Calendar.YEAR, -10)
        // Then it moves forward 2 days, so the earliest allowed birth date is 12 years plus 2 days
        // before the first travel date.
        cal.add(Calendar.DATE, 2)
        datePickerDialog.datePicker.minDate = cal.timeInMillis

        datePickerDialog.show()

    }
}
