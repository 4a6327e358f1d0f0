package com.obrizo.banglalinkmela.app.ui.home.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obrizo.banglalinkmela.app.ClosesActivities
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationBadgeTest {
    @get:Rule
    val activities = ClosesActivities()


    @Test
    fun showsTheCountUpToNineThenNinePlusAndNothingAtZero() {
        assertEquals(listOf("7"), badgeTexts(7))
        assertEquals(listOf("9+"), badgeTexts(12))
        assertEquals(emptyList<String>(), badgeTexts(0))
    }

    private fun badgeTexts(count: Int): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box { NotificationBadge(count) } }
        shadowOf(Looper.getMainLooper()).idle()
        return texts(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
