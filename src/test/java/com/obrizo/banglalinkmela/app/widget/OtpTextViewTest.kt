package com.obrizo.banglalinkmela.app.widget

import com.obrizo.banglalinkmela.app.widget.otptextview.OTPListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OtpTextViewTest {

    @Test
    fun theCodeTypedIsHeardKeptToItsLengthAndCleared() {
        val heard = mutableListOf<String>()
        val view = OtpTextView(RuntimeEnvironment.getApplication())
        view.setOtpListener(object : OTPListener {
            override fun onOtpTextChanged(text: String) { heard += text }
            override fun onOtpCleared() { heard += "cleared" }
        })

        view.setOTP("123456")
        // No app:length in the layout: four digit boxes, so the code is cut to four digits.
        assertEquals("1234", view.getOTP())

        view.setOTP("")
        assertEquals(listOf("1234", "cleared"), heard)
    }
}
