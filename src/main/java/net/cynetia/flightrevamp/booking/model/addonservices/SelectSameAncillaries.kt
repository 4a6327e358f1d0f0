/*
 * Select-same state that is true only when the inherited flag and areAllOptionsSame both hold.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

class SelectSameAncillaries : SelectSameForAll(){

    override val selectSame: Boolean
        get() = super.selectSame && areAllOptionsSame

}
