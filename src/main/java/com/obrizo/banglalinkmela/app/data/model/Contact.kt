/*
 * Holds a contact's image, name, number, hint text and connection type as mutable, Parcelable
 * fields.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Contact(
  var profleImage: String? = "",
  var contactName: String = "",
  var contactNumber: String = "",
  var hintText: String = "",
  var connectionType: String = ""
) : Parcelable
