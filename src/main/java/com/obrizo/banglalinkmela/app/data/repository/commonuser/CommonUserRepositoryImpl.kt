/*
 * Fetches common-user data from CommonUserApi through parseResponse and maps each reply down to
 * the one field callers need. The activation call and the customer-info call both forward the
 * returned activation time to Settings before emitting, so Settings holds the latest server value.
 * Service activation details are cached in an instance field after the first fetch. Because the
 * class is a singleton, that cache lasts as long as the injected instance.
 */
package com.obrizo.banglalinkmela.app.data.repository.commonuser

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.commonuser.CommonUserApi
import com.obrizo.banglalinkmela.app.data.model.request.commonuser.ActivateServiceRequest
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.DigitalServiceActivationTime
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.NonBlCustomerInfo
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ServiceActivationInfo
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ServiceActivationResponse
import com.obrizo.banglalinkmela.app.data.model.response.slider.GenericSlider
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import net.garrobex.webservice.parseResponse
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonUserRepositoryImpl @Inject constructor(
    private val api: CommonUserApi,
    private val session: Session
) : CommonUserRepository {
    /**
     * Null until getServiceActivationDetails first fetches; it is replaced on each refetch and
     * never cleared here.
     */
    private var serviceActivationResponse: ServiceActivationResponse? = null

    override fun activateDigitalService(serviceName: String): Single<DigitalServiceActivationTime> {
        // When appSettings is null, trialPeriod is also null and the request goes out without one.
        val dsTrialPeriod = Settings.appSettings?.dsTrialPeriod
        val trialPeriod = dsTrialPeriod?.getTrialPeriod(serviceName)
        // Locale.ROOT keeps the lowercasing independent of the device locale. The trial lookup
        // above still uses the name in its original case.
        val data = ActivateServiceRequest(serviceName.lowercase(Locale.ROOT), trialPeriod)
        return parseResponse(api.activateDigitalService(session.token, data)).map {
            // The time is stored in Settings before it is emitted, so subscribers see Settings
            // already updated.
            Settings.updateDsActivationTime(it.serviceActivationTime)
            it.serviceActivationTime
        }
    }

    override fun getCommonUserOffers(): Single<List<GenericSlider>> {
        return parseResponse(api.getCommonUserOffers()).map {
            it.offerList
        }
    }

    override fun getNonBlCustomerInfo(): Single<NonBlCustomerInfo> {
        return parseResponse(api.getNonBlCustomerInfo(session.token)).map {
            // As in activateDigitalService, Settings is updated first and the nested info is
            // emitted afterwards.
            Settings.updateDsActivationTime(it.nonBlCustomerInfo?.digitalServiceActivationTime)
            it.nonBlCustomerInfo
        }
    }

    override fun getServiceActivationDetails(offName: String?): Single<ServiceActivationInfo> {
        // Served from the cached response when available, else fetched and cached
        val info = serviceActivationResponse?.getServiceActivationInfo(offName)
        // A miss covers both an empty cache and a cached response that has no entry for offName.
        // Either way the whole response is refetched and replaces the cache for every offName.
        return when (info == null) {
            true -> parseResponse(api.getServiceActivationInfo()).map {
                serviceActivationResponse = it.serviceActivationResponse
                it.serviceActivationResponse.getServiceActivationInfo(offName)
            }

            // On a cache hit the value is emitted at once, with no network call.
            false -> Single.just(info)
        }
    }
}
