/*
 * Parcelable purchase outcome for logging, either success or failure.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class PurchaseLogStatus : Parcelable {
    BUY_SUCCESS, BUY_FAILURE
}
