package com.obrizo.banglalinkmela.app.compose.utils

import org.robolectric.RuntimeEnvironment
import com.obrizo.banglalinkmela.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextValueTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun eachKindResolvesToItsText() {
        assertEquals("Rahim", TextValue.Plain("Rahim").resolve(resources))
        assertEquals("Unknown", TextValue.Resource(R.string.smart_slot_unknown).resolve(resources))
        assertEquals("+3", TextValue.Formatted(R.string.x_plus_count, listOf(3)).resolve(resources))
    }

    @Test
    fun localizedTextFollowsTheAppLanguage() {
        val text = TextValue.Localized("Dhaka", "ঢাকা")
        assertEquals("Dhaka", text.resolve(resources))
        val bengali = android.content.res.Configuration(resources.configuration).apply { setLocale(java.util.Locale("bn")) }
        val app = RuntimeEnvironment.getApplication()
        assertEquals("ঢাকা", text.resolve(app.createConfigurationContext(bengali).resources))
    }
}
