package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import net.garrobex.webservice.BaseResponse
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Asking another number to be linked: the number the repository gets, and the error for a wrong one. */
@RunWith(RobolectricTestRunner::class)
class AddNewAccountViewModelTest {
    private val requested = mutableListOf<String>()

    private val switchAccountRepo = Proxy.newProxyInstance(
        SwitchAccountRepository::class.java.classLoader, arrayOf(SwitchAccountRepository::class.java)
    ) { _, method, args ->
        if (method.name == "addAdditionalAccount") {
            requested += args[0] as String
            Single.just(BaseResponse())
        } else null
    } as SwitchAccountRepository

    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, _, _ -> null } as Session

    private lateinit var viewModel: AddNewAccountViewModel

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        viewModel = AddNewAccountViewModel(switchAccountRepo, AccountSwitchManager(switchAccountRepo, session))
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aPickedContactIsSentAsItsLocalNumber() {
        viewModel.pickContactNumber("+880 1712-345678")
        viewModel.sendRequest()

        assertEquals(listOf("01712345678"), requested)
        assertEquals(Unit, viewModel.onRequestSent().value)
    }

    @Test
    fun aNumberThatIsNotLocalIsRefusedBeforeAnyRequest() {
        viewModel.changeMobileNumber("+880 1712-345678")
        assertEquals(false, viewModel.onValidMobileNumber().value)
        viewModel.sendRequest()

        assertTrue(requested.isEmpty())
        assertEquals(
            TextValue.Resource(R.string.account_switch_add_account_mobile_number_invalid_error_text),
            viewModel.onMobileNumberError().value
        )
    }
}
