/*
 * Reads the notification saved under the "notification_detail" preference key, parses it with
 * getUserNotification, and publishes its image URL once, at construction.
 */
package net.cynetia.flight.profile.view.notification

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flight.shared.model.UserNotification
import net.cynetia.flight.shared.utils.getUserNotification

class NotificationDetailViewModel(sharedPrefsHelper: SharedPrefsHelper) : BaseViewModel() {
    val imageUrl = MutableLiveData<String>()
    val notification: UserNotification? = getUserNotification(sharedPrefsHelper.get("notification_detail" ,""))

    init{
        // This is null when no notification is parsed, and the fragment then skips loading the
        // image.
        imageUrl.value = notification?.imageUrl
    }
}
