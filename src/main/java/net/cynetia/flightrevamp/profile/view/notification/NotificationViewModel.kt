package net.cynetia.flightrevamp.profile.view.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.profile.model.UserNotification
import net.cynetia.flightrevamp.utils.convertString

/** The deals and offers list: its pages, and the deal a tap opens (kept in the "notification_detail" preference). */
class NotificationViewModel(
    private val sharedPrefsHelper: SharedPrefsHelper,
    repo: NotificationRepo,
) : BaseViewModel() {
    val dealsLiveData: LiveData<PagingData<UserNotification>> = repo.getNotification().cachedIn(viewModelScope)

    val goToNotificationDetails = MutableLiveData<Event<UserNotification>>()

    fun onNotificationClick(notification: UserNotification) {
        sharedPrefsHelper.put("notification_detail", notification.convertString())
        goToNotificationDetails.value = Event(notification)
    }
}
