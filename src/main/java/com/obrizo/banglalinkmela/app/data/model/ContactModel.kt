/*
 * Pairs a name with a mobile number as a Parcelable data class.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactModel(var name: String, var mobileNumber: String) : Parcelable
