package com.vallevel.gamelysdk.templates.tournament

import android.graphics.Color
import models.helpers.UIGenericAreaStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A tournament's text area shows its title and the styled text that the template sends. */
@RunWith(RobolectricTestRunner::class)
class TextAreaViewTest {
    @Test
    fun theStyledTextAndTitleAreShown() {
        val view = TextAreaView(RuntimeEnvironment.getApplication())

        view.applyStyle("Prizes", UIGenericAreaStyle(text = "Top 3 win coins", textFontSize = "14",
            textColor = "#112233", textPosition = "center", textBgColor = "#FFFFFF",
            borderColor = "#000000", borderThickness = "1px", breakUpRadius = "8px"))

        assertEquals("Prizes", view.titleView.text.toString())
        assertEquals("Top 3 win coins", view.descView.text.toString())
        assertEquals(Color.parseColor("#112233"), view.descView.currentTextColor)
    }
}
