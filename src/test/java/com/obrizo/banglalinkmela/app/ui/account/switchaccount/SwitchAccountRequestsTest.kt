package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountFragment
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.file.Path
import java.time.Duration

/** Linking a number from the switch account screen: the add-account request, and its answer on the asked number's requests. */
@RunWith(RobolectricTestRunner::class)
class SwitchAccountRequestsTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun aRequestSentFromTheAddAccountScreenReachesTheAskedNumber() {
        signInForTest(server, "01900000001")
        val screen = openFromSwitchAccount { it.openAddAccount() } as AddNewAccountFragment

        screen.onNumberChanged("01900000004")
        screen.submitRequest()

        assertTrue(sheetTexts().contains("Request sent"))
        assertEquals(listOf("01900000001"), requests("01900000004", "received"))
    }

    @Test
    fun askingForOnesOwnNumberShowsTheServersRefusal() {
        signInForTest(server, "01900000001")
        val screen = openFromSwitchAccount { it.openAddAccount() } as AddNewAccountFragment

        screen.onNumberChanged("01900000001")
        screen.submitRequest()

        assertTrue(sheetTexts().contains("Your own number can't be added"))
        assertEquals(emptyList<String>(), requests("01900000001", "sent"))
    }

    @Test
    fun theAskedNumberAcceptsAReceivedRequest() {
        post("01900000001", "api/v2/ask-permission-add-account", "mobile=01900000004")
        signInForTest(server, "01900000004")
        val screen = openFromSwitchAccount { it.openRequests() } as RequestNotificationFragment

        val root = composeRoot(screen.requireView())
        waitFor { "01900000001" in texts(root.semanticsOwner.unmergedRootSemanticsNode) }
        clickable(root.semanticsOwner.unmergedRootSemanticsNode, "ACCEPT").config[SemanticsActions.OnClick].action!!.invoke()

        assertTrue(sheetTexts().contains("Request accepted"))
        assertEquals(emptyList<String>(), requests("01900000004", "received"))
        waitFor { "01900000001" !in texts(root.semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue("01900000001" !in texts(root.semanticsOwner.unmergedRootSemanticsNode))
    }

    /** The switch account screen in MainActivity's graph (started there, without the home), and the screen that [open] opens from it. */
    private fun openFromSwitchAccount(open: (SwitchAccountFragment) -> Unit): Fragment {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(R.navigation.main_nav_graph).apply { setStartDestination(R.id.switchAccountFragment) }
        shadowOf(Looper.getMainLooper()).idle()
        open(host.childFragmentManager.primaryNavigationFragment as SwitchAccountFragment)
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The texts of the bottom sheet that shows last. */
    private fun sheetTexts(): List<String> {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)
        waitFor { texts(sheet.semanticsOwner.unmergedRootSemanticsNode).isNotEmpty() }
        return texts(sheet.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The numbers of the user's [kind] requests (received, sent, blocked) as the server holds them. */
    private fun requests(user: String, kind: String) = (URL(server.url() + "api/v2/switch-account-requests").openConnection()).run {
        setRequestProperty("Authorization", "Bearer " + server.signIn(user))
        JsonParser.parseString(getInputStream().reader().readText()).asJsonObject.getAsJsonObject("data").getAsJsonArray(kind)
            .map { it.asJsonObject.get(if (kind == "sent") "to_msisdn" else "from_msisdn").asString }
    }

    private fun post(user: String, path: String, form: String) = (URL(server.url() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Authorization", "Bearer " + server.signIn(user))
        setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        outputStream.use { it.write(form.toByteArray()) }
        assertEquals(200, responseCode)
    }

    private fun clickable(node: SemanticsNode, label: String): SemanticsNode =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }).firstOrNull()
            ?: node.children.firstNotNullOf { runCatching { clickable(it, label) }.getOrNull() }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
