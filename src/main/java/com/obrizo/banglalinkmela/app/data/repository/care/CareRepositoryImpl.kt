/*
 * Serves care dashboard items and per-number DocTime PWA info from CareApi. It uses Session for
 * the token, the customer's mobile number and a map of DocTime info keyed by that number.
 * getDocTimePwaInfo chooses between cache and network. fetchDocTimeTokenFromApi performs the call
 * and writes any received token back into the map and Session.
 */
package com.obrizo.banglalinkmela.app.data.repository.care

import com.obrizo.banglalinkmela.app.data.datasource.care.CareApi
import com.obrizo.banglalinkmela.app.data.model.response.care.DocTimePwaInfo
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.isNotExpired
import com.obrizo.banglalinkmela.app.utils.isTrue
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.parseResponse

class CareRepositoryImpl @Inject constructor(
    private val session: Session,
    private val api: CareApi
) : CareRepository {

    /**
     * Holds the number read at construction or at the last switch in getDocTimePwaInfo; a mismatch
     * with the profile's current number forces a fetch.
     */
    private var currentNumber = session.customer.profile?.mobileNumber

    private fun fetchDocTimeTokenFromApi(
        currentNumber: String,
        docTimeTokens: HashMap<String, DocTimePwaInfo>
    ): Single<DocTimePwaInfo> {
        // The caller's map is changed in place and then assigned back to session.docTimePwaInfo; a
        // null docTimeToken leaves both as they were.
        return api.fetchDocTimePwaInfo(session.token, currentNumber).parseResponse().map {
            // Cache the received token per mobile number in the session
            it.docTimeToken?.let {
                docTimeTokens[currentNumber] = it
                session.docTimePwaInfo = docTimeTokens
            }
            it.docTimeToken
        }
    }

    override fun getCareDashboardItems(forceCall: Boolean) =
        api.getCareDashboardItems(forceCall).parseResponse().map { it.homeComponentPayload?.items!! }

    override fun getDocTimePwaInfo(forceCall: Boolean): Single<DocTimePwaInfo> {
        val currentNumber: String = session.customer.profile?.mobileNumber ?: ""
        val docTimeTokens = session.docTimePwaInfo
        // Order matters. forceCall skips the cache. A changed number updates the field before
        // fetching. Otherwise cached info is reused only when isTrue accepts the isNotExpired
        // result for expiresIn and accessToken is non-blank; in every other case it is refetched.
        return when {
            forceCall -> fetchDocTimeTokenFromApi(currentNumber, docTimeTokens)
            this.currentNumber != currentNumber -> {
                this.currentNumber = currentNumber
                fetchDocTimeTokenFromApi(currentNumber, docTimeTokens)
            }
            else -> docTimeTokens[currentNumber]?.takeIf {
                isTrue((it.expiresIn?.toLong()?.isNotExpired()))
                        && !it.accessToken.isNullOrBlank()
            }?.let {
                Single.just(it)
            } ?: fetchDocTimeTokenFromApi(currentNumber, docTimeTokens)
        }
    }

}
