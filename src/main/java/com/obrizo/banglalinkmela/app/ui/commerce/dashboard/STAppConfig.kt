package com.obrizo.banglalinkmela.app.ui.commerce.dashboard

import net.cynetia.flightrevamp.STPartnerUserTokenValidationListener

/**
 * The travel SDK's partner token as the commerce screen hands it on: the token that the server
 * issued for the user, its expiry (epoch seconds) and the listener that hears whether it holds.
 */
object STAppConfig {
    private var partnerTokenValidationListener: STPartnerUserTokenValidationListener? = null
    var partnerToken: String? = null
        private set
    var expiresAt: Long? = null
        private set

    fun setPartnerTokenValidationListener(listener: STPartnerUserTokenValidationListener?) {
        partnerTokenValidationListener = listener
    }

    fun updatePartnerToken(token: String?, expiry: Long?) {
        partnerToken = token
        expiresAt = expiry
    }

    /** Answers the listener that asks, or the one set here when none asks. */
    internal fun validate(listener: STPartnerUserTokenValidationListener?) {
        val isValid = !partnerToken.isNullOrBlank() && expiresAt.let { it == null || it > System.currentTimeMillis() / 1000 }
        (listener ?: partnerTokenValidationListener)?.response(isValid, partnerToken.orEmpty())
    }
}

/**
 * Tells the listener whether the partner token holds: it is set and its expiry, when the server
 * gave one, is still ahead.
 */
fun validatePartnerToken(listener: STPartnerUserTokenValidationListener) = STAppConfig.validate(listener)
