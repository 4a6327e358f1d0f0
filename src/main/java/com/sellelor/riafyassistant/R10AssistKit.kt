/*
 * Launches the assistant from the host app and talks to a running AssistantActivity. start
 * broadcasts the token, then launches the activity only when the active network reports internet
 * capability, and shows a toast otherwise. updateToken and exitAssistant send local broadcasts on
 * ACTION_UPDATE_TOKEN, which the activity's receiver handles only between its onCreate and
 * onDestroy. The listener reaches the activity through its static eventListener, while the token,
 * data and deeplinks travel as intent extras.
 */
package com.sellelor.riafyassistant

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class R10AssistKit(
    private val context: Context, private val token: String? = null,
    private val data: String? = null,
    private val validDeeplinks: ArrayList<String>? = null,
    val assistantListener: AssistantEventListener
) {




    /**
     * The reflection lookup runs after launching and throws NoSuchMethodException if the listener
     * class has no public onDeeplinkTriggered(String).
     */
    @Throws(NoSuchMethodException::class)
    fun start() {
        // Sent before the activity exists on a first start, so no receiver gets it then; the same
        // token also travels in the launch intent.
        updateToken(token ?: "", data)
        checkInternetAndStart(context)
        assistantListener::class.java.getMethod("onDeeplinkTriggered", String::class.java)
    }

    /**
     * The token is always sent, even when empty, and the receiver reports an empty one as expired;
     * data is attached only when non-empty.
     */
    fun updateToken(token: String, data: String? = null) {
        val intent = Intent("ACTION_UPDATE_TOKEN")
        intent.putExtra("token", token)
        if (data?.isNotEmpty() == true)
            intent.putExtra("data", data)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * The receiver checks exit before anything else and finishes the activity.
     */
    fun exitAssistant() {
        val intent = Intent("ACTION_UPDATE_TOKEN")
        intent.putExtra("exit", true)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun checkInternetAndStart(context: Context) {
        if (!isInternetAvailable(context)) {
            showNoInternetDialog(context)
        } else {
            initialize(context)
        }
    }

    /**
     * Reads the same env resource the activity sends as the env query parameter.
     */
    fun getCurrentEnvironment(): String {
        return context.resources.getString(R.string.env) ?: ""
    }

    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, no capabilities come back and the check returns false.
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun showNoInternetDialog(context: Context) {
        try {
            // Toast failures, such as a call from a thread without a Looper, are swallowed.
            Toast.makeText(
                context,
                "Please check your Internet Connection.",
                Toast.LENGTH_SHORT
            ).show()
        } catch (_: Exception) {
        }
    }

    private fun initialize(context: Context) {
        val eventListener = AssistantActivity.eventListener
        // Set before startActivity so the activity's receiver and onDestroy can reach it.
        AssistantActivity.eventListener = assistantListener
        val intent = Intent(context, AssistantActivity::class.java)
        // NEW_TASK lets the activity be started from a context that isn't an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        var options = ActivityOptionsCompat.makeCustomAnimation(
            context,
            R.anim.slide_in_right,
            R.anim.slide_out_left
        );
        // Only a non-empty list is sent; without one the activity enables every default deeplink.
        if (validDeeplinks.isNullOrEmpty() == false) intent.putStringArrayListExtra(
            "validDeeplinks",
            validDeeplinks
        )
        // A null token or data adds no extra, so the activity keeps whatever the companion already
        // holds.
        if (token != null)
            intent.putExtra("token", token)
        if (data != null)
            intent.putExtra("data", data)
        context.startActivity(intent, options.toBundle())
    }
}
