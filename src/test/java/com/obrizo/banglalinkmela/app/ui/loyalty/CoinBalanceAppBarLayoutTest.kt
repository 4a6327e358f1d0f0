package com.obrizo.banglalinkmela.app.ui.loyalty

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoinBalanceAppBarLayoutTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun theBarShowsGroupedCoinsAndTheStatusAndHidesTheCardOfAGeneralMember() {
        val bar = CoinBalanceAppBarLayout(context)

        bar.setCoinAndSlabText(PriyojonPoint(priyojonStatus = "GOLD", availablePoint = 1234567.0))
        assertEquals("1,234,567", bar.findViewById<TextView>(R.id.bubble_text).text.toString())
        assertEquals("GOLD", bar.findViewById<TextView>(R.id.status_text).text.toString())
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.card).visibility)

        bar.setCoinAndSlabText(PriyojonPoint(priyojonStatus = "GENERAL", availablePoint = 10.0))
        assertEquals(View.GONE, bar.findViewById<View>(R.id.card).visibility)
    }
}
