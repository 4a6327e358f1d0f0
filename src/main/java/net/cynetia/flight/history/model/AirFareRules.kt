/*
 * Parcelable group of rules under one type string; both fields may be null.
 */
package net.cynetia.flight.history.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.Rule

@Parcelize
data class AirFareRules(
    var type: String? = null,
    var rules : List<Rule>? = null,
) : Parcelable
