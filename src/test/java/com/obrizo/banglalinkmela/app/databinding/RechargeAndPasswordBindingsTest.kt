package com.obrizo.banglalinkmela.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeLoanInfo
import com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeInfo
import com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeListener
import com.obrizo.banglalinkmela.app.ui.guest.answering
import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The password activity's fields and the recharge cards, inflated through the binding mapper as their screens inflate them. */
@RunWith(RobolectricTestRunner::class)
class RechargeAndPasswordBindingsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
    )

    @Test
    fun passwordFieldsShowTheViewModelsPasswordAndWriteEditsBack() {
        val binding = ActivityPasswordBinding.inflate(inflater)
        assertTrue(binding is ActivityPasswordBindingImpl)
        val viewModel = AuthenticationViewModel(answering(), answering(), answering(), answering(), answering())
        viewModel.password.set("first-secret")
        (binding as ActivityPasswordBindingImpl).setViewModel(viewModel)
        binding.executePendingBindings()
        assertEquals("first-secret", binding.passwordInput.text)

        binding.confirmPasswordInput.setText("second-secret")
        assertEquals("second-secret", viewModel.confirmPassword.get())
    }

    @Test
    fun rechargeCardsInflateWithTheirLoanAndSuggestionRows() {
        val number = SingleItemRechargeNumberBinding.inflate(inflater)
        assertTrue(number is SingleItemRechargeNumberBindingImpl)
        assertTrue(number.loanDue is SingleItemLoanDueBindingImpl)
        assertTrue(number.suggestionFourth is SingleItemRechargeSuggestionBindingImpl)

        val contact = LayoutContactNumberForRechargeBinding.inflate(inflater)
        assertTrue(contact is LayoutContactNumberForRechargeBindingImpl)
        assertTrue(contact.suggestionThird is SingleItemRechargeSuggestionBindingImpl)
        assertTrue(LayoutPaymentCardForBuyWithRechargeBinding.inflate(inflater) is LayoutPaymentCardForBuyWithRechargeBindingImpl)
        assertTrue(FragmentUtilityBillBinding.inflate(inflater).progressBar != null)
        assertTrue(BottomSheetDialogOneTapBindUnbindSuccessBinding.inflate(inflater) is BottomSheetDialogOneTapBindUnbindSuccessBindingImpl)
        assertTrue(ActivityOneTapWebviewBinding.inflate(inflater) is ActivityOneTapWebviewBindingImpl)
    }

    @Test
    fun rechargeScreenListsTheSelectedRechargesAndDeletesTheTappedOne() {
        val screen = FragmentRechargeBinding.inflate(inflater)
        assertTrue(screen is FragmentRechargeBindingImpl)
        val first = SelectedRechargeInfo(msisdn = "01712345678", amount = 20, loanDue = 30f)
        val second = SelectedRechargeInfo(msisdn = "01812345678", amount = 50)
        val deleted = mutableListOf<SelectedRechargeInfo>()
        val listener = object : SelectedRechargeListener {
            override fun onDeleteSelectedRecharge(selectedRechargeInfo: SelectedRechargeInfo) {
                deleted += selectedRechargeInfo
            }
        }
        screen.selectedRechargeContainer.bindSelectedRechargeList(listOf(first, second), listener)
        screen.selectedRechargeContainer.bindSelectedRechargeList(listOf(first, second), listener)

        assertEquals(2, screen.selectedRechargeContainer.childCount)
        val card = DataBindingUtil.getBinding<LayoutReadyRechargeCardBinding>(screen.selectedRechargeContainer.getChildAt(0))!!
        assertEquals("01712345678", card.tvPhoneNumber.text.toString())
        assertEquals("Tk 30 loan due will be adjusted", card.quickCharge.d.text.toString())
        card.view.performClick()
        assertEquals(listOf(first), deleted)
    }

    @Test
    fun rechargeCardTakesTheSmallerOfTheDueLoanAndTheTypedAmount() {
        val card = FragmentRechargeBinding.inflate(inflater).focusedRechargeLayout
        card.setMsisdn("01712345678")
        assertNull(card.getRechargeInfo())

        card.setAmount(20)
        card.setLoanInfo(RechargeLoanInfo(dueLoan = 30f))
        assertEquals(20f, card.getRechargeInfo()?.loanDue)
        assertEquals(20, card.getRechargeInfo()?.amount)

        card.setAmount(50)
        card.setLoanInfo(RechargeLoanInfo(dueLoan = 30f))
        assertEquals(30f, card.getRechargeInfo()?.loanDue)
    }
}
