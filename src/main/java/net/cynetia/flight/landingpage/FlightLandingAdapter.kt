/*
 * Feeds the flight landing list with three fixed rows (banner, booking buttons, deals title)
 * followed by paged notifications shown as deal rows. Every position after the first three is
 * shifted back by three to index the paged data, so getItemCount, getItemViewType and
 * onBindViewHolder must agree. Banner promotions arrive separately through updateBannerData.
 */
package net.cynetia.flight.landingpage

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.R
import net.cynetia.flight.booking.model.PromotionByService
import net.cynetia.flight.profile.view.notification.DetailForward
import net.cynetia.flight.shared.DateUtil
import net.cynetia.flight.shared.model.UserNotification
import net.cynetia.flight.shared.utils.loadImageFromRes
import net.cynetia.flight.shared.utils.loadImageWithRoundCorner

class FlightLandingAdapter(
    private val onClickBookAFlight: () -> Unit,
    private val onClickPurchaseHistory: () -> Unit,
    private val detailForward: DetailForward,
) : PagingDataAdapter<UserNotification, RecyclerView.ViewHolder>(NotificationDiff()) {
    /**
     * Set each time a banner holder is created, and only the latest is kept. While it is null,
     * updateBannerData can only store the list.
     */
    private var flightBannerViewHolder: FlightBannerViewHolder? = null
    private var listOfBanner = ArrayList<PromotionByService>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is FlightBannerViewHolder -> {
                holder.bind(listOfBanner)
            }
            holder is FlightBookingViewHolder -> {
                holder.bind({ onClickBookAFlight() }, { onClickPurchaseHistory() })
            }
            holder is FlightDealsViewHolder -> {
                // The first three positions hold the banner, booking and deals title rows
                getItem(position - 3).also { notification ->
                    holder.binding.notification = notification
                    // timeStamp is forced non-null here, so each loaded notification needs one for
                    // its date label.
                    notification?.let {
                        holder.binding.notificationDate.text = DateUtil.getDateFromMilliSecond(it.timeStamp!!)
                    }
                    notification?.let {
                        // A null or empty image URL falls back to the bundled deals drawable.
                        // Otherwise the remote image is drawn with a corner value of 16.
                        if (it.imageUrl.isNullOrEmpty()) {
                            holder.binding.notificationIcon.loadImageFromRes(R.drawable.ic_img_deals)
                        } else {
                            holder.binding.notificationIcon.loadImageWithRoundCorner(it.imageUrl, 16)
                        }
                    }
                    // The listener uses the captured notification, so a row bound to a null item
                    // ignores taps.
                    holder.binding.itemView.setOnClickListener {
                        notification?.let {
                            detailForward.navigateToDetail(it)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BANNER -> {
                flightBannerViewHolder = FlightBannerViewHolder.create(parent)
                flightBannerViewHolder as FlightBannerViewHolder
            }
            VIEW_TYPE_BOOKING -> {
                FlightBookingViewHolder.create(parent)
            }
            VIEW_TYPE_DEALS_TITLE -> {
                FlightDealsTitleViewHolder.create(parent)
            }
            else -> {
                FlightDealsViewHolder.create(parent)
            }
        }
    }

    fun updateBannerData(list: List<PromotionByService>?) {
        // A null or empty list hides the banner row, if one exists, and keeps the earlier list.
        // For example, emptyList() collapses the row, while a two-item list replaces listOfBanner
        // and rebinds the row at once.
        list?.takeIf { it.isNotEmpty() }?.run {
            listOfBanner = list as ArrayList<PromotionByService>
            flightBannerViewHolder?.bind(listOfBanner)
        } ?: flightBannerViewHolder?.hideRootView()
    }

    override fun getItemCount(): Int {
        // With 10 loaded notifications this reports 13 rows.
        return super.getItemCount() + 3
    }

    override fun getItemViewType(position: Int): Int {
        // Position 5, for instance, is a deal row that binds paged item 2.
        return when (position) {
            0 -> VIEW_TYPE_BANNER
            1 -> VIEW_TYPE_BOOKING
            2 -> VIEW_TYPE_DEALS_TITLE
            else -> VIEW_TYPE_DEALS
        }
    }

    class NotificationDiff : DiffUtil.ItemCallback<UserNotification>() {
        override fun areItemsTheSame(oldItem: UserNotification, newItem: UserNotification): Boolean {
            // Two notifications count as the same item when their hash codes match.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: UserNotification,
            newItem: UserNotification,
        ): Boolean {
            // Contents match only when every listed field is equal, so changes in other fields do
            // not trigger a rebind.
            return oldItem.comment == newItem.comment
                && oldItem.description == newItem.description
                && oldItem.imageUrl == newItem.imageUrl
                && oldItem.platform == newItem.platform
                && oldItem.tigerBy == newItem.tigerBy
                && oldItem.publishDate == newItem.publishDate
                && oldItem.timeStamp == newItem.timeStamp
                && oldItem.title == newItem.title
                && oldItem.fromPushNotification == newItem.fromPushNotification
        }
    }

    companion object {
        private const val VIEW_TYPE_BANNER = 0
        private const val VIEW_TYPE_BOOKING = 1
        private const val VIEW_TYPE_DEALS_TITLE = 2
        private const val VIEW_TYPE_DEALS = 3
    }
}
