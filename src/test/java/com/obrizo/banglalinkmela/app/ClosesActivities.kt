package com.obrizo.banglalinkmela.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Ends every activity that a test started and that is still alive when it ends, however it was built, and lets its
 * Compose content's cancelled work run. Compose's UI dispatcher is one for all tests of a sandbox: a dispatch still on
 * the main looper when a test ends is dropped, and the dispatcher, which then thinks one is scheduled, runs no later
 * test's effects. Content left composed dispatches again at any time (a looping effect's delay resumes on another
 * thread), so the test that composed it ends it.
 */
class ClosesActivities : ExternalResource() {
    private val started = mutableListOf<Activity>()
    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            started += activity
        }
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }

    override fun before() = RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks)

    override fun after() {
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(callbacks)
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        started.asReversed().filterNot { it.isDestroyed }.forEach {
            val state = (it as? LifecycleOwner)?.lifecycle?.currentState
            if (state?.isAtLeast(Lifecycle.State.RESUMED) == true) instrumentation.callActivityOnPause(it)
            if (state?.isAtLeast(Lifecycle.State.STARTED) == true) instrumentation.callActivityOnStop(it)
            instrumentation.callActivityOnDestroy(it)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
