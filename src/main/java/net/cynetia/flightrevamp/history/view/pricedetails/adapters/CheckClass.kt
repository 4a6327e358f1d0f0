/*
 * Declares an empty internal class that has no members or behavior.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

internal class CheckClass
