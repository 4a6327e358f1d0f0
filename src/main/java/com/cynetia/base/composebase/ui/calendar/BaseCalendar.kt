/*
 * Shows a full-screen, scrollable date picker that keeps the user's start and end dates and
 * reports them back once confirmed. BaseCalendarScreen holds the selection in Compose state and
 * renders the month grid. Each day tap goes to ContinuousSelectionHelper.getSelection, which
 * returns the next selection, and that result is written back into state. CalendarBottom reads the
 * same state to show the chosen dates and enable the confirm button. Confirming goes through the
 * screen's save lambda, which calls onDatesSelected and then onComplete. Subclasses can override
 * the open pieces (toolbar, day cell, bottom bar and button label).
 */
package com.cynetia.base.composebase.ui.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import com.kizitonwose.calendar.compose.VerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.core.daysOfWeek
import com.cynetia.base.composebase.ui.mainbutton.BaseMainButton
import com.cynetia.base.composebase.ui.theme.BaseBlue100
import com.cynetia.base.composebase.ui.theme.BaseBlue500
import com.cynetia.base.composebase.ui.theme.BaseDark050
import com.cynetia.base.composebase.ui.theme.BaseDark075
import com.cynetia.base.composebase.ui.theme.BaseDark500
import com.cynetia.base.composebase.ui.theme.BaseDark700
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import timber.log.Timber

/**
 * Picker for one date or a range, chosen by mCalendarType. bothDatesCanBeSame is passed unchanged
 * into the selection helper on each tap. canSelectToday decides whether a tap on today's date
 * changes the selection.
 */
open class BaseCalendar(
    private val mNavHostController: NavHostController,
    private val mStartDateName: String = "Check-in",
    private val mEndDateName: String = "Check-out",
    private val mCalendarType: BaseCalendarType = BaseCalendarType.RANGED,
    private val bothDatesCanBeSame: Boolean,
    private val canSelectToday: Boolean = true
) {
    companion object {
        const val BASE_TAG = "BASE_CALENDAR"
    }

    /**
     * The blue is copied with alpha 1f so it is fully opaque, whatever alpha the theme value has.
     */
    private val primaryColor = BaseBlue500.copy(alpha = 1f)
    private val selectionColor = primaryColor
    private val continuousSelectionColor = BaseBlue100

    /**
     * Entry composable; selection is only the starting value, because later taps change a
     * remembered copy, and the callbacks fire only from the confirm button.
     */
    @Composable
    fun BaseCalendarScreen(
        selection: DateSelection = DateSelection(),
        onComplete: () -> Unit = {},
        onDatesSelected: (LocalDate, LocalDate) -> Unit = { _, _ -> }
    ) {
        Timber.tag(BASE_TAG)
        Timber.d("initialDateSelection = $selection")

        // Each value is remembered, so the month range and "today" are fixed when the screen first
        // composes and do not move if it stays open past midnight.
        val currentMonth = remember { YearMonth.now() }
        val startMonth = remember { currentMonth }
        // The range runs from the current month through twelve months later, so 13 months in all
        // (from month M through M plus 12).
        val endMonth = remember { currentMonth.plusMonths(12) }
        val today = remember { LocalDate.now() }
        // Local copy of the selection; each accepted tap replaces it, which recomposes the day
        // cells and the bottom bar.
        var currentSelection by remember { mutableStateOf(selection) }
        val daysOfWeek = remember { daysOfWeek() }

        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White)) {
            Column {
                // The first weekday comes from the same daysOfWeek list that MonthHeader prints,
                // so the header labels line up with the grid columns; EndOfRow pads the last week
                // only to the end of its row.
                val state = rememberCalendarState(startMonth = startMonth, endMonth = endMonth, firstVisibleMonth = currentMonth, firstDayOfWeek = daysOfWeek.first(), outDateStyle = OutDateStyle.EndOfRow)

                CalendarTop()

                VerticalCalendar(state = state, dayContent = {
                        day -> Day(
                        modifier = Modifier,
                        day = day,
                        today = today,
                        selection = currentSelection,
                        onClick = { clickedDay ->
                            if (clickedDay.position == DayPosition.MonthDate && ((canSelectToday && clickedDay.date == today) || clickedDay.date.isAfter(today))) {
                                // Reached only for dates inside the shown month that are after
                                // today, or equal to today when canSelectToday is true; all other
                                // taps leave the selection unchanged.
                                currentSelection = ContinuousSelectionHelper.getSelection(
                                    clickedDay.date,
                                    currentSelection,
                                    mCalendarType,
                                    bothDatesCanBeSame
                                )
                            }
                        }
                    )
                }, monthHeader = {
                    month -> MonthHeader(month, daysOfWeek)
                }, monthFooter = {
                    MonthFooter()
                })
            }

            // Drawn after the Column inside the same Box and aligned to the bottom, so it sits on
            // top of the lower part of the scrolling calendar.
            CalendarBottom(
                modifier = Modifier.wrapContentHeight().fillMaxWidth().background(color = Color.White).align(Alignment.BottomCenter),
                currentSelection,
                save = {
                    val (startDate, endDate) = currentSelection
                    if (startDate != null && (mCalendarType == BaseCalendarType.SINGLE || endDate != null)) {
                        // For SINGLE, endDate may be null, so the start date is passed twice;
                        // picking only the 5th reports (5th, 5th).
                        onDatesSelected(startDate, endDate ?: startDate)
                        onComplete()
                    }
                }
            )
        }
    }

    /**
     * Month title, then one label per weekday, each with weight 1f, so the row is split into equal
     * columns like the day cells below it.
     */
    @Composable
    private fun MonthHeader(monthState: CalendarMonth, daysOfWeek: List<DayOfWeek>) {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 6.dp, end = 6.dp, top = 16.dp, bottom = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = monthState.yearMonth.displayText(),
                modifier = Modifier.fillMaxWidth(),
                color = BaseDark700,
                textAlign = TextAlign.Center,
                style = stBaseTextStyle.title.sm
            )

            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                for (dayOfWeek in daysOfWeek) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = dayOfWeek.displayText(),
                        color = BaseDark500,
                        textAlign = TextAlign.Center,
                        style = stBaseTextStyle.label.lg.medium
                    )
                }
            }
        }
    }

    /**
     * Thin divider under each month, inset 8dp on both sides, to separate it from the next month.
     */
    @Composable
    private fun MonthFooter() {
        Column(modifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 0.dp, bottom = 0.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            HorizontalDivider(color = BaseDark050)
        }
    }

    /**
     * Toolbar with a fixed title and the navigation controller given to the constructor; open so
     * subclasses can replace it.
     */
    @Composable
    open fun CalendarTop(){
        BaseCommonToolBar(
            rememberTitle = "Select Dates",
            subtitle = null,
            navHostController = mNavHostController
        ) { }
    }

    /**
     * One square cell per day. The cell can be clicked for in-month dates on or after today, and
     * the text colour comes from backgroundHighlight. With canSelectToday false, today's cell
     * still takes the click, but the screen's onClick check ignores it.
     */
    @Composable
    open fun Day(
        modifier: Modifier,
        day: CalendarDay,
        today: LocalDate,
        selection: DateSelection,
        onClick: (CalendarDay) -> Unit,
    ) {
        // Whatever the backgroundHighlight callback assigns here is used by the Text below; if the
        // callback never assigns it, the number stays transparent and cannot be seen.
        var textColor = Color.Transparent

        Box(
            modifier = modifier
                .aspectRatio(1f)
                // calendar-local clickable; the second argument turns the ripple off
                .clickable(
                    enabled = (day.position == DayPosition.MonthDate && day.date >= today),
                    false,
                    onClick = { onClick(day) }
                )
                .backgroundHighlight(
                    day = day,
                    today = today,
                    selection = selection,
                    selectionColor = selectionColor,
                    continuousSelectionColor = continuousSelectionColor,
                ) { textColor = it },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = day.date.dayOfMonth.toString(),
                color = textColor,
                style = stBaseTextStyle.bodyText.md.medium
            )
        }
    }

    /**
     * Bottom bar: the start and end summary (RANGED only) and the confirm button, both driven by
     * the selection passed in.
     */
    @Composable
    open fun CalendarBottom(
        modifier: Modifier,
        selection: DateSelection,
        save: () -> Unit
    ) {
        // The empty click handler takes taps on the bar, so they do not reach day cells drawn
        // beneath it.
        Column(
            modifier = modifier.clickable { },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            HorizontalDivider(color = BaseDark050)

            Column(
                modifier = Modifier
                    .shadow(elevation = 16.dp, ambientColor = Color(0x0A000000), spotColor = Color(0x0A000000))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(BaseWhite)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
            ) {
                // SINGLE pickers skip the summary row and show only the button.
                if (mCalendarType == BaseCalendarType.RANGED) {
                    ConstraintLayout(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 4.dp)) {
                        // Start is pinned to the left edge, end to the right edge, and the "to"
                        // separator is centred between the parent's edges.
                        val (startConstraint, centerConstraint, endConstraint) = createRefs()

                        Column(
                            modifier = Modifier.constrainAs(startConstraint) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                            },
                            horizontalAlignment = Alignment.Start,
                            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically)
                        ) {
                            Text(text = mStartDateName, color = BaseDark700, style = stBaseTextStyle.label.lg.regular)
                            // "Select Date" stands in until a start date exists; the lighter
                            // BaseDark500 colour marks that empty state.
                            Text(
                                text = selection.startDate?.baseCalendarDisplayFormat() ?: "Select Date",
                                color = if (selection.startDate == null) BaseDark500 else BaseDark900,
                                style = stBaseTextStyle.bodyText.md.medium
                            )
                        }

                        Row(
                            modifier = Modifier.constrainAs(centerConstraint) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            },
                            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(modifier = Modifier.width(12.dp).height(1.dp).background(BaseDark075))
                            Text(text = "to", color = BaseDark500, style = stBaseTextStyle.bodyText.md.regular)
                            Box(modifier = Modifier.width(12.dp).height(1.dp).background(BaseDark075))
                        }

                        Column(
                            modifier = Modifier.constrainAs(endConstraint) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            },
                            horizontalAlignment = Alignment.End,
                            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically)
                        ) {
                            Text(text = mEndDateName, color = BaseDark700, style = stBaseTextStyle.label.lg.regular)
                            Text(
                                text = selection.endDate?.baseCalendarDisplayFormat() ?: "Select Date",
                                color = if (selection.endDate == null) BaseDark500 else BaseDark900,
                                style = stBaseTextStyle.bodyText.md.medium
                            )
                        }
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top
                ) {
                    // The enable rule matches the check in the save lambda, so the button is
                    // active exactly when saving would call onDatesSelected.
                    BaseMainButton(
                        btnText = mDynamicConfirmButtonText(selection),
                        enable = selection.startDate != null && (mCalendarType == BaseCalendarType.SINGLE || selection.endDate != null),
                        mOnClick = { save() }
                    )
                }
            }
        }
    }

    /**
     * Label for the confirm button; open so subclasses can change the wording.
     */
    open fun mDynamicConfirmButtonText(selection: DateSelection): String {
        if (mCalendarType == BaseCalendarType.SINGLE) {
            return "Confirm"
        } else {
            // Night count from the DateSelection helper, as a Long; for example, a count of 3
            // gives "Confirm (3 nights)".
            val days = selection.dateCountBetweenStartInclusiveAndEndDatesExclusive()
            return when {
                // Counts below 1 (for example, no full range yet) show the plain label; 1 uses the
                // singular "night".
                days < 1 -> "Confirm "
                days == 1L -> "Confirm (1 night)"
                else -> "Confirm ($days nights)"
            }
        }
    }
}
