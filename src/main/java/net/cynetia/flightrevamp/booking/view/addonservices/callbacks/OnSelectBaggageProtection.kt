/*
 * Marks baggage protection listeners, which inherit all add-on selection callbacks.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.callbacks

interface OnSelectBaggageProtection : OnSelectAddon
