/*
 * Holds one shared socket; disconnect closes it and drops its channel message listeners, and does
 * nothing when no socket exists.
 */
package com.quanoren.sdk.webSocket

import io.socket.client.Socket

internal class RESocketClient {

    companion object {

        private var socket: Socket? = null

        fun connect() {

        }

        fun disconnect() {
            socket?.disconnect()
            socket?.off("channel message")
        }

    }

}
