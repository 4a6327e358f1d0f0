package com.renvitor.sdk.views.islamicname

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.AuthenticateRepository
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The Islamic names' home, opened as the host opens it (its menu tag), against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class IslamicNameHomeFragmentTest : DeenMenuScreenTest() {
    private var opened: ActivityController<MainActivityDeenSDK>? = null

    @After
    fun close() {
        opened?.close()
    }

    private fun page() = (opened!!.get().supportFragmentManager.findFragmentById(R.id.frameContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as? IslamicNameHomeFragment

    private fun list() = page()?.view?.findViewById<RecyclerView>(R.id.rvIslamicNamePatch)

    @Test
    fun theTagOpensTheServersPatchItemsOneARow() {
        val token = runBlocking(Dispatchers.IO) {
            AuthenticateRepository(NetworkProvider.getInstance().getAuthenticateService(), DatabaseProvider.getInstance().getUserPrefDao(), null)
                .authDeen("8801900000002")!!
        }
        DeenSDKCore.initDeen(context, token, null)
        DeenSDKCore.openFromRC("IslamicName")
        opened = Robolectric.buildActivity(MainActivityDeenSDK::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()

        await { list()?.findViewHolderForAdapterPosition(2) != null }
        assertEquals("Islamic Names", page()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        val rows = (0 until 3).map { list()!!.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Names for boys", "Names for girls", "Names by meaning"),
            rows.map { it.findViewById<TextView>(R.id.eventTag).text.toString() })

        // an item opens its names, a page not in the SDK's graph yet: it says so
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }
}
