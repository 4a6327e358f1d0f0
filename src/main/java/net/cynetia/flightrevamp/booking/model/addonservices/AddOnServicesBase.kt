/*
 * Shared mutable fields for add-on items: an id, an absolute position, and untyped references to
 * one primary item and a list of secondary items.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

abstract class AddOnServicesBase {
    var baseUuid: String = ""
    var baseAbsPosition: Int = 0
    var baseReferenceToPrimaryItem: Any? = null
    var baseReferenceToSecondaryItems: List<Any>? = null
}
