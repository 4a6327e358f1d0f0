package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepository
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import javax.inject.Inject

@HiltViewModel
class RequestNotificationViewModel @Inject constructor(
    private val switchAccountRepo: SwitchAccountRepository,
    private val contactRepo: ContactRepository
) : BaseViewModel() {

    private val requestItems = MutableLiveData<AllRequestNotification?>()
    fun onRequestItemsUpdated(): LiveData<AllRequestNotification?> = requestItems
    private val requestCompleted = SingleLiveEvent<LinkAccountRequestAction>()
    fun onRequestCompleted(): LiveData<LinkAccountRequestAction> = requestCompleted

    private fun addContactInfo(
        allRequestNotification: RequestNotification,
        contact: Contact?
    ): RequestNotification {
        return if (contact == null) allRequestNotification
        else allRequestNotification.copy().apply {
            name = contact.name.orEmpty()
            photoUri = contact.photoUrl.orEmpty()
        }
    }

    private fun applyContactInfo(
        allRequestNotification: AllRequestNotification,
        contactList: List<Contact>
    ): AllRequestNotification {
        val contactMap = contactList.associateBy { it.displayNumber }
        val receivedList = allRequestNotification.received?.map {
            addContactInfo(it, contactMap[it.fromMsisdn.toContactKey()])
        }

        val sentList = allRequestNotification.sent?.map {
            addContactInfo(it, contactMap[it.toMsisdn.toContactKey()])
        }

        val blockList = allRequestNotification.blocked?.map {
            addContactInfo(it, contactMap[it.fromMsisdn.toContactKey()])
        }
        return allRequestNotification.copy(blockList, receivedList, sentList)
    }

    private fun attachContactInfo(allRequestNotification: AllRequestNotification): Single<AllRequestNotification> {
        val phoneNumberSet = mutableListOf<String>().apply {
            addAll(allRequestNotification.blocked.orEmpty().mapNotNull { it.fromMsisdn })
            addAll(allRequestNotification.sent.orEmpty().mapNotNull { it.toMsisdn })
            addAll(allRequestNotification.received.orEmpty().mapNotNull { it.fromMsisdn })
        }
        if (phoneNumberSet.isEmpty()) {
            return Single.just(allRequestNotification)
        }
        return contactRepo.findByMsisdnList(phoneNumberSet)
            .map {
                applyContactInfo(allRequestNotification, it)
            }
            .onErrorReturnItem(allRequestNotification)
    }

    fun getRequestNotification() {
        val disposable = subscribeOnIoObserveOnMain(
            switchAccountRepo.getRequestNotification())
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                showRequestItems(it)
            }
            .subscribe()
        compositeDisposable.addAll(disposable)
    }

    private fun getResponseMobileNumber(
        requestNotification: RequestNotification,
        actionType: LinkAccountRequestAction
    ): String? {
        return if (actionType == LinkAccountRequestAction.CancelSent) requestNotification.toMsisdn
        else requestNotification.fromMsisdn
    }

    private fun removeCompletedRequest(
        currentRequests: AllRequestNotification?,
        completedRequest: RequestNotification,
        linkAccountRequestAction: LinkAccountRequestAction
    ): AllRequestNotification {
        if (currentRequests == null) return AllRequestNotification()
        return when (linkAccountRequestAction) {
            LinkAccountRequestAction.Accept, LinkAccountRequestAction.Decline -> {
                val updatedReceivedList = currentRequests.received?.minus(completedRequest)
                currentRequests.copy(received = updatedReceivedList)
            }

            LinkAccountRequestAction.BlockRequestSender -> {
                val updatedReceivedList = currentRequests.received?.minus(completedRequest)
                val updatedBlockedList = currentRequests.blocked.orEmpty() + completedRequest

                currentRequests.copy(
                    received = updatedReceivedList,
                    blocked = updatedBlockedList
                )
            }

            LinkAccountRequestAction.CancelSent -> {
                val updatedSendList = currentRequests.sent?.minus(completedRequest)
                currentRequests.copy(sent = updatedSendList)
            }

            LinkAccountRequestAction.UnblockRequestSender -> {
                val updatedBlockedList = currentRequests.blocked?.minus(completedRequest)
                currentRequests.copy(blocked = updatedBlockedList)
            }
        }
    }

    fun respondToLinkAccountRequest(
        request: RequestNotification,
        action: LinkAccountRequestAction
    ) {
        getResponseMobileNumber(request, action)?.let {
            val linkAccountRequestResponse = switchAccountRepo.responsePermissionToAddAccount(
                it.takeLast(MOBILE_NUMBER_LENGTH),
                action.apiValue
            )
            val disposable = subscribeOnIoObserveOnMain(
                linkAccountRequestResponse)
                .doOnSubscribe {
                    showLoader.value = true
                }
                .doAfterTerminate {
                    showLoader.value = false
                }
                .doOnErrorWithHandler(::commonErrorHandler)
                .doOnSuccess {
                    val updatedNotificationList =
                        removeCompletedRequest(
                            requestItems.value,
                            request,
                            action
                        )
                    requestItems.value = updatedNotificationList
                    requestCompleted.value = action
                }
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    fun showRequestItems(requestItems: AllRequestNotification?) {
        this.requestItems.value = requestItems
        requestItems ?: return
        val updatedRequestItemsSingle = attachContactInfo(requestItems)
        compositeDisposable.add(
            subscribeOnIoObserveOnMain(updatedRequestItemsSingle).subscribe(
                {
                    this.requestItems.value = it
                },
                {
                    // Items without contact info stay shown
                }
            )
        )
    }

    // Contacts are keyed by the last digits of the number
    private fun String?.toContactKey(): String? = this?.takeLast(MOBILE_NUMBER_LENGTH)

    companion object {
        private const val MOBILE_NUMBER_LENGTH = 11
    }
}
