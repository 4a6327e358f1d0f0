/*
 * Runs one of two MainActivity startup jobs, picked by the type code. Type 0 reads the advertising
 * ID through Play services and sends it through the view model. Any other code keeps only the
 * tutorial steps whose targets the session has not seen. When any steps remain, it stores a
 * TutorialEngine on the activity and shows the first step.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity

import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialEngine
import com.obrizo.banglalinkmela.app.ui.tutorial.TutorialViewResolver
import com.google.android.gms.ads.identifier.AdvertisingIdClient

class MainActivityStartupTask(val activity: MainActivity, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // If getAdvertisingIdInfo throws, for example when Play services is unavailable,
                // adId becomes null and an empty string is sent in its place.
                val adId = try {
                    AdvertisingIdClient.getAdvertisingIdInfo(activity)
                } catch (e: Exception) {
                    e.localizedMessage
                    null
                }
                activity.viewModel?.sendAdIdToServer(adId?.id ?: "")
            }
            else -> {
                // Build the list of steps not yet seen
                val js = activity.tutorialStepSource
                val allSteps = listOf(
                    js.searchBarStep,
                    js.notificationBellStep,
                    js.hamburgerStep,
                    js.balanceDetailStep,
                    js.smartSlotStep,
                    js.homeNavStep,
                    js.offersNavStep,
                    js.exploreNavStep,
                    js.shopNavStep,
                    js.profileNavStep,
                    js.buyDataStep
                )
                val seenSteps = activity.session.seenTutorialSteps
                // Steps are matched by target and keep the listed order. For example, if the seen
                // set holds the search bar and notification bell targets, nine of the eleven steps
                // remain, starting with the hamburger step.
                val pendingSteps = allSteps.filter { it.target !in seenSteps }

                if (pendingSteps.isNotEmpty()) {
                    // onCancel (once the first step shows) gets the seen set and the pending list; onFinished is the type-0
                    // deferred action, which refreshes home campaign content and clears
                    // tutorialEngine.
                    val engine = TutorialEngine(
                        activity = activity,
                        steps = ArrayList(pendingSteps),
                        viewResolver = TutorialViewResolver(activity::scrollToTutorialTarget),
                        onCancel = TutorialCompletionCallback(activity, seenSteps, pendingSteps),
                        onFinished = { MainActivityDeferredAction(activity, 0)() }
                    )
                    // The engine is stored before showStep so that the type-0 deferred action, run
                    // on finish, can set it back to null.
                    activity.tutorialEngine = engine
                    // Start from the first pending step
                    if (!engine.dismissed && pendingSteps.isNotEmpty()) {
                        engine.currentStepIndex = 0
                        engine.showStep(0)
                    }
                }
            }
        }
    }

}
