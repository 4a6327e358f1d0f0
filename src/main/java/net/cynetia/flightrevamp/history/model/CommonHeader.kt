/*
 * Plain logo, title and subtitle holder; unlike its neighbours it is not Parcelable, and no field
 * is nullable.
 */
package net.cynetia.flightrevamp.history.model

data class CommonHeader(
    val logo: String,
    val title: String,
    val subtitle: String
)
