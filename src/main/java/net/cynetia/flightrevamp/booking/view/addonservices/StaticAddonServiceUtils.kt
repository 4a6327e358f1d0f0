/*
 * Top-level helpers that ask whether a booking response offers a given add-on group.
 */
package net.cynetia.flightrevamp.booking.view.addonservices

import net.cynetia.flightrevamp.booking.model.addonservices.AddonServicesResponse

fun existenceInAddonServiceResponseCheck(
    addOnServiceVmAddonServiceResponse: AddonServicesResponse,
    whichProperty: FlightAddonEnum
): Boolean {

    // Each constant maps to one response list, and the answer is whether that list has entries.
    // For example, TOUR checks only the outer listListTours, so tour lists that are themselves
    // empty still count.
    when (whichProperty) {
        FlightAddonEnum.TRAVEL -> return addOnServiceVmAddonServiceResponse
            .travelInsurances.isNotEmpty()
        FlightAddonEnum.BAGGAGE -> return addOnServiceVmAddonServiceResponse
            .baggageInsurances.isNotEmpty()
        FlightAddonEnum.COVID -> return addOnServiceVmAddonServiceResponse
            .covid.isNotEmpty()
        FlightAddonEnum.ANCILLARY -> return addOnServiceVmAddonServiceResponse
            .tripAddList.isNotEmpty()
        FlightAddonEnum.TOUR -> return addOnServiceVmAddonServiceResponse
            .listListTours.isNotEmpty()
    }
    return false
}

fun existenceOfAddonsInUserSelectionCheck() {
}
