/*
 * Adapts the airlines quick-filter adapter into a suspending callback that passes each pair of
 * airlines list and string list unchanged to the adapter's submit method.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import kotlin.Pair
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.view.filter.adapter.AirlinesQuickFilterAdapter

internal class AirlinesQuickFilterSubmitter(
    private val adapter: AirlinesQuickFilterAdapter
) : suspend (Pair<List<Airlines>, List<String>>) -> Unit {
    override suspend fun invoke(p1: Pair<List<Airlines>, List<String>>) {
        adapter.submit(p1)
    }
}
