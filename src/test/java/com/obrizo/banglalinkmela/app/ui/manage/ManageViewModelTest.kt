package com.obrizo.banglalinkmela.app.ui.manage

import com.obrizo.banglalinkmela.app.ui.guest.unused
import android.os.Looper
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SIM block form's rules: the number and the NID that the form accepts, and the errors it shows. */
@RunWith(RobolectricTestRunner::class)
class ManageViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = ManageViewModel(unused(), unused(), unused())

    @Test
    fun aNumberMustStartWith01AndHaveElevenDigitsDashesAside() {
        assertTrue(viewModel.validatePhoneNumber("017-1234-5678", context))
        assertNull(viewModel.phoneNumberError.value)

        assertFalse(viewModel.validatePhoneNumber("02712345678", context))
        assertEquals(context.getString(R.string.not_starting_with_zero), viewModel.phoneNumberError.value)

        assertFalse(viewModel.validatePhoneNumber("0171234567", context))
        assertEquals(context.getString(R.string.invalid_phone_number), viewModel.phoneNumberError.value)

        assertFalse(viewModel.validatePhoneNumber("", context))
        assertNull(viewModel.phoneNumberError.value)
    }

    @Test
    fun anNidOfMoreThanSeventeenDigitsIsRefused() {
        assertTrue(viewModel.validateNidNumber("1234-5678-9012-34567", context))
        assertFalse(viewModel.validateNidNumber("123456789012345678", context))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.invalid_nid_hint), viewModel.nidError.value)
    }

}
