package com.obrizo.banglalinkmela.app

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.LocalServer
import java.io.File
import java.net.BindException
import java.nio.file.Path
import java.time.Duration

/**
 * The README's start command: starts the app under Robolectric as a phone would, from the
 * manifest's launcher activity, or from what -Dstart names (a deep link, or an activity's class
 * name); follows the activities that each one starts, prints what each screen shows and writes
 * a PNG of it under target/screens/. Not part of the test run (see pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val target = System.getProperty("start").orEmpty().trim()
        var intent = when {
            target.contains(":") -> Intent(Intent.ACTION_VIEW, Uri.parse(target))
            target.isNotEmpty() -> Intent().setClassName(app, target)
            else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }.setPackage(app.packageName)
        if (intent.component == null) {
            val found = app.packageManager.queryIntentActivities(intent, 0)
            if (found.isEmpty()) {
                println("Nothing to start: no activity in the build answers $intent")
                return
            }
            intent.setClassName(app, found[0].activityInfo.name)
        }
        println("Application: ${app.javaClass.name}")
        // The server replacement, where the app's settings point (-Dserver.url, this machine's 8080), unless one runs there.
        val server = try { LocalServer(8080, Path.of("stubs/server/data")) } catch (e: BindException) { null }
        // A phone has its device id; Robolectric's has none.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5ca1ab1e5ca1ab1e")
        // A phone creates the manifest's content providers as the app starts; Robolectric leaves them to the test.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // and Firebase, as its provider starts it on a phone
        com.google.firebase.FirebaseApp.initializeApp(app)
        try {
            repeat(5) { step ->
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<out Activity>
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                // The screen's own time and the server's answers (on other threads) run for up to ten seconds,
                // until it starts another activity.
                var next: Intent? = null
                for (tick in 0 until 100) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                    next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
                    if (next?.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
                        allow(activity)
                        next = null
                    }
                    if (next != null) break
                    Thread.sleep(20)
                }
                show(activity, step)
                intent = next ?: return
                if (intent.component == null) {
                    println("   starts $intent, which no activity of the app answers")
                    return
                }
            }
        } finally {
            server?.close()
        }
    }

    /** A person allows what the screen asks for in the system's permission dialog. */
    private fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        val asked = request.requestedPermissions
        shadowOf(activity.application).grantPermissions(*asked)
        activity.onRequestPermissionsResult(request.requestCode, asked, IntArray(asked.size) { PackageManager.PERMISSION_GRANTED })
        println("   allows ${asked.joinToString()}")
    }

    private fun show(activity: Activity, step: Int) {
        val root = activity.window.decorView
        println("== Screen ${step + 1}: ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/${step + 1}-${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   picture: $file")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
