/*
 * Implements the value-added-service repository on top of VasApi. Each method makes one API call
 * and applies resumeNextOnError to the result as its last step. Fetching the offers also sends a
 * language code taken from the application context, then unwraps the data field of the response.
 */
package com.obrizo.banglalinkmela.app.data.repository.vas

import android.content.Context
import com.obrizo.banglalinkmela.app.data.datasource.vas.VasApi
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersAndStopAll
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersResponse
import com.obrizo.banglalinkmela.app.di.qualifire.ApplicationContext
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class VasRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val api: VasApi,
) : VasRepository {
    override fun fetchVasOffers(canUseFreeTrial: Boolean): Single<VasOffersAndStopAll> {
        // The code is "bn" when the app context reports a Bengali locale, and "en" otherwise.
        return api.fetchVasOffers(canUseFreeTrial, if (context.isBengaliLocale()) "bn" else "en")
            .map { it.data!! }
            .resumeNextOnError()
    }

    override fun activateOffer(offer: VasOffer): Single<BaseResponse> {
        return api.activateOffer(offer).resumeNextOnError()
    }

    override fun deactivateOffer(offer: VasOffer): Single<BaseResponse> {
        return api.deactivateOffer(offer).resumeNextOnError()
    }
}
