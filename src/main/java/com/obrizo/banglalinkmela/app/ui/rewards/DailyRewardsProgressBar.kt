/*
 * Draws a seven-step daily check-in progress track. Inflating the layout fixes seven step views
 * and six connectors. updateSteps then colours, labels and sets icons on each step for the days in
 * a range, relative to the current day. Steps and connectors are matched to days by position in
 * the range, not by day number.
 */
package com.obrizo.banglalinkmela.app.ui.rewards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.widget.CircularProgressStep

class DailyRewardsProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Indexed by position in the day range; days past the seventh get no step, because lookups use
     * getOrNull.
     */
    private val steps: List<CircularProgressStep>

    /**
     * The connector at position i is coloured while handling the day at position i+1, so the first
     * day touches none.
     */
    private val connectors: List<View>

    init {
        View.inflate(context, R.layout.view_daily_rewards_progress_bar, this)

        steps = listOf(
            findViewById(R.id.day0),
            findViewById(R.id.day1),
            findViewById(R.id.day2),
            findViewById(R.id.day3),
            findViewById(R.id.day4),
            findViewById(R.id.day5),
            findViewById(R.id.day6),
        )

        connectors = listOf(
            findViewById(R.id.dayConnector0),
            findViewById(R.id.dayConnector1),
            findViewById(R.id.dayConnector2),
            findViewById(R.id.dayConnector3),
            findViewById(R.id.dayConnector4),
            findViewById(R.id.dayConnector5),
        )
    }

    fun updateSteps(daysRange: IntRange?, currentDay: Int?, isClaimedAll: Boolean,) {
        val ongoingColor = ContextCompat.getColor(context, R.color.gradientViolet)
        val completedColor = ContextCompat.getColor(context, R.color.brown)
        val missedColor = ContextCompat.getColor(context, R.color.grey)
        val connectorOffColor = ContextCompat.getColor(context, R.color.grey1)

        daysRange?.forEachIndexed { index, day ->
            val isReached = day <= currentDay.intOrZero()
            val isCurrent = currentDay != null && day == currentDay
            val isLastDay = day == daysRange.last()
            val step = steps.getOrNull(index)
            // Progress colors apply on the first day or while not everything is claimed
            val showProgress = currentDay == 1 || !isClaimedAll
            // Example with range 1..7 and currentDay 7 while claims remain: day 7 is both last and
            // current, so it gets completedColor, and days 1 to 6 get ongoingColor. With
            // everything claimed and currentDay 4, every step gets ongoingColor.
            val strokeColor = when {
                !showProgress -> ongoingColor
                isLastDay && isCurrent -> completedColor
                !isReached -> missedColor
                else -> ongoingColor
            }
            step?.setStrokeColor(strokeColor)
            val iconTint = when {
                !showProgress -> ongoingColor
                isLastDay && isCurrent -> completedColor
                !isReached -> connectorOffColor
                else -> ongoingColor
            }
            step?.setIconTint(iconTint)
            step?.setIcon(if (isLastDay) R.drawable.ic_gift_2 else R.drawable.ic_check)
            step?.setText(context.getString(R.string.day_placeholder, day))
            // Reached days and the last day show an icon (a gift for the last day, a check
            // otherwise); the other days show the day label instead.
            val showIcon = isReached || isLastDay
            step?.setIconVisibility(showIcon)
            step?.setTextVisibility(!showIcon)
            connectors.getOrNull(index - 1)?.setBackgroundColor(
                if (isReached && index < currentDay.intOrZero() - 1) {
                    ongoingColor
                } else {
                    connectorOffColor
                }
            )
        }
    }
}
