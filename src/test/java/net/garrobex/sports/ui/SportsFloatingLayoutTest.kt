package net.garrobex.sports.ui

import android.view.ContextThemeWrapper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.google.android.material.button.MaterialButton
import net.garrobex.sports.R
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.data.model.SportsScore
import net.garrobex.sports.data.model.Team
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SportsFloatingLayoutTest {
    @Test
    fun theCardShowsALiveMatchStatusAndHidesItsTextOnceAMatchHasStarted() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val card = SportsFloatingLayout(context)
        val btnText = card.findViewById<MaterialButton>(R.id.btnText)
        val teams = Fixture(id = 1, teamA = Team(name = "A"), teamB = Team(name = "B"))

        card.setFixtureInfo(teams.copy(score = SportsScore(isLive = true, status = "2nd innings")))
        assertEquals("2nd innings", btnText.text.toString())
        assertEquals(View.VISIBLE, btnText.visibility)

        // not live and started an hour ago: no time to show
        card.setFixtureInfo(teams.copy(startTime = System.currentTimeMillis() - 3_600_000,
            score = SportsScore(isLive = false)))
        assertEquals(View.GONE, btnText.visibility)
    }
}
