package com.obrizo.banglalinkmela.app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.guest.answering
import com.obrizo.banglalinkmela.app.ui.guest.authentication.AuthenticationViewModel
import org.junit.Assert.assertEquals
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
    }
}
