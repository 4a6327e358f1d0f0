/*
 * Uses the shared select-same state from SelectSameForAll unchanged.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

class SelectSameBaggageProtection : SelectSameForAll(){

}
