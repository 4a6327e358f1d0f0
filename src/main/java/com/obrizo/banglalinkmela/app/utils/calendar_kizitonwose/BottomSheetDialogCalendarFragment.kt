/*
 * Shows a month-by-month calendar for picking a past date and reports the result to a parent
 * fragment. The month range and the number shown in the title come from string and int arguments.
 * The start and end months set both the calendar's bounds and a year picker. Each tap on a day
 * cell runs getUpdatedSelection on the current selection. It then passes the new start and end to
 * the callback and closes the fragment. A shared rangeSelectionEnabled flag switches between the
 * day grid and the year picker, and blocks day taps while the picker shows.
 */
package com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetCalendarBinding
import com.obrizo.banglalinkmela.app.databinding.CalendarDayBinding
import com.obrizo.banglalinkmela.app.utils.formatter
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getDrawableCompat
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

@AndroidEntryPoint
class BottomSheetDialogCalendarFragment : Hilt_BottomSheetDialogCalendarFragment<BaseViewModel, BottomSheetCalendarBinding>() {
    /**
     * Taken once when the fragment is created and used by bind to grey out later days, so a sheet
     * left open past midnight keeps the older day as the limit.
     */
    internal val today = LocalDate.now()
    /**
     * Both months are overwritten from arguments in onViewCreated, so these defaults only hold
     * before the view exists.
     */
    private var endMonth: YearMonth = YearMonth.now()
    private var startMonth: YearMonth = YearMonth.now()
    /**
     * Starts empty and is replaced, never mutated, on each accepted tap, because
     * CalenderDateSelection is immutable.
     */
    internal var selection = CalenderDateSelection()
    /**
     * True while the year picker group is shown; day taps are ignored in that state.
     */
    internal var rangeSelectionEnabled = false
    /**
     * Set only when the parent fragment implements the interface; otherwise it stays null and
     * every safe call on it is skipped, so results are dropped.
     */
    internal var callback: BottomSheetDialogCalendarFragmentCallback? = null
    /**
     * Only read to fill the number in the title string.
     */
    var daySelectionRange: Int? = null

    companion object

    interface BottomSheetDialogCalendarFragmentCallback {
        /**
         * After a first tap endDate is still null, because a single tap yields a selection with
         * only a start.
         */
        fun onDateRangeSelected(
            startDate: LocalDate?,
            endDate: LocalDate?
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is an activity, or a parent that does not implement the interface, leaves
        // the callback null.
        callback = parentFragment as? BottomSheetDialogCalendarFragmentCallback
    }

    override fun onDetach() {
        // Cleared before the fragment detaches so no reference to the parent outlives the
        // attachment.
        callback = null
        super.onDetach()
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_calendar

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are parsed in yyyy-MM form; a missing string makes parse throw as well, so
        // both absent and malformed values fall back to the current month through the catch.
        endMonth = try {
            YearMonth.parse(arguments?.getString("ARG_END_DATE")) ?: YearMonth.now()
        } catch (e: Exception) {
            YearMonth.now()
        }
        startMonth = try {
            YearMonth.parse(arguments?.getString("ARG_START_DATE")) ?: YearMonth.now()
        } catch (e: Exception) {
            YearMonth.now()
        }

        daySelectionRange = arguments?.getInt("ARG_DAY_SELECTION_RANGE").intOrZero()

        val daysOfWeek = daysOfWeek()
        // Every child of the legend row must be a TextView and there must be no more children than
        // weekdays, or the cast or index fails; labels follow the locale's week order.
        binding?.legendContainer?.legendContainer?.children
            ?.forEachIndexed { index, view ->
                (view as TextView).text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault())
            }

        binding?.pickerView?.maxValue = endMonth.year // max year
        binding?.pickerView?.minValue = startMonth.year // min year

        // The picker opens on the latest allowed year, matching the calendar's first scroll to
        // endMonth.
        binding?.pickerView?.value = endMonth.year

        binding?.confirmButton?.setOnSafeClickListener {
            // In picker mode the button jumps to January of the chosen year and returns to the day
            // grid. Otherwise it sends the current selection and closes.
            if (rangeSelectionEnabled) {
                val selectedDate = YearMonth.of(binding?.pickerView?.value ?: 0, 1)
                binding?.calendarView?.scrollToMonth(selectedDate)
                binding?.monthTitleText?.text = getString(R.string.select_date_range, 1, daySelectionRange.intOrZero())
                updateGroupVisibility(false)
            } else {
                callback?.onDateRangeSelected(selection.startDate, selection.endDate)
                this.dismiss()
            }
        }

        // Binders are installed before setup so the first month layout already uses the custom
        // cells.
        configureBinders()

        binding?.calendarView?.let { kizitonwoseCalendarView: CalendarView ->
            val firstDayOfWeek = daysOfWeek.first()
            // The first weekday comes from the same locale-ordered list used for the legend, so
            // the columns line up with its labels.
            kizitonwoseCalendarView.setup(startMonth, endMonth, firstDayOfWeek)
        }
        binding?.calendarView?.scrollToMonth(endMonth)

        val snapHelper: SnapHelper = PagerSnapHelper()
        // Snapping makes each fling settle on exactly one month page.
        snapHelper.attachToRecyclerView(binding?.calendarView)

        binding?.calendarView?.monthScrollListener = {
            updateMonthTitle(it.yearMonth)
        }

        binding?.monthTitleText?.text = getString(R.string.select_date_range, 1, daySelectionRange.intOrZero())

        // Tapping the month title toggles between the day grid and the year picker, and the cancel
        // button's enabled state follows the new mode.
        binding?.selectedDateText?.setOnSafeClickListener {
            rangeSelectionEnabled = !rangeSelectionEnabled
            updateGroupVisibility(rangeSelectionEnabled)
            setConfirmButtonEnabled(rangeSelectionEnabled)
        }
        binding?.nextMonthButton?.setOnClickListener {
            // Paging is measured from the first visible month, so from a page showing March, next
            // scrolls to April.
            binding?.calendarView?.let { calendarView: CalendarView ->
                calendarView.findFirstVisibleMonth()?.let {
                    calendarView.smoothScrollToMonth(it.yearMonth.plusMonths(1))
                }
            }
        }
        binding?.previousMonthButton?.setOnClickListener {
            binding?.calendarView?.let { calendarView: CalendarView ->
                calendarView.findFirstVisibleMonth()?.let {
                    calendarView.smoothScrollToMonth(it.yearMonth.minusMonths(1))
                }
            }
        }

        binding?.cancelButton?.setOnSafeClickListener {
            // Cancel toggles the mode flag instead of forcing false, then applies the new
            // visibility.
            rangeSelectionEnabled = !rangeSelectionEnabled
            updateGroupVisibility(rangeSelectionEnabled)
        }
    }

    // Sets up the day cells and the (empty) month headers of the calendar
    private fun configureBinders() {
        // Each container keeps its own day, drawables and today, all set when the cell view is
        // created.
        class DayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding = CalendarDayBinding.bind(view)
            val today: LocalDate = LocalDate.now()

            init {
                // Besides the existing checks, days after today are rejected. An accepted tap
                // always closes the fragment, so one tap on an empty selection sends (that day,
                // null) and ends the dialog.
                view.setOnSafeClickListener {
                    // Only the shown month's own days react, and only while the year picker is hidden.
                    if (day.position == DayPosition.MonthDate && !rangeSelectionEnabled && !day.date.isAfter(today)) {
                        selection = getUpdatedSelection(selection, day.date)

                        callback?.onDateRangeSelected(selection.startDate, selection.endDate)
                        this@BottomSheetDialogCalendarFragment.binding?.calendarView?.notifyDateChanged(day.date)
                        this@BottomSheetDialogCalendarFragment.binding?.calendarView?.notifyCalendarChanged()
                        this@BottomSheetDialogCalendarFragment.dismiss()
                    }
                }
            }

            /**
             * Level 5000 is the midpoint of Android's 0 to 10000 drawable level range, so
             * level-aware drawables draw half their extent, here the half facing the rest of the
             * range.
             */
            val startBackground = getDrawableCompat(R.drawable.calender_date_bg_right, view.context)?.apply { level = 5000 }
            val endBackground = getDrawableCompat(R.drawable.calender_date_bg_left, view.context)?.apply { level = 5000 }
            val inRangeBackground = getDrawableCompat(R.drawable.calendar_date_in_range_bg, view.context)
            val singleBackground = getDrawableCompat(R.drawable.calender_date_bg, view.context)
        }

        binding?.calendarView?.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // When the fragment has no context, bind returns at once and the recycled cell
                // keeps its old content.
                val context = this@BottomSheetDialogCalendarFragment.context ?: return
                container.day = data
                val startBackground = container.startBackground
                val endBackground = container.endBackground
                val inRangeBackground = container.inRangeBackground
                val singleBackground = container.singleBackground

                val textView = container.binding.dayText
                val roundBgView = container.binding.selectionView
                val continuousBgView = container.binding.todayIndicator
                // Cells are recycled, so text is cleared and views reset. Days of neighbouring months
                // stay blank.
                textView.text = null
                roundBgView.visibility = View.VISIBLE
                continuousBgView.visibility = View.VISIBLE
                roundBgView.background = null
                continuousBgView.background = null

                // Visibility and background are set together, so passing null both clears the
                // drawable and lets toggleVisibility decide the view's visibility.
                fun applyBackground(
                    view: android.view.View,
                    drawable: Drawable?
                ) {
                    view.toggleVisibility(drawable != null)
                    view.background = drawable
                }

                fun bindDate(
                    date: LocalDate,
                    startDate: LocalDate?,
                    endDate: LocalDate?
                ) {
                    textView.text = formatter.format(date.dayOfMonth)
                    // The branch order matters: the future check comes first, so a later day never
                    // shows selection styling. Single-day styling is checked before the start
                    // branch. With a start on the 3rd and an end on the 6th, the 3rd takes the
                    // start branch, the 4th and 5th the in-range branch, and the 6th the end
                    // branch.
                    when {
                        // future dates are not selectable
                        date.isAfter(today) -> {
                            textView.setTextColor(getColorCompat(R.color.colorSecondary, context))
                        }

                        // single selected day, rounded background
                        startDate == date && (endDate == null || startDate == endDate) -> {
                            textView.setTextColor(getColorCompat(com.sellelor.riafyassistant.R.color.white, context))

                            // Each drawable is applied only if it loaded; if it did not, the view
                            // keeps the cleared state from the reset above.
                            singleBackground?.let { applyBackground(roundBgView, it) }
                            applyBackground(continuousBgView, null)
                        }

                        // start of the range
                        date == startDate && startDate != endDate -> {
                            textView.setTextColor(getColorCompat(com.sellelor.riafyassistant.R.color.white, context))

                            startBackground?.let { applyBackground(continuousBgView, it) }

                            singleBackground?.let { applyBackground(roundBgView, it) }
                        }

                        // inside the range, continuous background
                        (startDate != null && endDate != null && (date > startDate && date < endDate)) -> {
                            textView.setTextColor(getColorCompat(com.sellelor.riafyassistant.R.color.black, context))

                            inRangeBackground?.let { applyBackground(continuousBgView, it) }
                        }

                        // end of the range
                        date == endDate -> {
                            textView.setTextColor(getColorCompat(com.sellelor.riafyassistant.R.color.white, context))

                            endBackground?.let { applyBackground(continuousBgView, it) }

                            singleBackground?.let { applyBackground(roundBgView, it) }
                        }

                        // default style
                        else -> {
                            textView.setTextColor(getColorCompat(com.sellelor.riafyassistant.R.color.black, context))

                            applyBackground(continuousBgView, null)
                            applyBackground(roundBgView, null)
                        }
                    }
                }
                // Only the shown month's own days get a date drawn.
                when (data.position) {
                    DayPosition.MonthDate -> bindDate(
                        date = data.date,
                        startDate = selection.startDate,
                        endDate = selection.endDate
                    )

                    else -> Unit
                }
            }
        }

        class EmptyMonthViewContainer(view: View) : ViewContainer(view)
        // The header container binds nothing, so each month header keeps whatever its layout shows
        // by itself.
        binding?.calendarView?.monthHeaderBinder = object : MonthHeaderFooterBinder<EmptyMonthViewContainer> {
            override fun bind(
                container: EmptyMonthViewContainer,
                data: CalendarMonth
            ) {
            }

            override fun create(view: View): EmptyMonthViewContainer = EmptyMonthViewContainer(view)
        }
    }

    internal fun updateMonthTitle(yearMonth: YearMonth) {
        // The year is formatted with the default locale, so its digits follow that locale, for
        // example a full month name followed by the year.
        binding?.selectedDateText?.text = "${yearMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${String.format(Locale.getDefault(), "%d", yearMonth.year)}"
        binding?.selectedDateText?.invalidate()
    }

    internal fun updateGroupVisibility(isRangeSelectionEnabled: Boolean) {
        rangeSelectionEnabled = isRangeSelectionEnabled
        // INVISIBLE keeps both groups' space in the layout, so switching modes does not change the
        // sheet's size.
        binding?.yearGroup?.visibility = if (isRangeSelectionEnabled) View.VISIBLE else View.INVISIBLE
        binding?.monthGroup?.visibility = if (!rangeSelectionEnabled) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Only the cancel button's enabled state is changed here.
     */
    internal fun setConfirmButtonEnabled(enabled: Boolean) {
        binding?.cancelButton?.isEnabled = enabled
    }
}
