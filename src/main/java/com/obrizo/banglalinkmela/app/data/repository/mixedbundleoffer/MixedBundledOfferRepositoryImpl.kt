/*
 * Implements the bundle-offer repository on top of the injected API. Each method calls one API
 * endpoint, applies resumeNextOnError, and maps the response envelope down to its payload. The
 * three filter calls need no arguments, while both Bondho SIM calls also pass the session token,
 * so the session must hold a token before they run.
 */
package com.obrizo.banglalinkmela.app.data.repository.mixedbundleoffer

import com.obrizo.banglalinkmela.app.data.datasource.mixedbundle.MixedBundleApi
import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferStatus
import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferStatusResponse
import com.obrizo.banglalinkmela.app.data.model.response.filter.Filter
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse
import com.obrizo.banglalinkmela.app.data.session.Session

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.resumeNextOnError

class MixedBundledOfferRepositoryImpl @Inject constructor(
    private val mixedBundleApi: MixedBundleApi,
    private val session: Session
) : MixedBundleOfferRepository {

    /**
     * main filter requests
     * */
    override fun getMixedBundleFilter(): Single<Filter> {
        // FilterResponse::filter unwraps the envelope, so callers get the Filter itself and never
        // the whole response.
        return mixedBundleApi.getMixedBundleFilter().resumeNextOnError().map(FilterResponse::filter)
    }

    override fun getMinuteBundleFilter(): Single<Filter> {
        return mixedBundleApi.getMinuteBundleFilter().resumeNextOnError().map(FilterResponse::filter)
    }

    override fun getSmsBundleFilter(): Single<Filter> {
        return mixedBundleApi.getSmsBundleFilter().resumeNextOnError().map(FilterResponse::filter)
    }

    override fun getBondhoSimOfferImage(): Single<String> {
        // The safe call on data means an envelope without data maps to a null image, with no
        // exception thrown at the property access.
        return mixedBundleApi.getBondhoSimOfferImage(session.token).resumeNextOnError().map { it.data?.image }
    }

    override fun getBondhoSimOfferStatus(phoneNumber: String): Single<BondhoSimOfferStatus> {
        // session.token is read when this method is called, not when the Single is subscribed, so
        // a token changed in between is not picked up.
        return mixedBundleApi.getBondhoSimOfferStatus(session.token, phoneNumber)
            .resumeNextOnError()
            .map(BondhoSimOfferStatusResponse::data)
    }
}
