package com.obrizo.banglalinkmela.app.ui.account.editprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.Genre
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.awaitMainInSteps
import com.obrizo.banglalinkmela.app.navigation.hostInMainGraph
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.ui.profile.ProfileFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.snap_selector.SnapSelectorActivity
import net.garrobex.snap_selector.SnapSelectorResult
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.LocalServer
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The profile's link shows the user's name and number, and its edit item opens the profile form with the name; the
 * name and e-mail typed there, and a picked photo, are saved on the server. No frames come while the screens are shown: their compositions draw frames without end under Robolectric, and
 * the test drives the form through its handlers. The form's gallery opens the photo picker, whose spinner, shown until
 * the gallery answers, is such an endless animation.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditFlowTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private val hosts = mutableListOf<ActivityController<ReferAndEarnWelcomeActivity>>()

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() {
        try {
            hosts.forEach { it.get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        } finally {
            ShadowChoreographer.setPaused(false)
            Settings.updateAppSettings(null)
            server.close()
        }
    }

    @Test
    fun profileOpensTheFormWhoseNameAndEmailAreSavedOnTheServer() {
        val edit = openForm()
        // What the form's fields and save button hand to the screen.
        edit.onNameChanged("Rahim Uddin")
        edit.onEmailChanged("rahim@example.com")
        edit.onSaveProfile(emptyList())
        awaitMainInSteps { get("/api/v1/me").contains("\"name\":\"Rahim Uddin\"") }
        assertTrue(get("/api/v1/me").contains("\"email\":\"rahim@example.com\""))
    }

    @Test
    fun aTappedInterestIsSavedWithTheForm() {
        // the interests of the server's settings, as the splash takes them
        Settings.updateAppSettings(AppSettings(preferredGenreList = listOf(Genre("music", "Music", "গান"))))
        val edit = openForm()
        edit.onNameChanged("Rahim Uddin")
        edit.onEmailChanged("rahim@example.com")
        (edit.viewModel as AccountViewModel).setBirthday("01 Jan, 1990")
        val form = { composeRoot(edit.requireView()).semanticsOwner.unmergedRootSemanticsNode }
        val tap = { text: String -> clickables(form()).first { text in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke() }
        awaitMainInSteps { runCatching { "Music" in texts(form()) }.getOrDefault(false) }
        tap("Music")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(edit.getString(R.string.basic_info_submit))
        awaitMainInSteps { get("/api/v1/me").contains("\"preferred_genre\":[\"music\"]") }
    }

    @Test
    fun theProfileLinkShowsTheUsersNameAndNumberAndItsFormTheName() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().also { hosts += it }.get()
        val nav = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, nav).setPrimaryNavigationFragment(nav).commitNow()
        Navigation.navigateToUrl(activity, nav.navController, "https://www.operator.example/profile")
        awaitMainInSteps { (nav.childFragmentManager.primaryNavigationFragment as? ProfileFragment)?.view != null }
        val profile = nav.childFragmentManager.primaryNavigationFragment as ProfileFragment
        val card = { texts(composeRoot(profile.requireView()).semanticsOwner.unmergedRootSemanticsNode) }
        awaitMainInSteps { card().containsAll(listOf("Rahim", "Billing number: 01900000001")) }
        profile.onProfileEditClicked()
        awaitMainInSteps { (nav.childFragmentManager.primaryNavigationFragment as? ProfileEditFragment)?.viewModel != null }
        assertEquals("Rahim", ((nav.childFragmentManager.primaryNavigationFragment as ProfileEditFragment).viewModel as AccountViewModel).onNameChanged().value)
    }

    @Test
    fun aPickedPhotoIsSavedAndServedAsTheProfilesImage() {
        val edit = openForm()
        val photo = File(edit.requireContext().cacheDir, "picked.jpg")
        android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, photo.outputStream())
        // What the photo picker hands back.
        ImageSelectionCallback(edit).onActivityResult(SnapSelectorResult.Success(Uri.fromFile(photo)))
        edit.onNameChanged("Rahim Uddin")
        edit.onEmailChanged("rahim@example.com")
        edit.onSaveProfile(emptyList())
        awaitMainInSteps { get("/api/v1/me").contains("\"image_url\"") }
        val url = Regex("\"image_url\":\"([^\"]+)\"").find(get("/api/v1/me"))!!.groupValues[1]
        val image = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(url)).build(), HttpResponse.BodyHandlers.ofByteArray())
        assertEquals(200, image.statusCode())
        assertEquals("image/jpeg", image.headers().firstValue("Content-Type").orElse(""))
        assertTrue(image.body().isNotEmpty())
    }

    @Test
    fun theGalleryOpensThePickerWhoseCroppedPhotoComesBackToTheForm() {
        val edit = openForm()
        edit.openGallery()
        val picker = shadowOf(edit.requireActivity()).nextStartedActivityForResult
        val snap = Robolectric.buildActivity(SnapSelectorActivity::class.java, picker.intent).setup().get()
        // The picker asks the gallery for an image; the gallery hands back a photo.
        val gallery = shadowOf(snap).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        val photo = Uri.parse("content://gallery.example/photos/1")
        val jpeg = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(snap.contentResolver).registerInputStream(photo, jpeg.toByteArray().inputStream())
        shadowOf(snap).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The cropper shows the photo; its top bar's check (after the close) saves the crop.
        awaitMainInSteps { runCatching { "Edit Photo" in texts(root(snap)) }.getOrDefault(false) }
        clickables(root(snap))[1].config[SemanticsActions.OnClick].action!!.invoke()
        awaitMainInSteps { snap.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(snap).resultCode)
        shadowOf(edit.requireActivity()).receiveResult(picker.intent, Activity.RESULT_OK, shadowOf(snap).resultIntent)
        assertEquals(shadowOf(snap).resultIntent.data, (edit.viewModel as AccountViewModel).imageUri)
    }

    private fun root(activity: Activity): SemanticsNode = composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap { clickables(it) }

    /** Signed in, the profile's edit item goes to the form, which is then hosted as the nav host would. */
    private fun openForm(): ProfileEditFragment {
        signInForTest(server, "01900000001")
        val profile = ProfileFragment()
        val nav = host(profile, R.id.profileFragment)
        profile.onProfileEditClicked()
        assertEquals(R.id.profileEditFragment, nav.currentDestination?.id)
        val edit = ProfileEditFragment()
        host(edit, R.id.profileEditFragment)
        return edit
    }

    /** Hosted on its own in one of the app's Hilt activities, with MainActivity's graph at its destination. */
    private fun host(screen: Fragment, destination: Int): NavController =
        hostInMainGraph(Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().also { hosts += it }.get(), screen, destination)

    private fun get(path: String): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(BASE_URL).resolve(path))
            .header("Authorization", "Bearer " + server.sessions.keys.first()).build(),
        HttpResponse.BodyHandlers.ofString(),
    ).body()
}
