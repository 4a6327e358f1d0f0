package drawing

import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollLayoutTest {
    private val row = StatusScrollView(RuntimeEnvironment.getApplication()).statusView.apply {
        lineColor = Color.GREEN
        lineColorCurrent = Color.BLUE
        lineColorIncomplete = Color.GRAY
        circleFillColorIncomplete = Color.LTGRAY
        stepCount = 4
        currentCount = 2
        setStatusList(listOf("1", "2", "3", "4"))
    }

    @Test
    fun stepsBeforeTheCurrentOneAreCompleteAndTheLastHasNoLine() {
        assertEquals(4, row.items.size)
        assertEquals(listOf(Color.GREEN, Color.BLUE, Color.GRAY), row.items.dropLast(1).map { it.line.paint.color })
        assertEquals(Color.LTGRAY, row.items[3].shadow.fillPaint.color)
        assertNull(row.items[3].line)
        assertEquals(listOf("1", "2", "3", "4"), ScrollLayout.getStatusItems(row).map { it.layout.text.toString() })
    }

    @Test
    fun aNewStatusColourReachesTheDrawnStatusTexts() {
        row.textColorStatus = Color.RED
        assertEquals(Color.RED, row.mTextPaintStatus.color)
        ScrollLayout.getStatusItems(row).forEach { assertEquals(Color.RED, it.layout.paint.color) }
    }
}
