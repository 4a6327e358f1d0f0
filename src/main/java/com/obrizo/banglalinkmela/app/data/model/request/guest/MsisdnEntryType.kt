/*
 * Tells whether the phone number came from a header or was typed in.
 */
package com.obrizo.banglalinkmela.app.data.model.request.guest

enum class MsisdnEntryType(val type: String) {
    HEADER_INPUT("header_input"),
    USER_INPUT("user_input")
}
