package com.obrizo.banglalinkmela.app

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Ends an activity that a test built and lets its Compose content's cancelled work run. Compose's UI dispatcher is one
 * for all tests of a sandbox: a dispatch still on the main looper when a test ends is dropped, and the dispatcher, which
 * then thinks one is scheduled, runs no later test's effects. Content left composed dispatches again at any time (a
 * looping effect's delay resumes on another thread), so the test that composed it ends it.
 */
fun closeForTest(controller: ActivityController<*>?) {
    controller?.pause()?.stop()?.destroy()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
