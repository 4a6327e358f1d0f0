/*
 * Callback that receives each incoming socket message as SocketData.
 */
package com.quanoren.sdk.listener

import com.quanoren.sdk.dto.SocketData

interface SocketMessageListener {
    fun onSocketMessage(socketData: SocketData)
}
