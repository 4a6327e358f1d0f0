package com.obrizo.banglalinkmela.app

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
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
import org.robolectric.shadows.ShadowLooper
import java.io.File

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
        // A phone creates the manifest's content providers as the app starts; Robolectric leaves them to the test.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        repeat(5) { step ->
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            ShadowLooper.idleMainLooper()
            show(activity, step)
            intent = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: return
        }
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
