/*
 * Mutable holder for a message text and an integer type, with equality and hashing over both
 * fields.
 */
package com.obrizo.banglalinkmela.app.base

class SnackBarMessage {
    var message: String? = null
    var messageType: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality compares both message and messageType.
        if (other is SnackBarMessage) return message == other.message && messageType == other.messageType
        return false
    }

    override fun hashCode(): Int {
        // A null message hashes to 0 through Kotlin's nullable hashCode extension, so no exception
        // occurs.
        var result = message.hashCode()
        result = 31 * result + messageType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SnackBarMessage(message=$message, messageType=$messageType)"
    }

    companion object
}
