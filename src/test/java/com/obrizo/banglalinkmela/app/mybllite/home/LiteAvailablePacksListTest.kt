package com.obrizo.banglalinkmela.app.mybllite.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksData
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksMetaData
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiteAvailablePacksListTest {
    @get:Rule
    val activities = ClosesActivities()


    @Test
    fun theCategoryRailFiltersThePacks() {
        val payload = LitePacksPayload(
            data = LitePacksData(offers = listOf(
                PacksItem(packName = "Data pack", categorySlug = listOf("data")),
                PacksItem(packName = "Voice pack", categorySlug = listOf("voice")),
            )),
            metadata = LitePacksMetaData(categories = listOf(
                ProductCategory(slug = "data", title = "Internet"),
                ProductCategory(slug = "voice", title = "Minutes"),
            )),
        )
        // The list recomposes on a recomposer and frame clock of the test's own, as Compose's test rule sets up: the
        // app-wide ones may stand on the main thread's frames of a test that ran before this one.
        val clock = BroadcastFrameClock()
        val scope = CoroutineScope(Dispatchers.Unconfined + clock)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(recomposer)
            setContent { LiteAvailablePacksList(payload, onPackClick = {}) }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // No pick shows every pack; picking a chip leaves only that category's packs.
        assertTrue(texts(activity).containsAll(listOf("Data pack", "Voice pack")))
        clickable(root(activity), "Minutes")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // As Compose's test rule does: the click's state change is announced, then a frame recomposes the list.
        Snapshot.sendApplyNotifications()
        clock.sendFrame(System.nanoTime())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue("Voice pack" in texts(activity))
        assertFalse("Data pack" in texts(activity))
        recomposer.cancel()
    }

    private fun root(activity: ComponentActivity) = composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode

    private fun texts(activity: ComponentActivity) = texts(root(activity))

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        node.children.firstNotNullOfOrNull { clickable(it, text) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
}
