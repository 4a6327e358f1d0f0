package net.cynetia.payment.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Logo(
    @Json(name = "small") val smallLogo: String? = null,
) : Parcelable
