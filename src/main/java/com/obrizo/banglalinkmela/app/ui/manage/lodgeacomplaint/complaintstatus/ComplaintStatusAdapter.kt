/*
 * Renders complaint status cards from the mutable items list. Each card shows the ticket id, title
 * and creation date and time, plus an expandable section with the complaint description and the
 * csaComment text. It also shows a three-step tracker (initiated, ongoing, completed) whose labels
 * and tints follow the item's current state. Tapping statusIcon swaps the item for a copy with
 * isExpanded flipped and rebinds that row. ComplaintStatusFragment fills items and calls
 * notifyDataSetChanged. The three step labels are filled by the ViewHolder's bindStepStatus.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellelor.riafyassistant.R
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.ComplaintStatus
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.status.Step
import com.obrizo.banglalinkmela.app.databinding.ItemComplaintStatusBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.reformatDate
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.utcTimeZone
import java.util.ArrayList
import java.util.Locale

class ComplaintStatusAdapter(
    val fragment: ComplaintStatusFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by the owning fragment and entry by entry by the click handler. Every
     * change must be followed by a notify call for the rows to redraw.
     */
    val items: ArrayList<ComplaintStatus> = arrayListOf()

    /**
     * Implemented by ComplaintStatusFragment and declares no methods.
     */
    interface ComplaintStatusCallBack {
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull returns null for an out of range position, and all reads below use safe calls.
        // A null item hides the date and time rows, leaves the step labels empty and hides the end
        // date rows.
        val item = items.getOrNull(position)

        val context = holder.itemView.context
        with((holder as ComplaintStatusViewHolder).binding) {
            statusDivider.tag = item
            footerText.text = item?.title
            titleText.text = item?.ticketId

            // The date row and time row are both hidden when createdAt is null or blank. Otherwise
            // the date shows as day, full month name and year, and the time in 12-hour hh:mma
            // form. The time row is hidden on its own when formatting gives nothing, since orEmpty
            // turns null into "".
            item?.createdAt?.let {
                if (it.isNotBlank()) {
                    infoTitle.visibility = View.VISIBLE
                    infoTitle.text = item?.createdAt.reformatDate(
                        toFormat = "dd MMMM, yyyy",
                        timeZone = utcTimeZone
                    ).orEmpty()
                    val time = item?.createdAt.reformatDate(
                        toFormat = "hh:mma",
                        timeZone = utcTimeZone
                    ).orEmpty()
                    if (time.isNotBlank()) {
                        infoValue.visibility = View.VISIBLE
                        infoValue.text = time
                    } else {
                        infoValue.visibility = View.GONE
                    }
                } else {
                    infoTitle.visibility = View.GONE
                    infoValue.visibility = View.GONE
                }
            } ?: run {
                infoTitle.visibility = View.GONE
                infoValue.visibility = View.GONE
            }

            // Every branch sets each group's visibility explicitly, because a recycled holder
            // keeps whatever the previous item left. When expanded, actionsGroup carries the
            // description and detailsGroup carries csaComment, each shown only when non-blank.
            // When collapsed, all three groups are hidden and the icon returns to 0 degrees.
            if (item?.isExpanded.booleanOrFalse()) {
                statusIcon.rotation = 180f
                footerGroup.visibility = View.VISIBLE

                item?.complaintDescription?.let {
                    if (it.isNotBlank()) {
                        actionsGroup.visibility = View.VISIBLE
                        noteTitle.text = item.complaintDescription
                    } else {
                        actionsGroup.visibility = View.GONE
                    }
                } ?: run {
                    actionsGroup.visibility = View.GONE
                }

                item?.csaComment?.let {
                    if (it.isNotBlank()) {
                        detailsGroup.visibility = View.VISIBLE
                        noteValue.text = item.csaComment
                    } else {
                        detailsGroup.visibility = View.GONE
                    }
                } ?: run {
                    detailsGroup.visibility = View.GONE
                }
            } else {
                footerGroup.visibility = View.GONE
                statusIcon.rotation = 0f
                actionsGroup.visibility = View.GONE
                detailsGroup.visibility = View.GONE
            }

            val progressStatus = item?.progressStatus
            val currentState = progressStatus?.currentState
            // Clears the labels and bold style first. Otherwise a recycled holder keeps text from
            // an earlier item whose steps lack one of the three keys.
            listOf(amountText, secondaryText, noteText).forEach {
                it.text = null
                it.setTypeface(null, Typeface.NORMAL)
            }
            // Step keys are matched case-insensitively: initiated fills amountText, ongoing fills
            // secondaryText and completed fills noteText. Steps with any other key or a null key
            // are skipped. If two steps share a key, the later one wins.
            progressStatus?.steps?.forEach { step ->
                when (step.key?.lowercase(Locale.ROOT)) {
                    "initiated" -> ComplaintStatusViewHolder.bindStepStatus(amountText, step, currentState)
                    "ongoing" -> ComplaintStatusViewHolder.bindStepStatus(secondaryText, step, currentState)
                    "completed" -> ComplaintStatusViewHolder.bindStepStatus(noteText, step, currentState)
                }
            }

            // String?.equals returns false for a null key, so a missing state tints exactly like
            // "ongoing". With "initiated", every segment below is disabled or inactive. With
            // "ongoing", separator and infoCard are primary and secondaryIcon is white, while
            // bottomDivider, noteCard and arrowIcon stay disabled or inactive. With "completed",
            // all are primary or white.
            val isInitiated = currentState?.key.equals("initiated", ignoreCase = true)
            val isCompleted = currentState?.key.equals("completed", ignoreCase = true)
            separator.backgroundTintList = ColorStateList.valueOf(
                getColorCompat(
                    if (isInitiated) R.color.color_text_disabled
                    else R.color.colorPrimary,
                    context
                )
            )
            bottomDivider.backgroundTintList = ColorStateList.valueOf(
                getColorCompat(
                    if (isCompleted) R.color.colorPrimary
                    else R.color.color_text_disabled,
                    context
                )
            )
            secondaryIcon.imageTintList = ColorStateList.valueOf(
                getColorCompat(
                    if (isInitiated) R.color.color_icon_inactive
                    else com.sellelor.riafyassistant.R.color.white,
                    context
                )
            )
            infoCard.backgroundTintList = ColorStateList.valueOf(
                getColorCompat(
                    if (isInitiated) R.color.color_text_disabled
                    else R.color.colorPrimary,
                    context
                )
            )
            noteCard.backgroundTintList = ColorStateList.valueOf(
                getColorCompat(
                    if (isCompleted) R.color.colorPrimary
                    else R.color.color_text_disabled,
                    context
                )
            )
            arrowIcon.imageTintList = ColorStateList.valueOf(
                getColorCompat(
                    if (isCompleted) com.sellelor.riafyassistant.R.color.white
                    else R.color.color_icon_inactive,
                    context
                )
            )

            // The end date is only shown once the complaint is completed
            if (isCompleted) {
                if (!item?.lastModified.isNullOrBlank()) {
                    dateText.visibility = View.VISIBLE
                    dateText.text = item?.lastModified.reformatDate(
                        toFormat = "dd MMMM, yyyy",
                        timeZone = utcTimeZone
                    ).orEmpty()
                    val time = item?.lastModified.reformatDate(
                        toFormat = "hh:mma",
                        timeZone = utcTimeZone
                    ).orEmpty()
                    // The date row can stay visible while the time row is hidden, when only the
                    // time formatting gives a blank result.
                    if (time.isNotBlank()) {
                        timeText.visibility = View.VISIBLE
                        timeText.text = time
                        return
                    }
                    timeText.visibility = View.GONE
                    return
                }
            }
            // Reached only when the state is not completed or lastModified is null or blank,
            // because the completed branch returns after setting both rows.
            dateText.visibility = View.GONE
            timeText.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemComplaintStatusBinding =
            ItemComplaintStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ComplaintStatusViewHolder(binding)
        // Attached once per holder. The position is read at click time, so a recycled holder
        // toggles the item it currently shows. NO_POSITION (-1) makes getOrNull return null, and
        // that click is ignored.
        viewHolder.binding.statusIcon.setOnSafeClickListener {
            val position = viewHolder.bindingAdapterPosition
            items.getOrNull(position)?.let { status ->
                items[position] = status.copy(isExpanded = !status.isExpanded)
                notifyItemChanged(position)
            }
        }
        return viewHolder
    }

    class ComplaintStatusViewHolder(val binding: ItemComplaintStatusBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * When the step's key equals the current state's key, the label takes the current
             * state's value and is bold; otherwise it shows the step's own value in normal weight.
             * This key comparison is case-sensitive, unlike the lowercase matching in
             * onBindViewHolder.
             */
            fun bindStepStatus(textView: TextView, step: Step, currentState: Step?) {
                textView.text =
                    if (step.key == currentState?.key) currentState?.value
                    else step.value
                textView.setTypeface(null, if (step.key == currentState?.key) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }
}
