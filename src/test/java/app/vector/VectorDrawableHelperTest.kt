package app.vector

import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VectorDrawableHelperTest {

    @Test
    fun recoloursTheCoinsNamedPathsAndRefusesUnknownNames() {
        val context = RuntimeEnvironment.getApplication()
        val helper = VectorDrawableHelper(context, context.resources.getIdentifier("ui_coin", "drawable", context.packageName), ImageView(context))
        val upper = helper.findPathByName("upper")
        upper.fillColor = 0xFF336699.toInt()
        assertEquals(0xFF336699.toInt(), upper.fillColor)
        assertThrows(IllegalArgumentException::class.java) { helper.findPathByName("rim") }
    }
}
