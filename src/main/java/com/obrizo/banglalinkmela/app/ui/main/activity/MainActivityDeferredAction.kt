/*
 * Packs three deferred MainActivity jobs into one function object, picked by the type code given
 * at construction. Type 0 asks the home view model for campaign content and clears the activity's
 * tutorial engine, then returns Unit. Type 1 returns a new CleverTapBl. Any other code returns an
 * InAppUpdateManager bound to the activity's result registry and lifecycle.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity

import com.obrizo.banglalinkmela.app.ui.home.HomeFragment
import com.obrizo.banglalinkmela.app.updatemanager.InAppUpdateManager
import com.obrizo.banglalinkmela.app.utils.CleverTapBl
import com.obrizo.banglalinkmela.app.utils.getFirstPrimaryChildFragment

class MainActivityDeferredAction(val activity: MainActivity, val type: Int) : () -> Any {

    override operator fun invoke(): Any = when (type) {
        0 -> {
            // Only the first primary child fragment is checked; if it is not a HomeFragment, the
            // campaign fetch is skipped, but the tutorial engine is still cleared.
            val it = activity.supportFragmentManager.getFirstPrimaryChildFragment()
            val it2 = it as? HomeFragment
            if (it2 != null) {
                val viewModel = it2.viewModel
                if (viewModel != null) {
                    viewModel.getCampaignContentForHome()
                }
            }
            activity.tutorialEngine = null
            Unit
        }

        1 -> {
            CleverTapBl(activity, activity)
        }

        else -> {
            InAppUpdateManager.Builder(
                context = activity,
                registry = this.activity.activityResultRegistry,
                lifecycle = this.activity.lifecycle,
            )
            InAppUpdateManager(
                context = activity,
                registry = this.activity.activityResultRegistry,
                lifecycle = this.activity.lifecycle,
            )
        }
    }
}
