/*
 * Tracks one user session: start records the start time and begins a pulse loop on the main
 * looper, and end reports the session interval and stops the loop. The runnable reposts itself
 * through the shared handler every timeoutSeconds seconds. It sends a pulse on the IO dispatcher
 * only while the shared enabled flag is set. Because end clears startTime, a second end with no
 * start in between sends nothing.
 */
package com.daltatro.data.repository

import android.os.Handler
import android.os.Looper
import com.daltatro.data.model.DeviceInfo
import com.daltatro.data.model.UserSessionBody
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.safeApiCall
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserSessionRepositoryImpl(
    private val apiService: ApiService,
    private val deviceInfo: DeviceInfo,
) : UserSessionRepository {

    private var startTime: Date? = null
    private var handler: Handler? = null

    override suspend fun start() {
        startTime = Date()
        // Clears any loop left by an earlier start, so repeated starts do not run two loops.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        UserSessionRepository.enabled = true

        handler = Handler(Looper.getMainLooper()).also { it.post(pingRunnable) }
    }

    override suspend fun end() {
        val endTime = Date()

        startTime?.let { startTimeValue ->
            val userSessionBody = UserSessionBody.create(startTimeValue, endTime)
            // A null body skips the request, but startTime is still cleared below.
            if (userSessionBody != null) {
                safeApiCall { apiService.userSession(userSessionBody) }
            }
            startTime = null
        }

        // The loop stops here because run reposts only through handler, which is now null.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    // Sends a session pulse while enabled and reschedules itself on the main looper.
    private val pingRunnable = object : Runnable {
        override fun run() {
            if (UserSessionRepository.enabled) {
                CoroutineScope(Dispatchers.IO).launch {
                    safeApiCall {
                        apiService.userSessionPulse(
                            deviceInfo.id,
                            deviceInfo.name,
                            UserSessionRepository.timeoutSeconds.toString(),
                        )
                    }
                }
            }
            // Reposts even while disabled, so the loop keeps ticking; with timeoutSeconds 30, the
            // next run comes 30000 ms later.
            handler?.postDelayed(this, UserSessionRepository.timeoutSeconds * 1000L)
        }
    }
}
