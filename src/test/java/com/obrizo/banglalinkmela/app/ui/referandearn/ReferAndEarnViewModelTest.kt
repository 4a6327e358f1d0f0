package com.obrizo.banglalinkmela.app.ui.referandearn

import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ClaimReward
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferProgress
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Referee
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RemindInfo
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.Reward
import com.obrizo.banglalinkmela.app.data.repository.referandearn.ReferAndEarnRepository
import com.obrizo.banglalinkmela.app.ui.guest.answering
import com.obrizo.banglalinkmela.app.ui.guest.unused
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.errors.RequestException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Refer and earn: an invite answers for its row, reminding a referee updates the row's wait, a refused claim reports its reward and row, the history and progress load. */
@RunWith(RobolectricTestRunner::class)
class ReferAndEarnViewModelTest {

    @get:Rule
    val rx = RxTrampoline()

    private fun viewModel(vararg answers: Pair<String, Any?>) =
        ReferAndEarnViewModel(answering<ReferAndEarnRepository>(*answers), unused(), unused(), unused())

    @Test
    fun anInviteFromTheContactsListAnswersForItsRow() {
        val viewModel = viewModel("sendInvites" to Single.just(BaseResponse()))
        viewModel.invitationStatus.observeForever { }
        viewModel.sendInvites(listOf("01911000004"), 2)
        ShadowLooper.idleMainLooper()
        val status = viewModel.invitationStatus.value!!
        assertEquals(Triple(true, listOf("01911000004"), 2), Triple(status.isSuccess, status.numbers, status.indexPosition))
        assertEquals(false, viewModel.showLoader.value)
    }

    @Test
    fun aRemindedRefereeWaitsUntilTheServersTime() {
        val viewModel = viewModel("sendRemind" to Single.just(RemindInfo(isReminded = 1, remindAfter = "2026-12-16 10:00:00")))
        viewModel.remind.observeForever { }
        viewModel.remindSuccess.observeForever { }
        val referee = Referee(refereeMsisdn = "01911000001", isClaimable = false)
        viewModel.sendRemind(referee, 3)
        ShadowLooper.idleMainLooper()
        assertEquals("2026-12-16 10:00:00", referee.remindAfter)
        assertEquals(referee to 3, viewModel.remind.value)
        assertEquals("Reminder Sent", viewModel.remindSuccess.value?.second)
    }

    @Test
    fun aRefusedClaimNamesItsRewardAndRow() {
        val refusal = RequestException(message = "Not claimable yet")
        val viewModel = viewModel("claimReward" to Single.error<Any>(refusal))
        viewModel.claimStatus.observeForever { }
        val reward = Reward(internet = 1024f)
        viewModel.claimReward(Referee(refereeMsisdn = "01911000002", isClaimable = true), reward, 1)
        ShadowLooper.idleMainLooper()
        val (result, claimed, index) = viewModel.claimStatus.value!!
        assertFalse(result.first)
        assertSame(refusal, result.second)
        assertEquals(reward to 1, claimed to index)
    }

    @Test
    fun theReferralHistoryLoadsWithItsProgress() {
        val progress = ReferProgress(claimed = 2, eligibleAfter = "2026-12-20 00:00:00", status = true, total = 5)
        val history = ClaimReward(Reward(points = 50f), listOf(Referee(refereeMsisdn = "01911000003", isClaimable = false)), progress)
        val viewModel = viewModel("fetchReferralHistory" to Single.just(history))
        viewModel.referralHistory.observeForever { }
        viewModel.loadReferralHistory()
        ShadowLooper.idleMainLooper()
        assertSame(history, viewModel.referralHistory.value)
        assertSame(progress, viewModel.referProgress.value)
    }
}
