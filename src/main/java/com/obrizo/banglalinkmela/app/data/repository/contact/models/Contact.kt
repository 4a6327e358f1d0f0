/*
 * Parcelable contact whose fields all default to null, plus a number trimmed for display.
 */
package com.obrizo.banglalinkmela.app.data.repository.contact.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
    val name: String? = null,
    val msisdn: String? = null,
    val photoUrl: String? = null,
    val isSelected: Boolean? = null,
    val invalidText: String? = null,
) : Parcelable {
    // Last 11 digits of the msisdn
    val displayNumber: String?
        get() {
            // An msisdn of 11 characters or fewer comes back whole, and a null msisdn gives null.
            return msisdn?.takeLast(11)
        }
}
