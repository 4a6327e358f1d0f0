/*
 * Creates NotificationViewModel from the prefs helper and repository it is given, and refuses any
 * other requested class.
 */
package net.cynetia.flightrevamp.profile.view.notification

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

@StabilityInferred(parameters = 0)
class NotificationVMFactory(
    val sharedPrefsHelper: SharedPrefsHelper,
    private val repo: NotificationRepo,
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when modelClass is NotificationViewModel or a supertype of it. For example,
        // ViewModel::class.java passes, while an unrelated subclass of ViewModel falls through to
        // the exception.
        if (modelClass.isAssignableFrom(NotificationViewModel::class.java)) {
            return NotificationViewModel(sharedPrefsHelper, repo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }


}
