package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import net.garrobex.webservice.BaseResponse
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepository
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepository
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Answering link-account requests: what the server is told and where the request moves. */
@RunWith(RobolectricTestRunner::class)
class RequestNotificationViewModelTest {
    /** (number, status) of each answer the repository was asked to send. */
    private val answers = mutableListOf<Pair<String, Int>>()

    private val switchAccountRepo = Proxy.newProxyInstance(
        SwitchAccountRepository::class.java.classLoader, arrayOf(SwitchAccountRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "responsePermissionToAddAccount" -> {
                answers += args[0] as String to args[1] as Int
                Single.just(BaseResponse())
            }
            else -> null
        }
    } as SwitchAccountRepository

    private val contactRepo = Proxy.newProxyInstance(
        ContactRepository::class.java.classLoader, arrayOf(ContactRepository::class.java)
    ) { _, method, _ -> if (method.name == "findByMsisdnList") Single.just(emptyList<Any>()) else null } as ContactRepository

    private val received = RequestNotification(fromMsisdn = "8801900000002", id = 1, toMsisdn = "8801900000001")
    private val sent = RequestNotification(fromMsisdn = "8801900000001", id = 2, toMsisdn = "8801900000003")

    private lateinit var viewModel: RequestNotificationViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        viewModel = RequestNotificationViewModel(switchAccountRepo, contactRepo)
        viewModel.showRequestItems(AllRequestNotification(received = listOf(received), sent = listOf(sent)))
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun acceptingARequestAnswersTheSenderAndRemovesIt() {
        viewModel.respondToLinkAccountRequest(received, LinkAccountRequestAction.Accept)

        assertEquals(listOf("01900000002" to 1), answers)
        assertEquals(emptyList<RequestNotification>(), viewModel.onRequestItemsUpdated().value!!.received)
        assertEquals(LinkAccountRequestAction.Accept, viewModel.onRequestCompleted().value)
    }

    @Test
    fun blockingMovesTheRequestToBlockedAndCancellingAnswersTheReceiver() {
        viewModel.respondToLinkAccountRequest(received, LinkAccountRequestAction.BlockRequestSender)
        viewModel.respondToLinkAccountRequest(sent, LinkAccountRequestAction.CancelSent)

        assertEquals(listOf("01900000002" to 3, "01900000003" to 5), answers)
        val items = viewModel.onRequestItemsUpdated().value!!
        assertEquals(listOf(received), items.blocked)
        assertEquals(emptyList<RequestNotification>(), items.received)
        assertEquals(emptyList<RequestNotification>(), items.sent)
    }
}
