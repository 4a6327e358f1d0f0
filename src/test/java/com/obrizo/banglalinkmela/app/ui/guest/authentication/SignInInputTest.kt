package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.content.Context
import androidx.compose.ui.text.input.KeyboardType
import org.robolectric.RuntimeEnvironment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.ui.guest.answering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in screens' identifier input: what counts as a phone number or an email, and the errors shown. */
@RunWith(RobolectricTestRunner::class)
class SignInInputTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun loginViewModel() = AuthenticationViewModel(
        answering(), answering(), answering(),
        answering("getSavedIdentifier" to "", "getSavedCountryCode" to null),
        answering()
    ).apply { initLoginState(context) }

    @Test
    fun loginInputTellsPhoneFromEmail() {
        val viewModel = loginViewModel()
        viewModel.changeInput("01712345678", context)
        var state = viewModel.loginUiState.value!!
        assertTrue(state.isInputValid)
        assertTrue(state.showCountryPrefix)
        assertNull(state.inputError)

        viewModel.changeInput("someone@example.com", context)
        state = viewModel.loginUiState.value!!
        assertTrue(state.isInputValid)
        assertFalse(state.showCountryPrefix)
    }

    @Test
    fun phoneAndEmailRules() {
        val viewModel = loginViewModel()
        // too short: invalid, but no error while typing
        assertFalse(viewModel.isInputValid("0171", context))
        assertNull(viewModel.identifierError)
        // a local number must start with 01 and have 11 digits
        assertFalse(viewModel.isInputValid("02712345678", context))
        assertEquals(context.getString(R.string.invalid_mobile_no), viewModel.identifierError)
        assertFalse(viewModel.isInputValid("017123456789", context))
        assertEquals(context.getString(R.string.invalid_mobile_no), viewModel.identifierError)
        assertTrue(viewModel.isInputValid("017-1234-5678", context))
        // an email without a domain
        assertFalse(viewModel.isInputValid("someone@", context))
        assertEquals(context.getString(R.string.valid_email_hint), viewModel.identifierError)
    }

    @Test
    fun otpInputKeepsDigitsForPhoneAndChecksItsCountry() {
        val viewModel = MyLoginOtpVerificationInputViewModel(answering())
        viewModel.init(IdentifierType.MSISDN)
        assertEquals(KeyboardType.Phone, viewModel.uiState.value!!.keyboardType)
        viewModel.changeInput("017-1234-5678", context)
        assertEquals("01712345678", viewModel.uiState.value!!.input)
        assertTrue(viewModel.uiState.value!!.isInputValid)

        // a foreign number may have 4 to 15 digits
        viewModel.selectCountry(CountryCode("1", "+1", "United States"), context)
        assertTrue(viewModel.uiState.value!!.isInputValid)
        viewModel.changeInput("1234567890123456", context)
        assertFalse(viewModel.uiState.value!!.isInputValid)
        assertEquals(context.getString(R.string.error_invalid_phone_length), viewModel.uiState.value!!.inputError)
    }

    @Test
    fun otpInputForEmail() {
        val viewModel = MyLoginOtpVerificationInputViewModel(answering())
        viewModel.init(IdentifierType.EMAIL)
        assertEquals(KeyboardType.Email, viewModel.uiState.value!!.keyboardType)
        viewModel.changeInput("no-at-sign", context)
        assertFalse(viewModel.uiState.value!!.isInputValid)
        assertEquals(context.getString(R.string.error_invalid_email), viewModel.uiState.value!!.inputError)
        viewModel.changeInput("someone@example.com", context)
        assertTrue(viewModel.uiState.value!!.isInputValid)
    }
}
