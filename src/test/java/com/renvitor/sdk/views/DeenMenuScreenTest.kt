package com.renvitor.sdk.views

import android.content.Context
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.AuthenticateRepository
import com.renvitor.sdk.views.blmoremenu.BLMoreMenuFragment
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.LocalServer
import java.nio.file.Path
import java.time.Duration

/** The SDK's pages reached from its menu: the SDK opened without a page, against the server replacement in stubs/server. */
abstract class DeenMenuScreenTest {
    @get:Rule
    val activities = ClosesActivities()

    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val server = LocalServer(0, Path.of("stubs/server/data"))
    private var controller: ActivityController<MainActivityDeenSDK>? = null

    @Before
    fun pointTheSdkAtTheServer() {
        DatabaseProvider.instance = null
        DeenSDKCore.appContext = context
        DeenSDKCore.baseUrl = server.url()
        DeenSDKCore.SetDeenLanguage("en")
        NetworkProvider.instance = null
    }

    @After
    fun stop() {
        controller?.close()
        server.close()
        DeenSDKCore.destroySDK()
        DeenSDKCore.baseUrl = null
        DatabaseProvider.instance?.appDatabase?.close()
        context.deleteDatabase(DatabaseProvider.DATABASE_NAME)
        DatabaseProvider.instance = null
    }

    protected fun screen() = (controller!!.get().supportFragmentManager.findFragmentById(R.id.frameContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    protected fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    protected fun menu() = (screen() as? BLMoreMenuFragment)?.view?.findViewById<RecyclerView>(R.id.blmoremenuRecyclerview)

    /** A number's token from the SDK's server (its own sign-in). */
    protected fun token() = runBlocking(Dispatchers.IO) {
        AuthenticateRepository(NetworkProvider.getInstance().getAuthenticateService(), DatabaseProvider.getInstance().getUserPrefDao(), null)
            .authDeen("8801900000002")!!
    }

    /** Signs a number in with the SDK, as the host does before it opens a page. */
    protected fun signIn() = DeenSDKCore.initDeen(context, token(), null)

    /** Signs a number in with the SDK, opens it without a page and waits for the menu's first [rows] rows. */
    protected fun openTheMenu(rows: Int) {
        signIn()
        DeenSDKCore.openDeen()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        controller = Robolectric.buildActivity(MainActivityDeenSDK::class.java, started).setup()
        await { (menu()?.childCount ?: 0) >= rows }
    }

    /** Starts the SDK with [token] (by default a number's, signed in) and opens it at the page of the menu tag [tag], as the host does. */
    protected fun openTheTag(tag: String, token: String = token()) {
        DeenSDKCore.initDeen(context, token, null)
        DeenSDKCore.openFromRC(tag)
        controller = Robolectric.buildActivity(MainActivityDeenSDK::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
    }
}
