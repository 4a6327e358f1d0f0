/*
 * Starts the gratification activity at most once while its isActive flag is set. The rewards are
 * passed through a static field rather than intent extras.
 */
package app.gratification

import android.content.Context
import android.content.Intent
import com.vallevel.gamelysdk.view.activities.DrareroGratificationActivity
import models.templates.ResultTemplate

object GratificationLauncher {

    fun launch(
        context: Context,
        rewards: List<ResultTemplate>
    ) {
        if (DrareroGratificationActivity.isActive) return
        DrareroGratificationActivity.rewards = rewards
        context.startActivity(
            Intent(context, DrareroGratificationActivity::class.java)
        )
        // The flag is set only after startActivity returns, so a start that throws leaves it
        // false.
        DrareroGratificationActivity.isActive = true
    }
}
