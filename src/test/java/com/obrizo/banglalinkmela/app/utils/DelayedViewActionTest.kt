package com.obrizo.banglalinkmela.app.utils

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DelayedViewActionTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun hideCodeSetsTheViewGone() {
        // the video manager's fade-out ends with code 2
        val view = View(context)
        DelayedViewAction(view, 2).run()
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun otherCodesFocusTheView() {
        val field = EditText(context)
        DelayedViewAction(field, 9).run()
        assertTrue(field.isFocused)
    }
}
