package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.claimrewards

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClaimRewardsAdapterTest {
    @Test
    fun claimableRowShowsTheSharedRewardAndItsClaimButtonHandsOnTheRow() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        var claimed: Triple<Referee, Reward, Int>? = null
        val adapter = ClaimRewardsAdapter(actions = { referee, reward, position -> claimed = Triple(referee, reward, position) })
        val reward = Reward(internet = 2048f)
        val claimable = Referee(refereeMsisdn = "01900000001", isClaimable = true)
        val waiting = Referee(refereeMsisdn = "01900000002", isClaimable = false, name = "Rahim")
        adapter.reward = reward
        adapter.referees = listOf(claimable, waiting)

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        // a nameless referee shows the number; the internet reward is shown in GB
        assertEquals("01900000001", holder.binding.secondText.text.toString())
        assertEquals("2 " + context.getString(R.string.gb), holder.binding.thirdText.text.toString())
        assertEquals(View.VISIBLE, holder.binding.secondButton.visibility)
        // the safe click listener ignores taps within two seconds of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        holder.binding.secondButton.performClick()
        assertSame(claimable, claimed?.first)
        assertSame(reward, claimed?.second)

        adapter.onBindViewHolder(holder, 1)
        assertEquals("Rahim", holder.binding.secondText.text.toString())
        assertEquals(View.INVISIBLE, holder.binding.secondButton.visibility)
    }
}
