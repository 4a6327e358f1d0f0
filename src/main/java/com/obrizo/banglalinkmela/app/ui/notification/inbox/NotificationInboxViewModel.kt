/*
 * Loads inbox notifications from the repository, groups them into day sections and publishes them
 * as LiveData. It reloads whenever the repository reports a change. Click and delete calls update
 * the repository first, then republish an edited copy of the last list. Notifications marked read
 * because they were shown still display as unread until clicked.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification
import com.obrizo.banglalinkmela.app.data.repository.notification.CleverTapInboxRepository
import com.obrizo.banglalinkmela.app.utils.formatDate
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@HiltViewModel
class NotificationInboxViewModel @Inject constructor(
    private val inboxRepository: CleverTapInboxRepository,
) : BaseViewModel() {

    /**
     * Last published list; click and delete edits start from it.
     */
    private var notifications: List<InboxNotification> = emptyList()
    /**
     * Ids marked read in the repository when shown, but still displayed unread until clicked.
     */
    private val readOnViewIds = ConcurrentHashMap.newKeySet<String>()
    /**
     * add returns false on repeats, so each id is reported viewed once per view model.
     */
    private val viewedIds = ConcurrentHashMap.newKeySet<String>()
    private val sections = MutableLiveData<List<NotificationSection>>()

    init {
        inboxRepository.setOnInboxChangedListener { loadNotifications() }
        loadNotifications()
    }

    internal fun loadNotifications() = publish(inboxRepository.fetchNotifications())

    private fun publish(notifications: List<InboxNotification>) {
        this.notifications = notifications
        // postValue allows calls off the main thread; quick successive posts may deliver only the
        // last value.
        sections.postValue(buildSections(notifications))
    }

    private fun buildSections(notifications: List<InboxNotification>): List<NotificationSection> {
        // Example: id a was shown while unread, so it is in readOnViewIds; even if the repository
        // returns it with isRead true, it is displayed unread.
        val displayed = notifications.map { notification ->
            if (notification.id in readOnViewIds) notification.copy(isRead = false) else notification
        }
        return groupByDay(displayed)
    }

    fun onSectionsChanged(): LiveData<List<NotificationSection>> = sections

    fun onNotificationClick(notification: InboxNotification) {
        inboxRepository.reportClicked(notification.id)
        // The click is reported every time, but read handling stops for a notification already
        // shown as read.
        if (notification.isRead) return
        readOnViewIds.remove(notification.id)
        inboxRepository.markAsRead(notification.id)
        val updated = notifications.map { if (it.id == notification.id) it.copy(isRead = true) else it }
        publish(updated)
    }

    fun onNotificationShown(notification: InboxNotification) {
        // The first showing of an unread item marks it read in the repository but records it in
        // readOnViewIds, so the list keeps it unread.
        if (viewedIds.add(notification.id)) {
            inboxRepository.reportViewed(notification.id)
            if (!notification.isRead) {
                readOnViewIds.add(notification.id)
                inboxRepository.markAsRead(notification.id)
            }
        }
    }

    fun deleteAllNotifications() {
        inboxRepository.deleteAll(notifications.map { it.id })
        publish(emptyList())
    }

    fun deleteNotification(id: String) {
        inboxRepository.delete(id)
        // An unknown id leaves the list unchanged, though delete is still called.
        publish(notifications.filterNot { it.id == id })
    }

    private fun groupByDay(items: List<InboxNotification>): List<NotificationSection> {
        // Uses the default time zone; stepping the calendar back one day crosses month and year
        // ends.
        val todayMillis = startOfDay(System.currentTimeMillis())
        val yesterdayMillis = Calendar.getInstance().apply {
            timeInMillis = todayMillis
            add(Calendar.DAY_OF_YEAR, -1)
        }.timeInMillis
        // groupBy keeps the order in which days first appear, so sections follow input order, not
        // sorted dates.
        return items
            .groupBy { startOfDay(it.dateMillis) }
            .map { (dayStart, dayItems) ->
                NotificationSection(dayStart, sectionLabel(dayStart, todayMillis, yesterdayMillis), dayItems)
            }
    }

    /**
     * Only exact matches with today's or yesterday's start get resource labels; any other day gets
     * a formatted date.
     */
    private fun sectionLabel(dayStart: Long, todayMillis: Long, yesterdayMillis: Long) = when (dayStart) {
        todayMillis -> TextValue.Resource(R.string.today)
        yesterdayMillis -> TextValue.Resource(R.string.yesterday)
        else -> TextValue.Plain(Date(dayStart).formatDate(SECTION_DATE_FORMAT).orEmpty())
    }

    private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    override fun onCleared() {
        // Unhooks the listener so the repository no longer reloads into a cleared view model.
        inboxRepository.setOnInboxChangedListener(null)
        super.onCleared()
    }

    companion object {
        private const val SECTION_DATE_FORMAT = "dd MMMM, yyyy"
    }
}
