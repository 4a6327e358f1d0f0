package com.obrizo.banglalinkmela.app.widget

import android.view.ContextThemeWrapper
import com.obrizo.banglalinkmela.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppFabTest {
    // the first commit's R.java names the fab's styleable (attrSetB): the padding set in XML reaches the icon
    @Test
    fun thePaddingSetInXmlPadsTheIcon() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.padding, "12px").build()

        val fab = AppFab(context, attrs)

        assertEquals(12, fab.binding.fabIcon.paddingLeft)
    }
}
