/*
 * Builds the flight date picker on top of BaseCalendar by overriding the legend bar, the day cell
 * and the confirm label, and adds an entry composable that seeds and saves the selection. Each
 * composable gets its CalendarViewModel from getLocalViewModel, so the legend, the fare dots and
 * the save step all work on the view model of the current ViewModelStoreOwner, built from
 * mCommunicator and a SharedPrefsHelper. FlightCalendarScreen turns the communicator's stored
 * millisecond values into LocalDates to open the picker, and turns the confirmed dates back into
 * epoch milliseconds at local midnight. The legend appears only when mAdvanceSearchResponse is
 * non-null, and the fare dots appear only when the fare map is non-empty.
 */
package net.cynetia.flightrevamp.booking.view.calender

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.kizitonwose.calendar.core.CalendarDay
import com.cynetia.base.composebase.ui.calendar.BaseCalendar
import com.cynetia.base.composebase.ui.calendar.BaseCalendarType
import com.cynetia.base.composebase.ui.calendar.DateSelection
import com.cynetia.base.composebase.ui.theme.baseDark050
import com.cynetia.base.composebase.ui.theme.baseDark075
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseGreen300
import com.cynetia.base.composebase.ui.theme.baseOrange300
import com.cynetia.base.composebase.ui.theme.baseRed400
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle
import com.cynetia.base.composebase.ui.theme.stBaseDimens
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import timber.log.Timber
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Wraps BaseCalendar with fare-aware drawing. mCalendarType is also kept as a private property
 * because FlightCalendarScreen branches on it both when opening and when saving.
 */
class FlightRevampCalendar(
    mNavHostController: NavHostController,
    mStartDateName: String = "Departure Date",
    mEndDateName: String = "Arrival Date",
    private val mCalendarType: BaseCalendarType,
    private val mCommunicator: FlightSearchVmCommunicator,
) : BaseCalendar(
    mNavHostController = mNavHostController,
    mStartDateName = mStartDateName,
    mEndDateName = mEndDateName,
    mCalendarType = mCalendarType,
    true,
) {
    /**
     * Must be composable because it reads LocalContext and the current ViewModelStoreOwner.
     * viewModel(factory) returns the instance already stored for that owner, so the factory is
     * only used the first time. Later calls from CalendarTop, Day and FlightCalendarScreen get
     * that same instance.
     */
    @Composable
    private fun getLocalViewModel(): CalendarViewModel {
        val context = LocalContext.current
        // A new helper is built on every call, but it only reaches the view model when the factory
        // actually creates one.
        val sharedPrefsHelper = SharedPrefsHelper(context)
        val viewModelFactory = CalendarViewModel.Factory(mCommunicator, sharedPrefsHelper)
        return viewModel(factory = viewModelFactory)
    }

    @Composable
    override fun CalendarTop() {
        val localViewModel = getLocalViewModel()
        // Without keys, remember reads the field once on first composition and returns that value
        // on every recomposition. A later change to mAdvanceSearchResponse is not seen here until
        // this composable leaves the composition and enters it again.
        val asr = remember {
            localViewModel.mAdvanceSearchResponse
        }
        Timber.tag("CalendarTop").d("CalendarTop line 1, asr = $asr")
        // When the response is null, nothing is emitted, so the calendar shows no legend bar at
        // all.
        asr?.let {
            Timber.tag("CalendarTop").d("CalendarTop line 2, asr = $asr")
            ConstraintLayout(
                modifier = Modifier
                    .shadow(
                        elevation = 16.dp,
                        spotColor = Color(0x0A000000),
                        ambientColor = Color(0x0A000000),
                    )
                    .border(width = 1.dp, color = baseDark075)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(color = baseDark050)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                // The three slots are linked start-to-end (parent, cheap, medium, exp, parent),
                // which forms a horizontal chain. With fillToConstraints widths, the slots divide
                // the bar's width between them.
                val (cheap, medium, exp) = createRefs()

                // Cheap slot: a green 8dp dot followed by the text from getCheapRange.
                Row(
                    modifier = Modifier
                        .constrainAs(cheap) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(medium.start)
                            // fillToConstraints makes the slot as wide as the space between its
                            // links. The wrapContentWidth that follows lets the Row shrink to its
                            // content inside that slot.
                            width = Dimension.fillToConstraints
                        }
                        .wrapContentWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        4.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 18dp corner radius is larger than half of 8dp, so the box is drawn as a
                    // full circle.
                    Box(
                        modifier = Modifier
                            .padding(0.5.dp)
                            .width(8.dp)
                            .height(8.dp)
                            .background(color = baseGreen300, shape = RoundedCornerShape(18.dp))
                    )
                    Column(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 2.dp, top = 1.dp, end = 2.dp, bottom = 3.dp),
                        verticalArrangement = Arrangement.spacedBy(
                            10.dp,
                            Alignment.CenterVertically
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The label text comes straight from the view model and is read on each
                        // recomposition.
                        Text(
                            text = localViewModel.getCheapRange(),
                            modifier = Modifier.wrapContentSize(),
                            color = baseDark800,
                            style = stBaseTextStyle.label.lg.semibold
                        )
                    }
                }


                // Middle slot: an orange dot with getMediumRange, placed between cheap.end and
                // exp.start.
                Row(
                    modifier = Modifier
                        .constrainAs(medium) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(cheap.end)
                            end.linkTo(exp.start)
                            width = Dimension.fillToConstraints
                        }
                        .wrapContentWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        4.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .padding(0.5.dp)
                            .width(8.dp)
                            .height(8.dp)
                            .background(color = baseOrange300, shape = RoundedCornerShape(18.dp))
                    )
                    Column(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 2.dp, top = 1.dp, end = 2.dp, bottom = 3.dp),
                        verticalArrangement = Arrangement.spacedBy(
                            10.dp,
                            Alignment.CenterVertically
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = localViewModel.getMediumRange(),
                            modifier = Modifier.wrapContentSize(),
                            color = baseDark800,
                            style = stBaseTextStyle.label.lg.semibold
                        )
                    }
                }


                // Expensive slot: a red dot with getExpensiveRange, ending at the parent's end.
                Row(
                    modifier = Modifier
                        .constrainAs(exp) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(medium.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .wrapContentWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        4.dp,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .padding(0.5.dp)
                            .width(8.dp)
                            .height(8.dp)
                            .background(color = baseRed400, shape = RoundedCornerShape(18.dp))
                    )
                    Column(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 2.dp, top = 1.dp, end = 2.dp, bottom = 3.dp),
                        verticalArrangement = Arrangement.spacedBy(
                            10.dp,
                            Alignment.CenterVertically
                        ),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = localViewModel.getExpensiveRange(),
                            modifier = Modifier.wrapContentSize(),
                            color = baseDark800,
                            style = stBaseTextStyle.label.lg.semibold
                        )
                    }
                }

            }
        }
    }

    /**
     * Returns the same label for every selection, so the button text never reflects the chosen
     * dates.
     */
    override fun mDynamicConfirmButtonText(selection: DateSelection): String {
        return "Confirm"
    }

    /**
     * Runs for every visible cell. It either draws the base cell unchanged or overlays a fare dot
     * on it, based on the view model's fare map.
     */
    @Composable
    override fun Day(
        modifier: Modifier,
        day: CalendarDay,
        today: LocalDate,
        selection: DateSelection,
        onClick: (CalendarDay) -> Unit,
    ) {
        val localViewModel = getLocalViewModel()
        val fareMap = localViewModel.fare

        // When there is no fare data, the base cell is emitted directly with the caller's modifier
        // and no wrapping layout, so the cells look exactly as BaseCalendar draws them.
        if (fareMap.isEmpty()) {
            super.Day(modifier, day, today, selection, onClick)
        } else {
            // Wraps the cell so the dot can be pinned to its top-end corner on top of it.
            ConstraintLayout(
                modifier = Modifier.wrapContentSize()
            ) {
                val (dot, cell) = createRefs()
                // The caller's modifier is kept and extended with constraints that centre the cell
                // in the wrapper, so BaseCalendar's sizing and click handling still apply.
                super.Day(
                    modifier = modifier.constrainAs(cell) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    day = day,
                    today = today,
                    selection = selection,
                    onClick = onClick
                )


                // Classification 1 maps to green, 2 to yellow and 3 to red; any other value draws
                // no dot. Only green has a selected variant, and it is used only when the day
                // equals selection.startDate. For example, a start day with classification 1 gets
                // the selected green icon, the end day with classification 1 gets plain green, and
                // a start day with classification 2 stays yellow.
                val classification = localViewModel.getFareClassification(day.date)
                val iconResource: Int? = when (classification) {
                    1 -> if (day.date == selection.startDate) {
                        R.drawable.flight_re_green_round_selected
                    } else {
                        R.drawable.flight_re_green_round
                    }
                    2 -> R.drawable.flight_re_yellow_round
                    3 -> R.drawable.flight_re_red_round
                    else -> null
                }
                // The dot is inset from the top and end by the small.medium spacing and is a
                // small.large square. Because it is declared after the cell, it draws on top of
                // it.
                iconResource?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = "cd",
                        modifier = Modifier
                            .constrainAs(dot) {
                                top.linkTo(parent.top, stBaseDimens.baseSpacing.small.medium)
                                end.linkTo(parent.end, stBaseDimens.baseSpacing.small.medium)

                            }
                            .height(stBaseDimens.baseSpacing.small.large)
                            .width(stBaseDimens.baseSpacing.small.large)

                    )
                }
            }
        }
    }

    /**
     * Entry composable. It passes closeFromFragment unchanged to BaseCalendarScreen and supplies
     * the confirm handler that stores the chosen dates.
     */
    @Composable
    fun FlightCalendarScreen(closeFromFragment: () -> Unit) {
        Timber.tag("ComposeCalendar").d("FlightCalendarScreen line 1")
        val localViewModel = getLocalViewModel()
        // Provides the start and end values as epoch milliseconds. They are read on every
        // recomposition of this screen.
        val selectionDate = localViewModel.mCommunicator.getCalendarData()

        // The conversion uses the device's default zone. An instant late in the evening UTC can
        // therefore become the next calendar day in a zone east of UTC.
        val mStartDate =
            Instant.ofEpochMilli(selectionDate.startDateTimeInMillisecond).atZone(ZoneId.systemDefault())
                .toLocalDate()
        // Only SINGLE opens without an end date. Any other type reads endDateTimeInMillisecond and
        // turns it into an end date even if it was never set.
        val mEndDte = if (mCalendarType == BaseCalendarType.SINGLE) {
            // A null end makes the initial selection a single start date.
            null
        } else {
            Instant.ofEpochMilli(selectionDate.endDateTimeInMillisecond).atZone(ZoneId.systemDefault())
                .toLocalDate()
        }

        BaseCalendarScreen(
            selection = DateSelection(mStartDate, mEndDte),
            closeFromFragment
        ) { firstDate, secondDate ->

            // ---------- Selected dates in millis ----------
            val departureDateMillis = firstDate
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli()

            // Only RANGED converts the second date; every other type saves -1L in its place. So a
            // type other than SINGLE or RANGED opens with an end date but stores none. Both dates
            // become local midnight in the default zone, so converting them back in the same zone
            // gives the same LocalDate.
            val returnDateMillis = if (mCalendarType == BaseCalendarType.RANGED) {
                secondDate
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()
            } else {
                -1L
            }
            Timber.tag("ComposeCalendar")
                .d("departureDateMillis: $departureDateMillis, returnDateMillis: $returnDateMillis")
            // Both values go to the communicator together. A returnDateMillis of -1L stands for no
            // return date.
            localViewModel.mCommunicator.saveCalendarData(departureDateMillis, returnDateMillis)

        }
    }
}
