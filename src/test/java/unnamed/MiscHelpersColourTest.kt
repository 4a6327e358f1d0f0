package unnamed

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game sheets' backgrounds take "#RRGGBBAA" colours through appendTailAndCombine. */
@RunWith(RobolectricTestRunner::class)
class MiscHelpersColourTest {
    @Test
    fun alphaAtTheEndMovesToTheFront() {
        assertEquals(Color.parseColor("#80FF0000"), appendTailAndCombine("#", "#FF000080", "#FF000080"))
    }
}
