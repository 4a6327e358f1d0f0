package app.callbacks

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewStyleUtilsTest {
    @Test
    fun aServerColourWithItsAlphaLastKeepsThatAlpha() {
        assertEquals(Color.argb(0x80, 0xFF, 0, 0), ViewStyleUtils.parseHexColor("#FF000080"))
        assertEquals(Color.rgb(0, 0x80, 0xFF), ViewStyleUtils.parseHexColor("#0080FF"))
    }
}
