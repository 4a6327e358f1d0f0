package com.vallevel.gamelysdk.view.activities

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.DetailScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reward history screen: its error panel when the first page can't be loaded, and the next page on scrolling. */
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

    @Test
    fun tryingAgainAfterAFailedFirstPageLeavesTheErrorPanelWithoutTheMainLoader() {
        val activity = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup().get()
        val binding: DetailScreenBinding = activity.binding.value
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.contentBinding.titleText.text.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        // The page loads again under the main loader and fails again
        binding.contentBinding.actionButton.performClick()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.firstFrame.visibility == View.GONE) return@repeat
            Thread.sleep(20)
        }

        assertEquals(View.GONE, binding.firstFrame.visibility)
        assertEquals(View.VISIBLE, binding.containerLayout.visibility)
    }

    @Test
    fun scrollingTheListLoadsTheNextPage() {
        val activity = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup().get()
        val binding: DetailScreenBinding = activity.binding.value
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.contentBinding.titleText.text.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        // As after a first page was shown: the list's scroll asks the screen's pagination listener for more
        activity.isLoading = false
        activity.isFirstLoad = false
        RecyclerView::class.java.getDeclaredMethod("dispatchOnScrolled", Int::class.java, Int::class.java)
            .apply { isAccessible = true }
            .invoke(binding.itemList, 0, 10)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.lastText.visibility == View.VISIBLE) return@repeat
            Thread.sleep(20)
        }

        assertEquals(2, activity.page)
        // A later page that fails shows the list's end text, not the error panel
        assertEquals(View.VISIBLE, binding.lastText.visibility)
    }
}
