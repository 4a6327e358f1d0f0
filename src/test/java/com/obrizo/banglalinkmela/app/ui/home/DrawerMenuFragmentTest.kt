package com.obrizo.banglalinkmela.app.ui.home

import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuAdapter
import com.obrizo.banglalinkmela.app.ui.home.adapters.DrawerMenuChildrenAdapter
import com.obrizo.banglalinkmela.app.ui.loyalty.LoyaltyActivity
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The side menu of a signed-in user: pulled to refresh, it shows the user's loyalty row, whose tap opens the loyalty screen, and the server's menu sections with their items. */
@RunWith(RobolectricTestRunner::class)
class DrawerMenuFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theLoyaltyRowOpensTheLoyaltyScreen() {
        val drawer = refreshedMenu()
        val row = await("no loyalty row") { drawer.dataBinding.menuList.findViewHolderForAdapterPosition(0) as? DrawerMenuAdapter.LoyaltyPointViewHolder }
        assertEquals("1,200", row.binding.titleView.text.toString())

        row.itemView.performClick()
        val started = await("nothing started") { shadowOf(drawer.requireActivity()).nextStartedActivity }
        assertEquals(LoyaltyActivity::class.java.name, started.component!!.className)
    }

    @Test
    // A screen tall enough for the rows it taps (each row's views stand in a column).
    @Config(qualifiers = "h2000dp")
    fun theServedMenusShowAsSectionsWithTheirItems() {
        val drawer = refreshedMenu()
        val list = drawer.dataBinding.menuList
        await("no sections") { drawer.menuAdapter?.items?.takeIf { it.any { item -> item.type == DrawerMenuViewModel.HEADER } } }
        val headers = drawer.menuAdapter!!.items.withIndex().filter { it.value.type == DrawerMenuViewModel.HEADER }
        assertEquals(listOf("My account", "Services", "Help"), headers.map {
            (await("no section row") { list.findViewHolderForAdapterPosition(it.index) } as DrawerMenuAdapter.HeaderViewHolder).titleView.text.toString()
        })
        val section = list.findViewHolderForAdapterPosition(headers[0].index) as DrawerMenuAdapter.HeaderViewHolder
        val labels = (0 until 3).map { i ->
            (await("no item $i") { section.childList.findViewHolderForAdapterPosition(i) } as DrawerMenuChildrenAdapter.DrawerMenuChildViewHolder).binding.label.text.toString()
        }
        assertEquals(listOf("Balance", "Usage history", "Family"), labels)
    }

    /** The side menu of a signed-in user, pulled to refresh: its listener fetches the loyalty points, which bring the
     *  loyalty row, and the menu's sections (GET api/v1/nav-drawer) below it. */
    private fun refreshedMenu(): DrawerMenuFragment {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val drawer = DrawerMenuFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, drawer).commitNow()
        val refresh = drawer.dataBinding.refreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        return drawer
    }

    private fun <T> await(failure: String, pick: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            runCatching(pick).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
