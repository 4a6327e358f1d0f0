/*
 * Shows one day card per reward entry and colors each by comparing its day with
 * streakDetails.streakDay. An equal day is active and drawn as a 50 dp square. An earlier day is
 * skipped or completed, according to skippedDay. A later day uses the default color.
 * onCreateViewHolder inflates the card, binds its child views by hand and records the card's
 * inflated size in two shared fields, which onBindViewHolder restores on every bind before
 * styling. Background colors come from cardBackgroundConfig and text colors from
 * cardContentConfig, and a null config or color throws.
 */
package app.quest

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.CardBinding
import app.callbacks.ViewStyleUtils
import models.helpers.StreakDetails
import unnamed.appendTailAndCombine
import unnamed.inflateViewCheckingParent
import com.obrizo.banglalinkmela.app.R

class StreakAdapter(val streakDetails: StreakDetails) :
    RecyclerView.Adapter<CardViewHolder>() {

    // Card size as inflated from the layout, restored for cards that are not active.
    private var defaultCardHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    /**
     * Every onCreateViewHolder call overwrites both fields, so they hold the size read from the
     * most recently inflated card.
     */
    private var defaultCardWidth = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getItemCount(): Int {
        // A null reward list throws NullPointerException here instead of showing an empty list.
        return streakDetails.reward?.size!!
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CardViewHolder {
        // The view is inflated against parent to get its layout params but is not attached, since
        // RecyclerView attaches it itself.
        val view = inflateViewCheckingParent(parent, "parent", R.layout.streak_day_card, parent, false)!!
        // Look up the card's child views, remembering the id of the first missing one
        var missingId = R.id.streak_card_view
        val cardView = ViewBindings.findChildViewById<CardView>(view, R.id.streak_card_view)
        if (cardView != null) {
            // These are read before any bind changes the size, so they are the layout's own
            // dimensions.
            defaultCardHeight = cardView.layoutParams.height
            defaultCardWidth = cardView.layoutParams.width
            missingId = R.id.streak_card_layout
            val layout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.streak_card_layout)
            if (layout != null) {
                missingId = R.id.streak_day_label
                val dayLabel = ViewBindings.findChildViewById<TextView>(view, R.id.streak_day_label)
                if (dayLabel != null) {
                    missingId = R.id.streak_day_number
                    val dayNumber = ViewBindings.findChildViewById<TextView>(view, R.id.streak_day_number)
                    if (dayNumber != null) {
                        val binding = CardBinding(view as FrameLayout, cardView, layout, dayLabel, dayNumber)
                        return CardViewHolder(binding)
                    }
                }
            }
        }
        // missingId names the first lookup that failed. For example, if the card and its layout
        // are found but the day label is not, the message names streak_day_label.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val binding = holder.binding

        val streakDetails = streakDetails

        val rawData = streakDetails.reward?.get(position)

        // A recycled holder may still carry the 50 dp size from an earlier active bind, so the
        // size is reset before this day's state is decided.
        binding.cardView.layoutParams.height = defaultCardHeight
        binding.cardView.layoutParams.width = defaultCardWidth

        // For streakDay 3, day 3 is active, day 1 goes to the past-day branch and day 5 to the
        // default branch. A null entry fails this test and then throws at rawData?.day!! in the
        // next one.
        if (rawData != null && streakDetails.streakDay == rawData.day) {
            //day is active
            val cardLayout = binding.cardView
            val cardContentLayout = binding.layout
            // Throws if cardBackgroundConfig or the chosen color is null. Up to 7 characters
            // ("#RRGGBB") use Color.parseColor, and longer strings go through appendTailAndCombine.
            val activeColor = streakDetails.cardBackgroundConfig?.activeColor!!
            cardContentLayout.setBackgroundColor(
                if (activeColor.length <= 7) Color.parseColor(activeColor)
                else appendTailAndCombine("#", activeColor, activeColor)
            )

            // 50 dp is converted to pixels, so at density 3.0 the card becomes 150 by 150 px.
            cardLayout.layoutParams.height =
                (cardLayout.context.resources.displayMetrics.density * 50).toInt()
            cardLayout.layoutParams.width =
                (50 * cardLayout.context.resources.displayMetrics.density).toInt()
        } else if (streakDetails.streakDay > rawData?.day!!) {
            //streak more than day
            if (rawData.skippedDay) {
                //skipped day
                val skipColor = streakDetails.cardBackgroundConfig?.skipColor!!
                binding.layout.setBackgroundColor(
                    if (skipColor.length <= 7) Color.parseColor(skipColor)
                    else appendTailAndCombine("#", skipColor, skipColor)
                )
            } else {
                //completed day
                val completedColor = streakDetails.cardBackgroundConfig?.completedColor!!
                binding.layout.setBackgroundColor(
                    if (completedColor.length <= 7) Color.parseColor(completedColor)
                    else appendTailAndCombine("#", completedColor, completedColor)
                )
            }
        } else {
            //day is default
            val defaultColor = streakDetails.cardBackgroundConfig?.defaultColor!!
            binding.layout.setBackgroundColor(
                if (defaultColor.length <= 7) Color.parseColor(defaultColor)
                else appendTailAndCombine("#", defaultColor, defaultColor)
            )
        }

        val dayLabel = binding.dayLabel
        // The label text and size are set on every bind, so a recycled holder never keeps earlier
        // styling.
        dayLabel.text = "Day"
        dayLabel.textSize = 12f
        dayLabel.textAlignment = ViewStyleUtils.toTextAlignment("center")
        // The same three-way comparison is repeated for the text, with colors taken from
        // cardContentConfig. rawData is non-null past this point, because a null entry would
        // already have thrown.
        if (streakDetails.streakDay == rawData.day) {
            dayLabel.setTextColor(
                ViewStyleUtils.parseHexColor(streakDetails.cardContentConfig?.activeColor!!)
            )
        } else if (streakDetails.streakDay > rawData.day) {
            if (rawData.skippedDay) {
                dayLabel.setTextColor(
                    ViewStyleUtils.parseHexColor(streakDetails.cardContentConfig?.skipColor!!)
                )
            } else {
                dayLabel.setTextColor(
                    ViewStyleUtils.parseHexColor(streakDetails.cardContentConfig?.completedColor!!)
                )
            }
        } else {
            dayLabel.setTextColor(
                ViewStyleUtils.parseHexColor(streakDetails.cardContentConfig?.defaultColor!!)
            )
        }

        val dayNumber = binding.dayNumber
        // The number shown is the entry's own day, not position + 1.
        dayNumber.text = rawData.day.toString()
        dayNumber.textSize = 13f
        dayNumber.textAlignment = ViewStyleUtils.toTextAlignment("center")
        if (streakDetails.streakDay == rawData.day) {
            dayNumber.setTextColor(
                ViewStyleUtils.parseHexColor(streakDetails.cardContentConfig?.activeColor!!)
            )
        } else if (streakDetails.streakDay > rawData.day) {
            if (rawData.skippedDay) {
                dayNumber.setTextColor(
                    ViewStyleUtils.parseHexColor(streakDetails.cardContentConfig?.skipColor!!)
                )
            } else {
                dayNumber.setTextColor(
                    ViewStyleUtils.parseHexColor(streakDetails.cardContentConfig?.completedColor!!)
                )
            }
        } else {
            dayNumber.setTextColor(
                ViewStyleUtils.parseHexColor(streakDetails.cardContentConfig?.defaultColor!!)
            )
        }
        dayNumber.typeface = ViewStyleUtils.loadPoppinsTypeface(dayNumber.context, "400")
    }
}
