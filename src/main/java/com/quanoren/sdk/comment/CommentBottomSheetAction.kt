/*
 * Performs one of two actions for a CommentBottomSheet, chosen by kind. Kind 0 builds a
 * CommentAdapter on the sheet's context. Any other kind asks the socket server to join the room
 * for the sheet's component. It serializes a SocketEmitter with Gson and emits it as
 * "joinComponentRoom". When no channel id is configured, it logs an error and emits nothing. On
 * that path, invoke's value is the Int returned by the log call.
 */
package com.quanoren.sdk.comment

import android.util.Log
import com.google.gson.Gson
import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import com.quanoren.sdk.dto.model.SocketEmitter

class CommentBottomSheetAction(
    private val sheet: CommentBottomSheet,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            // This compiles only because the sheet's context is typed as a ContextThemeWrapper,
            // which the adapter needs for theming rows.
            0 -> CommentAdapter(sheet.context)
            else -> {
                val channel = GlobalConfigurationProperties.channel
                // A null channel and a channel without an id both lead to the error branch.
                val channelId = channel?.channelId
                if (channelId != null) {
                    val joinRoomData =
                        SocketEmitter(
                            componentId = sheet.componentId,
                            channelId = channelId,
                        )
                    val joinRoomJson =
                        Gson().toJson(
                            /* src = */ joinRoomData,
                        )
                    sheet.socket.emit(
                        /* event = */ "joinComponentRoom",
                        /* data = */ joinRoomJson,
                    )
                    Log.d(
                        /* tag = */ "web_socket_debug",
                        /* msg = */ "Emitted joinComponentRoom: componentId=${sheet.componentId}, channelId=$channelId, data=$joinRoomJson",
                    )
                } else {
                    Log.e(
                        /* tag = */ "web_socket_debug",
                        /* msg = */ "Cannot join room: channelId is null",
                    )
                }
            }
        }
}
