package com.obrizo.banglalinkmela.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.guest.unused
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The balance transfer screen's PIN views, bound from whether the customer has a transfer PIN. */
@RunWith(RobolectricTestRunner::class)
class FragmentBalanceTransferBindingTest {
    private fun bound(pinSet: Boolean): FragmentBalanceTransferBinding {
        val customer = Customer(profile = UserProfile(msisdn = "01900000001", enableBalanceTransfer = pinSet))
        val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
            if (method.name == "getCustomer") customer else null
        } as Session
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = FragmentBalanceTransferBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding is FragmentBalanceTransferBindingImpl)
        binding.setViewModel(BalanceTransferViewModel(session, unused(), unused(), unused(), unused()))
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun pinViewsFollowTheCustomersTransferPin() {
        bound(pinSet = false).run {
            assertEquals(View.GONE, pinGroup.visibility)
            assertEquals(View.VISIBLE, pinLayout.visibility)
            assertEquals(View.VISIBLE, noPinGroup.visibility)
        }
        bound(pinSet = true).run {
            assertEquals(View.VISIBLE, pinGroup.visibility)
            assertEquals(View.GONE, pinLayout.visibility)
            assertEquals(View.GONE, noPinGroup.visibility)
        }
    }
}
