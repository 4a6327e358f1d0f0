package com.obrizo.banglalinkmela.app.widget

import android.text.Editable
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.View
import com.obrizo.banglalinkmela.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppEditTextTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    // the watcher reads inputType live, as the screens set it
    private fun field(inputType: Int) =
        AppEditText(context, Robolectric.buildAttributeSet().build()).also { it.inputType = inputType }

    @Test
    fun aPhoneNumberIsShownInGroupsAndReportedAsTyped() {
        val field = field(InputType.TYPE_CLASS_PHONE)
        val raw = mutableListOf<String>()
        field.setOnTextChangeListener(object : AppEditText.AppTextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun onBeforeTextChange(text: String) {}
            override fun onRawTextChanged(text: String) { raw += text }
        })

        field.setText("01712345678")

        assertEquals("017-1234-5678", field.text)
        // the reformatting types again; the text as typed is reported last
        assertEquals("01712345678", raw.last())
    }

    @Test
    fun anErrorShowsItsMessageAndNoErrorHidesIt() {
        val field = field(InputType.TYPE_CLASS_TEXT)

        field.setError("Wrong number")
        assertEquals(View.VISIBLE, field.binding.titleTextView.visibility)
        assertEquals("Wrong number", field.binding.titleTextView.text.toString())

        field.setError("")
        assertEquals(View.GONE, field.binding.titleTextView.visibility)
        assertEquals(View.GONE, field.binding.actionImageView.visibility)
    }
}
