/*
 * Starts the web view activity with optional reward_name and leaderboard_url extras. Null
 * arguments are still put, so those extras read back as null.
 */
package app.gratification

import android.content.Context
import android.content.Intent
import com.vallevel.gamelysdk.view.activities.WebViewActivity

object WebViewLauncher {

    fun launch(
        context: Context,
        rewardName: String? = null,
        leaderboardUrl: String? = null
    ) {
        context.startActivity(
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("reward_name", rewardName)
                putExtra("leaderboard_url", leaderboardUrl)
                // NEW_TASK lets a context that is not an activity, such as the application
                // context, start the activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }
}
