package com.obrizo.banglalinkmela.app.ui.tutorial

import android.graphics.Path
import android.graphics.Rect
import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialBoundsRegistry
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.TutorialTargetBounds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TutorialEngineTest {

    private fun step(target: String) = TutorialStep(
        R.string.tutorial_home_title, R.string.tutorial_home_message_1, target, config = TutorialStepConfig()
    )

    @After
    fun clearRegistry() = TutorialBoundsRegistry.providers.clear()

    @Test
    fun stepsWhoseTargetsAreMissingAreSkippedAndTheTutorialFinishesOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var shown = 0
        var finished = 0
        val engine = TutorialEngine(
            activity,
            arrayListOf(step(TutorialTargetKey.HOME), step(TutorialTargetKey.OFFERS)),
            TutorialViewResolver { _, onReady -> onReady() },
            { shown++ },
            { finished++ },
        )

        engine.showStep(0)
        // the registry retries each missing target ten times, 100 ms apart, before it answers NotFound
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))

        assertTrue(engine.dismissed)
        assertNull(engine.overlayState.value)
        assertEquals(0, shown)
        assertEquals(1, finished)

        engine.onSkipClicked()
        assertEquals(1, finished)
    }

    @Test
    fun aLateResultOfAnEarlierStepIsDropped() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val engine = TutorialEngine(activity, arrayListOf(step("a"), step("b")), TutorialViewResolver { _, onReady -> onReady() }, null) {}
        engine.showStep(0)
        val late = TutorialStepResultHandler(engine, engine.generation, 0, engine.steps[0])
        engine.showStep(1)

        late.invoke(TutorialViewResolver.Result.Found(TutorialTargetBounds(Path(), Rect(0, 0, 4, 4))))

        assertNull(engine.overlayState.value)
        assertEquals(0, engine.currentStepIndex)
    }
}
