/*
 * Connects the web-service library's entitlement interface to the app session, so entitlements are
 * read from and saved to Session.xEntitlements. A single instance is created with double-checked
 * locking, and the session from the first call is the one kept.
 */
package com.obrizo.banglalinkmela.app.data.network

import com.obrizo.banglalinkmela.app.data.session.Session
import net.garrobex.webservice.interceptors.EntitlementProvider

class EntitlementProviderImpl private constructor(
    private val session: Session,
) : EntitlementProvider {

    companion object {
        @Volatile
        private var entitlementProvider: EntitlementProviderImpl? = null

        fun getInstance(session: Session) = entitlementProvider ?: synchronized(EntitlementProviderImpl::class.java) {
            entitlementProvider ?: EntitlementProviderImpl(session).also { entitlementProvider = it }
        }
    }

    override val entitlements: String?
        get() = session.xEntitlements

    override fun saveEntitlements(entitlements: String?) {
        // A null argument is saved as an empty string.
        session.xEntitlements = entitlements ?: ""
    }
}
