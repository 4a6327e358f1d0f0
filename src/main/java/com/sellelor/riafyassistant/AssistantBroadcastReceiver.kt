/*
 * Lets outside senders control the assistant screen by broadcast. An "exit" extra closes the
 * activity; otherwise the "token" and "data" extras are stored on AssistantActivity's shared
 * fields and the token is checked.
 */
package com.sellelor.riafyassistant

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AssistantBroadcastReceiver(private val activity: AssistantActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            val shouldExit = intent?.getBooleanExtra("exit", false) ?: false
            if (shouldExit) {
                activity.finish()
                return
            }
            
            val token = intent?.getStringExtra("token") ?: ""
            val extraData = intent?.getStringExtra("data") ?: ""
            
            // Missing extras are stored as empty strings and replace any earlier values.
            AssistantActivity.data = extraData
            AssistantActivity.token = token
            
            activity.verifyToken()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
