/*
 * Callback that receives a validity flag and a message from a token check.
 */
package net.cynetia.flightrevamp

interface STPartnerUserTokenValidationListener {
    fun response(isValid: Boolean, message: String)
}
