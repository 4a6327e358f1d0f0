package com.daltatro.utils

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daltatro.MusicSdkTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The music home's shorts row (ShortsView): the shorts patches that the shorts server lists for the SDK's partner. */
@RunWith(RobolectricTestRunner::class)
class ShortsViewTest : MusicSdkTest() {
    @Test
    fun theHomesShortsRowShowsTheServersShortsPatches() {
        val activity = openHome()
        var texts = emptyList<String>()
        waitFor {
            texts = texts(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
            texts.contains("Trending shorts")
        }
        assertTrue(texts.toString(), texts.contains("Trending shorts"))
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
