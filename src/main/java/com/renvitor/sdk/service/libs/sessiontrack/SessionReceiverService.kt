/*
 * Forwards a user session, given as an msisdn with start and end times in intent extras, to the
 * tracking repository in the background. onStartCommand first fills in the SDK's shared app
 * context, base context and token if they are unset, then reads the extras and launches
 * sendUserSession on an IO coroutine without waiting for it.
 */
package com.renvitor.sdk.service.libs.sessiontrack

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.UserTrackRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionReceiverService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (DeenSDKCore.appContext == null){
            DeenSDKCore.appContext = this.applicationContext
        }
        if (DeenSDKCore.baseContext == null){
            DeenSDKCore.baseContext = this
        }
        if (DeenSDKCore.GetDeenToken().isEmpty()) DeenSDKCore.SetDeenToken("YOUR_APP_ID")

        // A missing extra makes toString() return the text "null", not an empty string.
        val msisdn = intent?.extras?.getString("msisdn").toString()
        val scope = CoroutineScope(Dispatchers.IO)
        // Missing times fall back to 0.
        val startTimeMillis = intent?.extras?.getLong("sessionStart", 0L) ?: 0
        val endTimeMillis = intent?.extras?.getLong("sessionEnd", 0L) ?:0

        scope.launch {
            sendUserSession(msisdn,startTimeMillis,endTimeMillis)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Builds a new network service and repository on every call, then sends the session.
     */
    private suspend fun sendUserSession(msisdn:String,startTimeMillis:Long,endTimeMillis: Long) = withContext(Dispatchers.IO) {
        val apiInterface = NetworkProvider().getInstance().getAuthenticateService()
        UserTrackRepository(apiInterface).userSessionTrack(msisdn,startTimeMillis,endTimeMillis)
    }
}
