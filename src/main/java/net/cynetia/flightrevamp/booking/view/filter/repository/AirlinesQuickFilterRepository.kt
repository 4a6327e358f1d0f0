/*
 * Keeps the available flight filter response as a private property and takes the applied filter
 * parameters only as a constructor argument.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import androidx.compose.runtime.internal.StabilityInferred
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse

@StabilityInferred(parameters = 0)
class AirlinesQuickFilterRepository(
    private val availableFilter: FlightFilterResponse,
    appliedFilter: FilterParams
)
