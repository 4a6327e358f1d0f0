/*
 * Parcelable selection request where every field is a nullable string defaulting to null, so
 * callers may set any subset.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * agencyNote alone is var, so it is the only field that can change after construction.
 */
@Parcelize
data class ReissueQuotationRequestSelectBody(
    val bookingCode: String? = null,
    val reissueCode: String? = null,
    val reissueSearchId: String? = null,
    val manualSearchId: String? = null,
    val sequenceCode: String? = null,
    var agencyNote: String? = null,
) : Parcelable
