/*
 * Shows notifications in a RecyclerView, one row each with title, body, relative age and read or
 * unread styling, plus two action buttons on some rows. The adapter works on the mutable list
 * passed in, so appending pages and the fragment's read or delete updates change that same list,
 * followed by a redraw request. Row taps and button taps go back to the fragment with the
 * notification and the position it was bound at.
 */
package com.obrizo.banglalinkmela.app.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.NotificationUpdateStatus
import com.obrizo.banglalinkmela.app.data.model.response.notification.Notification
import com.obrizo.banglalinkmela.app.databinding.ItemNotificationBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class NotificationAdapter(
  private val fragment: NotificationFragment,
  private val contextWrapper: ViewComponentManager.FragmentContextWrapper,
  val notifications: MutableList<Notification>,
  private val isReadOnly: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Both fonts are loaded lazily from the wrapped fragment context the first time a row is bound,
   * then reused for every row.
   */
  private val unreadTypeface by lazy {
    ResourcesCompat.getFont(contextWrapper, R.font.mukta_medium)
  }

  private val readTypeface by lazy {
    ResourcesCompat.getFont(contextWrapper, R.font.mukta_bold)
  }

  override fun getItemCount() = notifications.size

  interface ItemClickListener {
    fun respondToRequest(notification: Notification, position: Int, value: Int)
  }

  /** Each page the view model posts holds only the page just fetched: it is added after the rows already shown. */
  fun submitList(page: List<Notification>?) {
    // The identity check skips a page that is the adapter's own list, since adding that list to
    // itself would duplicate every row.
    if (page == null || page === notifications) return
    notifications.addAll(page)
    notifyDataSetChanged()
  }

  fun modifyNotificationToRead(status: NotificationUpdateStatus) {
    // getOrNull leaves the list untouched when the position is out of range.
    notifications.getOrNull(status.position)?.isRead = true
    notifyItemChanged(status.position)
  }

  /**
   * This only sets the flags and asks for no redraw, so rows pick up the read styling when they
   * are next bound.
   */
  fun markAllAsRead() = notifications.forEach { it.isRead = true }

  fun removeNotification(status: NotificationUpdateStatus) {
    // A position outside the current indices returns without removing anything or notifying.
    if (status.position !in notifications.indices) return
    notifications.removeAt(status.position)
    notifyItemRemoved(status.position)
  }

  fun removeAllNotifications() {
    notifications.clear()
    notifyDataSetChanged()
  }

  inner class NotificationViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as NotificationViewHolder)
    val notification = notifications[position]
    with(holder.binding) {
      badgeText.text = notification.title
      // Calculate the time difference
      val currentTimeCalendar: Calendar = Calendar.getInstance()
      currentTimeCalendar.timeZone = TimeZone.getDefault()

      // The date text is parsed as UTC in the form yyyy-MM-dd HH:mm:ss and turned into an age
      // measured from now; a null parse or any thrown exception gives "- sec ago".
      val notificationDate = try {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = sdf.parse(notification.date)

        if (date == null) {
          "- sec ago"
        } else {
          // Example: 90,000,000 ms gives 90,000 s, 1,500 min, 25 h and 1 day, so the text is "1d
          // ago". Months are 30-day blocks and years are 12 of those, so 400 days gives 13 months
          // and "1year ago". A future date gives negative seconds, which are below 60, so it
          // prints like "-5s ago".
          val durationInMillis = currentTimeCalendar.timeInMillis - date.time
          val seconds = (durationInMillis / 1000)
          val minutes = seconds / 60
          val hours = minutes / 60
          val days = hours / 24
          val months = days / 30
          val year = months / 12

          when {
            seconds < 60 -> "${seconds}s ago"
            minutes < 60 -> "${minutes}m ago"
            hours < 24 -> "${hours}h ago"
            days < 30 -> "${days}d ago"
            months < 12 -> "${months}month ago"
            else -> "${year}year ago"
          }
        }

      } catch (e: Exception) {
        "- sec ago"
      }

      timeText.text = notificationDate

      val message = notification.body
      titleText.text = message

      // INVISIBLE hides the divider on read rows but keeps its space, so row height stays the
      // same.
      if (notification.isRead) {
        rootDivider.visibility = View.INVISIBLE
        badgeText.typeface = readTypeface
        titleText.typeface = readTypeface

      } else {
        rootDivider.visibility = View.VISIBLE
        badgeText.typeface = unreadTypeface
        titleText.typeface = unreadTypeface
      }

      // Buttons show only for the "internet_ask" type on an adapter that is not read-only with
      // approveStatus 2. Every other case sets both to GONE explicitly, because a recycled holder
      // keeps the visibility from its previous row.
      if (notification.notificationType == "internet_ask" && isReadOnly.not()) {
        if (notification.approveStatus == 2) {
          primaryButton.visibility = View.VISIBLE
          secondaryButton.visibility = View.VISIBLE
        } else {
          primaryButton.visibility = View.GONE
          secondaryButton.visibility = View.GONE
        }
      } else {
        primaryButton.visibility = View.GONE
        secondaryButton.visibility = View.GONE
      }

      // The listeners are set on every bind, even when the buttons are hidden, and they replace
      // those left on the holder by the row it showed before.
      primaryButton.setOnSafeClickListener {
        fragment.onClickPrimaryButton(notification, position)
      }

      secondaryButton.setOnSafeClickListener {
        fragment.onClickSecondaryButton(notification, position)
      }

      root.setOnSafeClickListener {
        fragment.onClickNotificationItem(notification, position)
      }
    }
  }
}
