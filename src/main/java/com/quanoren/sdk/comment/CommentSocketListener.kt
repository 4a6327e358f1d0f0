/*
 * Reacts to Socket.IO events for a CommentBottomSheet, with kind choosing the handling. For kind 0
 * it takes the first event argument as a JSONObject and launches handleCommentCreated with it on
 * the sheet's coroutine scope. Other kinds only read the first argument.
 */
package com.quanoren.sdk.comment

import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import io.socket.emitter.Emitter
import kotlinx.coroutines.launch
import org.json.JSONObject

class CommentSocketListener(
    private val sheet: CommentBottomSheet,
    private val kind: Int,
) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> {
                try {
                    // The as? cast gives null both when no argument arrived and when the payload
                    // is not a JSONObject, for example a plain String, which ends handling.
                    val jsonObject = args.firstOrNull() as? JSONObject
                    if (jsonObject == null) {
                        "No valid data received for commentCreated event. Args: ${args.contentToString()}"
                        return
                    }
                    jsonObject.toString()
                    val currentCustomerPhone = GlobalConfigurationProperties.channel?.customerPhone
                    val customerPhoneFromPayload = jsonObject.optString("customerPhone", "")
                    // launch only schedules handleCommentCreated, so call returns at once and
                    // exceptions inside the coroutine are not caught by the surrounding try.
                    sheet.scope.launch {
                        handleCommentCreated(
                            sheet = sheet,
                            jsonObject = jsonObject,
                        )
                    }
                } catch (e: Exception) {
                    e.message
                }
            }

            1 -> {
                val data = args.firstOrNull()
                data.toString()
                data?.toString()
            }

            2 -> {
                val data = args.firstOrNull()
                data.toString()
                data?.toString()
            }

            // With no arguments, firstOrNull yields null and Kotlin's nullable toString gives
            // "null", so this does not throw.
            3 -> args.firstOrNull().toString()
            4 -> args.firstOrNull().toString()
            5 -> args.firstOrNull().toString()
            6 -> args.firstOrNull().toString()
            7 -> args.firstOrNull().toString()
            8 -> args.firstOrNull().toString()
            else -> args.firstOrNull().toString()
        }
    }
}
