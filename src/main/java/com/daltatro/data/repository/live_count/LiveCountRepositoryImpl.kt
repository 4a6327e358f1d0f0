/*
 * Keeps one SignalR hub connection whose URL carries the content type, and posts each string from
 * the "garrobexOnlineUser" event into the LiveData read through liveCount. start keeps a connected
 * hub whose URL is unchanged, returns at once while a hub is connecting, and otherwise closes any
 * connected hub before building a new one. stop closes and drops a hub only when it is connected
 * or connecting.
 */
package com.daltatro.data.repository.live_count

import android.annotation.SuppressLint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState

@SuppressLint("SuspiciousIndentation")
class LiveCountRepositoryImpl()  : LiveCountRepository {
    /**
     * Volatile makes a new or cleared connection visible to other threads.
     */
    @Volatile
    private var connection: HubConnection? = null
    private val mutableLiveCount = MutableLiveData<String>()

    override val liveCount: LiveData<String> = mutableLiveCount
    private var currentUrl: String = ""

    override fun start(contentType: String?) {
        // A null contentType is interpolated as the literal text null, so the URL ends with
        // contentType=null.
        val newUrl = "http://socket.podcast-live.example/carrierPodcastOnline?contentType=$contentType"
        when (connection?.connectionState) {
            HubConnectionState.CONNECTED -> {
                if (newUrl == currentUrl) {
                    return
                }
                stop()
            }
            HubConnectionState.CONNECTING -> return
            else -> {}
        }

        connection = HubConnectionBuilder.create(newUrl).build()
        currentUrl = newUrl

        connection?.on("garrobexOnlineUser", {
            // postValue can be called from any thread, which matters because the hub handler may
            // not run on the main thread.
            mutableLiveCount.postValue(it)  }, String::class.java)
        // blockingAwait blocks the calling thread until the hub has started, so start should not
        // be called on the main thread.
        connection?.start()?.blockingAwait()
    }

    override fun stop() {
        // A connected or connecting hub is closed and dropped; otherwise the reference is kept.
        val state = connection?.connectionState
        if (state == HubConnectionState.CONNECTED || state == HubConnectionState.CONNECTING) {
            connection?.close()
            connection = null
        }
    }
}
