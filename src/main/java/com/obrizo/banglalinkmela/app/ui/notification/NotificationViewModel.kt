/*
 * Backs the notification screen. It loads the unseen count, paged notifications, categories and
 * preferences. It also deletes notifications, marks them read, resets or updates preferences, and
 * answers account-add and internet-pack requests. Each method subscribes to a repository Rx call,
 * adds the subscription to compositeDisposable, and publishes results through the MutableLiveData
 * fields the UI observes. Paging state in pageNo, isLoading and isLastPage is shared across calls,
 * so resetPageNumber must run before listing again from the first page.
 */
package com.obrizo.banglalinkmela.app.ui.notification

import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.NotificationUpdateStatus
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.notification.Notification
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationCategory
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationPreference
import com.obrizo.banglalinkmela.app.data.repository.internetpack.InternetPackRepository
import com.obrizo.banglalinkmela.app.data.repository.notification.NotificationRepository
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.withErrorHandler
import com.obrizo.banglalinkmela.app.utils.withSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val repository: NotificationRepository,
    private val internetPackRepository: InternetPackRepository,
    private val switchAccountRepository: SwitchAccountRepository,
    private val session: Session,
) : BaseViewModel() {

    /**
     * Next page to request. It starts at 1, is replaced by the server's pagination.nextPage after
     * each page, and becomes null after the last page, which makes fetchNotifications return
     * without a request.
     */
    private var pageNo: Int? = 1
    private val PAGE_LIMIT = 10
    /**
     * Public paging flags for callers. fetchNotifications sets both but checks neither; it only
     * stops on a null pageNo.
     */
    var isLoading = false
    var isLastPage = false

    fun customer(): Customer = session.customer

    /**
     * True only when the session is logged in and also holds linked account info; a logged-in
     * session without that info gives false.
     */
    fun isLinkedAccount(): Boolean = session.isLoggedIn && session.linkedAccountInfo != null

    fun isLoggedIn(): Boolean = session.isLoggedIn

    val statusAllDelete = MutableLiveData<Boolean>()
    val statusMarkAsAllRead = MutableLiveData<Boolean>()
    val unseenNotificationCount = MutableLiveData<Int>()
    var notificationList = MutableLiveData<List<Notification>>()
    var notificationFilters = MutableLiveData<List<NotificationCategory>>()
    val notificationPreferences = MutableLiveData<List<NotificationPreference>>()
    /**
     * Carries back the caller's own NotificationUpdateStatus instance with isSuccess set, so the
     * observer can tell which item the result belongs to.
     */
    val statusNotificationDelete = MutableLiveData<NotificationUpdateStatus>()
    val statusNotificationMarkAsRead = MutableLiveData<NotificationUpdateStatus>()
    val statusNotificationResetSuccess = MutableLiveData<Boolean>()
    val statusNotificationPreferenceUpdate = MutableLiveData<Boolean>()
    val permissionResponse = MutableLiveData<NotificationUpdateStatus>()

    /**
     * Shows no loader. The count is published only from doOnSuccess, so a failed call leaves the
     * last value in place.
     */
    fun getUnseenNotificationCount() {
        val disposable = repository.fetchUnseenNotificationCount()
            .withSchedulers()
            .withErrorHandler(::commonErrorHandler, false)
            .doOnSuccess {
                unseenNotificationCount.value = it.unread
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * showLoader turns on at subscribe and off in doAfterTerminate, which runs after success or
     * error. statusAllDelete gets false from the error block and true from doOnSuccess.
     */
    fun deleteAllNotification() {
        val disposable = repository.deleteAllNotification()
            .withSchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler, false) {
                statusAllDelete.value = false
            }
            .doOnSuccess {
                statusAllDelete.value = true
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Mutates the passed status object rather than copying it. A status with isSuccess still false
     * comes back as the same instance with isSuccess true when the delete succeeds.
     */
    fun deleteNotification(status: NotificationUpdateStatus, notificationId: Long) {
        val disposable = repository.deleteNotification(notificationId)
            .withSchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler, false) {
                status.isSuccess = false
                statusNotificationDelete.value = status
            }
            .doOnSuccess {
                status.isSuccess = true
                statusNotificationDelete.value = status
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Uses explicit schedulers: the request runs on the IO scheduler and results arrive on the
     * main thread, where setting value is allowed. No loader is shown for the category load.
     */
    fun fetchNotificationFilters() {
        val disposable = repository.fetchNotificationCategory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withErrorHandler(::commonErrorHandler)
            .doOnSuccess {
                notificationFilters.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * On success the full preference list replaces the previous LiveData value. The loader
     * brackets the request as in the other calls.
     */
    fun fetchNotificationPreference() {
        val disposable = repository.fetchNotificationPreference()
            .withSchedulers()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .withErrorHandler(::commonErrorHandler)
            .doOnSuccess {
                notificationPreferences.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchNotifications(categoryName: String?) {
        // pageNo becomes null once the last page has been loaded
        if (pageNo == null) return
        val disposable = repository.fetchNotifications(pageNo ?: return, categoryName, PAGE_LIMIT)
            .withSchedulers()
            .doOnSubscribe {
                showLoader.value = true
                isLoading = true
            }
            .doAfterTerminate {
                showLoader.value = false
                isLoading = false
            }
            .withErrorHandler(::commonErrorHandler)
            .doOnSuccess {
                // Each page replaces the LiveData value with only that page's items, so any
                // growing list must be built by the observer.
                notificationList.value = it.notifications
                // Worked trace: page 1 returns nextPage 2, so pageNo becomes 2 and isLastPage
                // false. Page 2 returns nextPage null, so pageNo becomes null, isLastPage becomes
                // true, and later calls return early until resetPageNumber.
                pageNo = it.pagination.nextPage
                isLastPage = it.pagination.nextPage == null
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun markAllNotificationAsRead() {
        val disposable = repository.markAllNotificationAsRead()
            .withSchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler, false) {
                statusMarkAsAllRead.value = false
            }
            .doOnSuccess {
                statusMarkAsAllRead.value = true
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Works the same way as deleteNotification, but reports through statusNotificationMarkAsRead,
     * again re-posting the caller's status instance.
     */
    fun markNotificationAsRead(status: NotificationUpdateStatus, notificationId: Long) {
        val disposable = repository.markNotificationAsRead(notificationId)
            .withSchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler, false) {
                status.isSuccess = false
                statusNotificationMarkAsRead.value = status
            }
            .doOnSuccess {
                status.isSuccess = true
                statusNotificationMarkAsRead.value = status
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun resetNotificationPreference(action: String) {
        val disposable = repository.resetNotificationPreference(action)
            .withSchedulers()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .withErrorHandler(::commonErrorHandler, false) {
                statusNotificationResetSuccess.value = false
            }
            .doOnSuccess {
                // Success requires a status code of exactly 200. A code of 201 or a missing code
                // posts false even though the call itself succeeded.
                statusNotificationResetSuccess.value = it.statusCode != null && it.statusCode == 200
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Leaves isLastPage untouched; that flag is corrected only when the next successful fetch sets
     * it from nextPage.
     */
    fun resetPageNumber() {
        pageNo = 1
    }

    /**
     * Sends the requester's phone and the switch choice to the account service. On success it
     * publishes the choice and then starts a separate mark-as-read call. That call's result
     * arrives on statusNotificationMarkAsRead, not on permissionResponse.
     */
    fun responsePermissionToAddAccount(notification: Notification, switch: Int, notificationStatus: Int) {
        val disposable = switchAccountRepository.responsePermissionToAddAccount(notification.requestPhone, switch)
            .withSchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler) {
                permissionResponse.value = NotificationUpdateStatus(notificationStatus, false)
            }
            .doOnSuccess {
                permissionResponse.value = NotificationUpdateStatus(notificationStatus, true, switch)
                // A fresh NotificationUpdateStatus built from notificationStatus is passed, so
                // this chained call never touches the status already posted to permissionResponse.
                markNotificationAsRead(NotificationUpdateStatus(notificationStatus), notification.notificationId)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun submitInternetPackAskRequestResponse(
        notification: Notification,
        decision: Int,
        notificationStatus: Int,
    ) {
        // Without a notificationStatusId the method returns before any request. No loader shows
        // and no LiveData is updated, so observers get no response.
        val statusId = notification.notificationStatusId ?: return
        val disposable = internetPackRepository.submitInternetPackAskRequestResponse(statusId.toLong(), decision)
            .withSchedulers()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .withErrorHandler(::commonErrorHandler) {
                permissionResponse.value = NotificationUpdateStatus(notificationStatus, false)
            }
            .doOnSuccess {
                // Shares permissionResponse with responsePermissionToAddAccount; the third
                // argument here holds the decision rather than a switch value.
                permissionResponse.value =
                    NotificationUpdateStatus(notificationStatus, true, decision)
                // Shows the server's message text after a successful submission.
                toastMessage.value = it.message
            }
            .subscribe()
        compositeDisposable.add(disposable)

    }

    /**
     * Applies the same exact-200 rule as resetNotificationPreference, posting false from the error
     * block and from any non-200 success.
     */
    fun updateNotificationPreference(categoryId: Int, action: String) {
        val disposable = repository.updateNotificationPreference(categoryId, action)
            .withSchedulers()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .withErrorHandler(::commonErrorHandler, false) {
                statusNotificationPreferenceUpdate.value = false
            }
            .doOnSuccess {
                statusNotificationPreferenceUpdate.value = it.statusCode != null && it.statusCode == 200
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

}
