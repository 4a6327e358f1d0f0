/*
 * Shows a bottom sheet where the user picks a month from a grid of twelve months, with a spinner
 * that chooses the year. onAttach finds the listener. onViewCreated wires the grid, the confirm
 * button and the spinner, and populateMonths refills the shared MonthAdapter each time a year is
 * chosen. Clicking a month sets the confirm button's enabled state from that item. Confirming
 * dismisses the sheet and then hands the selected MonthItem to the listener, which is dropped
 * again in onDetach.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetMonthSelectionBinding
import com.obrizo.banglalinkmela.app.ui.usagehistory.MonthAdapter
import com.obrizo.banglalinkmela.app.ui.usagehistory.MonthItem
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.itemdecorator.RowEndDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class MonthSelectionBottomSheetDialog : Hilt_MonthSelectionBottomSheetDialog<BaseViewModel, BottomSheetMonthSelectionBinding>() {

    private var clickListener: MonthSelectionBottomSheetClickListener? = null

    private val monthAdapter = MonthAdapter()

    companion object {
        val TAG: String = MonthSelectionBottomSheetDialog::class.java.simpleName
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener takes priority. Otherwise the context
        // chain is searched, and the loop stops at the first context that is neither the listener
        // nor a ContextWrapper, leaving the listener null so that confirming only dismisses the
        // sheet.
        var listener = parentFragment as? MonthSelectionBottomSheetClickListener
        if (listener == null) {
            // Walk down the ContextWrapper chain looking for a host that implements the listener
            var current: Context = context
            while (true) {
                if (current is MonthSelectionBottomSheetClickListener) {
                    listener = current
                } else if (current is ContextWrapper) {
                    current = current.baseContext
                    continue
                }
                break
            }
        }
        clickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_month_selection

    override fun onDetach() {
        clickListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { currentBinding ->
            currentBinding.monthList.apply {
                layoutManager = GridLayoutManager(this@MonthSelectionBottomSheetDialog.context, 4)
                this@MonthSelectionBottomSheetDialog.context?.let {
                    addItemDecoration(RowEndDividerDecoration(ContextCompat.getColor(it, R.color.divider_color)))
                }
                adapter = monthAdapter
            }

            monthAdapter.itemClickListener = { item ->
                binding?.confirmButton?.isEnabled = item.isEnabled
            }

            currentBinding.confirmButton.setOnClickListener {
                // populateMonths resets selectedPosition to -1, so getOrNull returns null and the
                // click does nothing until a month is picked again.
                val item = monthAdapter.items.getOrNull(monthAdapter.selectedPosition) ?: return@setOnClickListener
                dismiss()
                clickListener?.onMonthSelected(item)
            }
        }

        val today = Calendar.getInstance()
        val currentYear = today.get(Calendar.YEAR)
        val currentMonth = today.get(Calendar.MONTH)

        val yearList = mutableListOf<Int>()
        // Calendar.MONTH is zero-based, so 6 is July. From July on, the six months before now all
        // fall in the current year. Earlier in the year they reach back into the previous year; in
        // March (2), for example, they start at September.
        if (currentMonth >= 6) {
            yearList.add(currentYear)
        } else {
            yearList.add(currentYear - 1)
            yearList.add(currentYear)
        }

        val arrayAdapter = context?.let { ArrayAdapter(it, android.R.layout.simple_spinner_dropdown_item, yearList) }
        binding?.selectionSpinner?.adapter = arrayAdapter
        binding?.selectionSpinner?.setSelection(yearList.indexOf(currentYear))
        // With only one year there is nothing to choose, so the spinner is disabled and its
        // background removed.
        if (yearList.size == 1) {
            binding?.selectionSpinner?.isEnabled = false
            binding?.selectionSpinner?.background = null
        }

        // The grid is filled once for the preselected year, which is always the last entry.
        // getOrNull skips filling if the position is outside yearList.
        val selectedYear = yearList.getOrNull(binding?.selectionSpinner?.selectedItemPosition.intOrZero())
        selectedYear?.let(::populateMonths)
        binding?.selectionSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                val year = yearList.getOrNull(position)
                year?.let(::populateMonths)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }

    private fun populateMonths(year: Int) {
        val calendar = Calendar.getInstance()
        val disabledDatePairs = mutableSetOf<Pair<Int, Int>>()
        val tmpCalendar = Calendar.getInstance()
        tmpCalendar.time = calendar.time
        tmpCalendar.set(Calendar.DATE, 1)
        // Starting from day 1 of the current month, each step goes back one month and records
        // (year, zero-based month). The set therefore holds the six months before the current one
        // but not the current month itself; in February it holds August through January.
        for (i in 1..6) {
            tmpCalendar.add(Calendar.MONTH, -1)
            disabledDatePairs.add(Pair(tmpCalendar.get(Calendar.YEAR), tmpCalendar.get(Calendar.MONTH)))
        }

        // Each month becomes a Calendar on day 1 of that month in the given year. It is flagged
        // true when its (year, month) Pair is in the set, and Pair compares by value.
        val months = (0 until 12).map { month ->
            val cal = Calendar.getInstance()
            cal.run {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DATE, 1)
            }
            MonthItem(cal, disabledDatePairs.contains(Pair(year, month)))
        }
        monthAdapter.items.also {
            it.clear()
            it.addAll(months)
        }
        // Resetting to -1 stops a position picked under the previous year from being confirmed
        // against the new list. notifyDataSetChanged redraws every cell because the list was
        // replaced in place.
        monthAdapter.selectedPosition = -1
        monthAdapter.notifyDataSetChanged()
    }

    interface MonthSelectionBottomSheetClickListener {
        fun onMonthSelected(item: MonthItem)
    }

}
