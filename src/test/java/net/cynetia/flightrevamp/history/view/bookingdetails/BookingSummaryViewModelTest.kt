package net.cynetia.flightrevamp.history.view.bookingdetails

import android.os.Looper
import net.cynetia.flightrevamp.TravelTestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The booking summary's cancel and voucher buttons, through its view model, against the server replacement's travel area. */
@RunWith(RobolectricTestRunner::class)
class BookingSummaryViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            TravelTestServer.url
        }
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
