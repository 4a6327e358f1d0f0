/*
 * Parcelable ISD rate entry whose label is an Android string resource id; every field defaults to
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.isdinfo

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class IsdRateItem(
    @StringRes val labelRes: Int? = null,
    val amount: Double? = null,
    val unit: String? = null
) : Parcelable
