package com.vallevel.gamelysdk.templates.scratchcard

import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchCardTest {

    private fun card(tap: Boolean, heard: IntArray): ScratchCard =
        ScratchCard(RuntimeEnvironment.getApplication()).apply {
            setTap(tap)
            setScratchDrawable(ColorDrawable(0xFF9E9E9E.toInt()))
            setOnScratchListener { heard[0]++ }
            measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            layout(0, 0, 200, 100)
        }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun tapRevealsOnceAndScratchingRevealsAfterHalfTheCover() {
        val taps = IntArray(1)
        val tapCard = card(tap = true, heard = taps)
        touch(tapCard, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(tapCard, MotionEvent.ACTION_DOWN, 20f, 20f)
        assertEquals(1, taps[0])

        val scratches = IntArray(1)
        val scratchCard = card(tap = false, heard = scratches)
        touch(scratchCard, MotionEvent.ACTION_DOWN, 10f, 10f)
        assertEquals(0, scratches[0])
        for (x in 0..200 step 5) touch(scratchCard, MotionEvent.ACTION_MOVE, x.toFloat(), 50f)
        assertEquals(1, scratches[0])
    }

    @Test
    fun rubbingOneSpotDoesNotRevealTheCard() {
        val scratches = IntArray(1)
        val scratchCard = card(tap = false, heard = scratches)
        touch(scratchCard, MotionEvent.ACTION_DOWN, 100f, 50f)
        repeat(50) { touch(scratchCard, MotionEvent.ACTION_MOVE, 100f, 50f) }
        assertEquals(0, scratches[0])
    }
}
