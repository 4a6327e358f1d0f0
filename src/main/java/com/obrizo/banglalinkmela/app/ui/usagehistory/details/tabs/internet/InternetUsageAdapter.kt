/*
 * Feeds internet usage to a RecyclerView built on PaginateAbleAdapter, mixing date header rows,
 * usage rows and charges rows. createDefaultViewHolder picks the holder by view type, and
 * onBindViewHolder fetches the item for the position with getItemData and fills the holder's
 * binding. Header rows show a date, a formatted total and an expand or collapse icon. A tap on a
 * header reaches selectionListener, which the fragment passes on to its ViewModel to filter the
 * list. Each bound header and usage row also stores its item in the view's tag.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.internet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.PaginateAbleAdapter
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHeader
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsage
import com.obrizo.banglalinkmela.app.databinding.ItemAllChargesBinding
import com.obrizo.banglalinkmela.app.databinding.ItemInternetUsageBinding
import com.obrizo.banglalinkmela.app.databinding.ItemUsageHeaderBinding
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.convertDateFormat
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.formatDataSizeWithUnit
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.bumptech.glide.Glide

class InternetUsageAdapter(
    isPostpaid: Boolean,
    private val currencyUnit: String = "",
    val selectionListener: InternetUsageSelectionListener? = null
) : PaginateAbleAdapter() {

    /**
     * Receives a header row's UsageHeader when that row is tapped; InternetUsageFragment
     * implements it and hands the header to its ViewModel.
     */
    interface InternetUsageSelectionListener {
        fun onUsageHeaderSelected(usageHeader: UsageHeader)
    }

    // View type 10 is a date header, 11 a usage row; anything else falls back to the charges row
    override fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            10 -> {
                val viewHolder =
                    HeaderViewHolder(ItemUsageHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                // A tap hands the header, opened or closed, to selectionListener.
                viewHolder.itemView.setOnSafeClickListener { CapturedPairLambdaDispatcher(viewHolder, this, 22)(it) }
                viewHolder
            }

            // Usage rows get no click listener here, so only header rows react to taps.
            11 -> InternetUsageViewHolder(
                ItemInternetUsageBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
            else -> ViewHolderCharges.create(parent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The description is built from the position, so position 3 becomes "du_3". It is set
        // again on every bind, so a recycled view always carries its current position.
        holder.itemView.contentDescription = "du_$position"

        when (holder) {
            is HeaderViewHolder -> {
                // The item can be null, so every read below goes through safe calls and the
                // booleanOrFalse or floatOrZero helpers.
                val usage = getItemData<UsageHeader>(position)
                val context = holder.itemView.context
                // The tag is rewritten on every bind, so a recycled header view carries the
                // UsageHeader it now shows.
                holder.itemView.tag = usage
                with(holder.binding) {
                    // The title is parsed with the full date-time pattern and rewritten as day,
                    // short month and year, which drops the time of day.
                    firstText.text = convertDateFormat(usage?.title, "yyyy-MM-dd HH:mm:ss", "dd MMM, yyyy")
                    // The total is turned into a Float and sized with a unit by
                    // formatDataSizeWithUnit before it goes into the mb_data_used string.
                    secondText.text = context.getString(
                        R.string.mb_data_used,
                        formatDataSizeWithUnit(usage?.total?.toFloat().floatOrZero(), context)
                    )
                    // The icon follows isExpanded: ic_collapse while the header is expanded and
                    // ic_expand_actionbar while it is collapsed. Glide loads the resolved Drawable
                    // into imageView.
                    Glide.with(context)
                        .load(
                            if (usage?.isExpanded.booleanOrFalse())
                                ContextCompat.getDrawable(context, R.drawable.ic_collapse)
                            else ContextCompat.getDrawable(context, R.drawable.ic_expand_actionbar)
                        )
                        .into(imageView)
                    // firstView and secondView get opposite flags, so an expanded header switches
                    // on firstView and a collapsed one switches on secondView.
                    firstView.toggleVisibility(usage?.isExpanded.booleanOrFalse())
                    secondView.toggleVisibility(!usage?.isExpanded.booleanOrFalse())
                }
            }

            is InternetUsageViewHolder -> {
                val usage = getItemData<InternetUsage>(position)
                val context = holder.itemView.context
                holder.itemView.tag = usage

                // Only the 12-hour clock time with its AM/PM marker is kept from the start time.
                holder.binding.firstTextView.text = convertDateFormat(usage?.startTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
                holder.binding.secondTextView.text = formatDataSizeWithUnit(usage?.usage.floatOrZero(), context)
                // isLastItem swaps the two views the same way isExpanded does for headers: the
                // last item gets firstView, and every other row gets secondView.
                holder.binding.firstView.toggleVisibility(usage?.isLastItem.booleanOrFalse())
                holder.binding.secondView.toggleVisibility(!usage?.isLastItem.booleanOrFalse())
            }
        }
    }

    class InternetUsageViewHolder(val binding: ItemInternetUsageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * Inflates without attaching to the parent, since RecyclerView adds the holder's view
             * itself.
             */
            fun create(parent: ViewGroup): InternetUsageViewHolder {
                return InternetUsageViewHolder(
                    ItemInternetUsageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can set the header's texts, icon and the two views.
     */
    class HeaderViewHolder(val binding: ItemUsageHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps only the root view. onBindViewHolder has no branch for this holder, so these rows show
     * their layout exactly as inflated.
     */
    class ViewHolderCharges(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup): ViewHolderCharges {
                return ViewHolderCharges(
                    ItemAllChargesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    ).root
                )
            }
        }
    }
}
