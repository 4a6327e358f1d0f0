package enumerations

import org.junit.Assert.assertEquals
import org.junit.Test

class ElementAlignmentTest {
    @Test
    fun namesReadInAnyCaseAndAnythingElseIsCenter() {
        assertEquals(ElementAlignment.Top, ElementAlignment.fromValue("top"))
        assertEquals(ElementAlignment.Right, ElementAlignment.fromName(" RIGHT "))
        assertEquals(ElementAlignment.Center, ElementAlignment.fromString(""))
        assertEquals(ElementAlignment.Center, ElementAlignment.parse("diagonal"))
    }
}
