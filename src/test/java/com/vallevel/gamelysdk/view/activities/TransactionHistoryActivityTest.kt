package com.vallevel.gamelysdk.view.activities

import android.os.Looper
import android.view.View
import app.binding.DetailScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reward history screen shows its error panel when the first page can't be loaded. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryActivityTest {
    @Test
    fun aFailedFirstPageShowsTheErrorPanel() {
        // No API connector has been set up, so the first page's load fails
        val activity = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup().get()
        val binding: DetailScreenBinding = activity.binding.value
        // The load's failure reaches the screen through the main looper
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.contentBinding.titleText.text.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }

        assertEquals("Something went wrong", binding.contentBinding.titleText.text.toString())
        assertEquals("Try again", binding.contentBinding.actionButton.text.toString())
        assertEquals(View.GONE, binding.progressIndicator.visibility)
    }
}
