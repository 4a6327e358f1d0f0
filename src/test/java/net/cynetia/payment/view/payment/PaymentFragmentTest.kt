package net.cynetia.payment.view.payment

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import net.cynetia.payment.R
import net.cynetia.payment.view.fail.PaymentFailFragment
import net.cynetia.payment.view.success.PaymentSuccessFragment
import net.cynetia.payment.utils.ArgumentConstantKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentFragmentTest {

    private val pageUrl = "http://127.0.0.1/gateway/pay/42"

    private fun openPayment(): NavHostFragment {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val graph = activity.resources.getIdentifier("payment_nav_graph", "xml", activity.packageName)
        val host = NavHostFragment.create(
            graph,
            bundleOf(ArgumentConstantKt.ARG_PAYMENT_URL to pageUrl, ArgumentConstantKt.SERVICE_TYPE to ArgumentConstantKt.SERVICE_TYPE_FLIGHT),
        )
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun NavHostFragment.shown() = childFragmentManager.primaryNavigationFragment!!

    @Test
    fun opensTheGatewayPageAndShowsSuccessWhenTheGatewayReturnsThere() {
        val host = openPayment()
        val payment = host.shown() as PaymentFragment
        assertEquals(pageUrl, shadowOf(payment.getBindingView().webView).lastLoadedUrl)

        assertTrue(payment.onGatewayUrl("http://127.0.0.1/gateway/success?booking=42"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.shown() is PaymentSuccessFragment)
        val title = host.shown().requireView().findViewById<TextView>(R.id.title_text_view)!!
        assertEquals("Payment successful", title.text.toString())
    }

    @Test
    fun staysUnpaidOnOtherPagesAndShowsFailureWhenCancelled() {
        val host = openPayment()
        val payment = host.shown() as PaymentFragment

        assertFalse(payment.onGatewayUrl("http://127.0.0.1/gateway/pay/42/otp?next=success"))
        assertTrue(host.shown() === payment)

        assertTrue(payment.onGatewayUrl("http://127.0.0.1/gateway/cancel?booking=42"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.shown() is PaymentFailFragment)
    }
}
