package com.obrizo.banglalinkmela.app.ui.dashboard.components

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComponentHeaderViewTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun theHeaderShowsItsTitleAndSeeAllOnlyWhenTheComponentGivesThem() {
        val header = ComponentHeaderView(context)

        // callers pass the English title first, the Bangla one second
        header.bindData(true, "Offers", "অফার", null, CTA(deeplink = "mybl://offers", nameEn = "See all"), null)
        assertEquals(View.VISIBLE, header.visibility)
        assertEquals("Offers", header.findViewById<TextView>(R.id.component_header_title).text.toString())
        assertEquals(View.VISIBLE, header.seeAllBtn.visibility)

        // a reused header with no title to show and no link hides whole
        header.bindData(false, "Offers", "অফার", null, null, null)
        assertEquals(View.GONE, header.seeAllBtn.visibility)
        assertEquals(View.GONE, header.visibility)
    }
}
