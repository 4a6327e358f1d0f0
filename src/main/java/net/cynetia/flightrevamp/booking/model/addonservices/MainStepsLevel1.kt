/*
 * Declares MainStepsLevel1 as an AddOnServicesBase subclass with no members of its own.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

class MainStepsLevel1 : AddOnServicesBase()
