package net.cynetia.flightrevamp.history.view.bookingdetails

import android.os.Looper
import com.cynetia.base.network.ServiceGenerator
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.nio.file.Path

/** The booking summary's cancel and voucher buttons, through its view model, against the server replacement's travel area. */
@RunWith(RobolectricTestRunner::class)
class BookingSummaryViewModelTest {

    companion object {
        // One server for the class: DataManager builds its services, with the address, once.
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = LocalServer(0, Path.of("stubs/server/data"))
            System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    /** Lets the view model's call come back to the main thread, until [done] or five seconds. */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun BookingSummaryViewModel.message(): String? {
        awaitMain { showMessage.value != null }
        return showMessage.value?.content
    }

    @Test
    fun aBookedUnpaidBookingIsCancelledOnce() {
        val vm = BookingSummaryViewModel("token")
        vm.cancelFlightBooking("FL-2612-0001")
        awaitMain { vm.cancelSuccess.value == true }
        assertTrue(vm.cancelSuccess.value!!)

        val again = BookingSummaryViewModel("token")
        again.cancelFlightBooking("FL-2612-0001")
        assertEquals("Only a booked, unpaid booking can be cancelled", again.message())
        assertEquals(false, again.cancelSuccess.value)
    }

    @Test
    fun theVoucherIsSentForAnIssuedBooking() {
        val issued = BookingSummaryViewModel("token")
        issued.resendVoucher("FL-2612-0002")
        awaitMain { issued.voucherSuccess.value != null }
        assertEquals(true, issued.voucherSuccess.value)
    }
}
