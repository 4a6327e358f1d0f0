/*
 * Callbacks for add-on selection, with empty default bodies so implementers override only the
 * events they handle.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.callbacks

interface OnSelectAddon {
    fun onSelectTripAddHeader(position: Int, tripAddId: Int) {}
    fun onSelectTripAddOption(position: Int, tripAddId: Int,needToHideAnotherHeaderList:Boolean) {}
    /**
     * Each parameter defaults to -1, which callers use when they have no value to pass.
     */
    fun v2OnSelectInsuranceAndOption(headerClickPosition: Int = -1, headerIdAddon: Int = -1, selectedOptionTitle: Int = -1) { }
}
