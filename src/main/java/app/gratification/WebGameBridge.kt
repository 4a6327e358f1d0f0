/*
 * Receives JSON messages posted by the game page's JavaScript and applies them to the game
 * activity. Each message overwrites the activity's score and sessionId. A "loaded" gamestate
 * switches the visible views, and "over" returns score and session id as RESULT_OK extras and
 * finishes the activity.
 */
package app.gratification

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import com.vallevel.gamelysdk.view.activities.GameWebViewActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * Composes game bridge for communication with the web view's JS part.
 */

class WebGameBridge(
    private val activity: GameWebViewActivity,
    private val rootLayout: View
) {

    @JavascriptInterface
    @Throws(JSONException::class)
    fun postMessage(message: String) {
        // Malformed JSON makes the JSONObject constructor throw JSONException before any state
        // changes.
        val json = JSONObject(message)
        val gameState = json.optString("gamestate")

        if (gameState == "loaded") {
            // JavascriptInterface methods are called on a WebView background thread, so the view
            // changes are posted to the UI thread.
            activity.runOnUiThread {
                // The finish timer stops, the placeholder leaves the banner and the game shows.
                activity.timer?.cancel()
                if (activity.binding.bannerLayout.indexOfChild(rootLayout) != -1) {
                    activity.binding.bannerLayout.removeView(rootLayout)
                }
                activity.binding.webView.visibility = View.VISIBLE
            }
        }

        // optInt and optString fall back to 0 and an empty string, so a message without these keys
        // still overwrites earlier values.
        activity.score = json.optInt("score")
        activity.sessionId = json.optString("gamePlayId")

        if (gameState == "over") {
            val returnIntent = Intent()
            returnIntent.putExtra("SCORE", activity.score)
            returnIntent.putExtra("SESSION_ID", activity.sessionId)
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }
    }
}
