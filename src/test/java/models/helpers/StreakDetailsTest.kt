package models.helpers

import org.robolectric.RuntimeEnvironment
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreakDetailsTest {
    @Test
    fun decodingTakesTheDefaultsOfOmittedFields() {
        val details = Json.decodeFromString(StreakDetails.serializer(), """{"streakDay":3}""")
        assertEquals(3, details.streakDay)
        assertNull(details.reward)
        assertEquals("", details.bannerImage)
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.obrizo.banglalinkmela.app", context.packageName)
    }
}
