/*
 * Declares the data contract for the mixed, minute and SMS bundle filters and for the Bondho SIM
 * offer image and status, each returned as an RxJava Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.mixedbundleoffer

import com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer.BondhoSimOfferStatus
import com.obrizo.banglalinkmela.app.data.model.response.filter.Filter

import io.reactivex.Single

interface MixedBundleOfferRepository {

    fun getMixedBundleFilter(): Single<Filter>
    fun getMinuteBundleFilter(): Single<Filter>
    fun getSmsBundleFilter(): Single<Filter>
    fun getBondhoSimOfferImage(): Single<String>
    fun getBondhoSimOfferStatus(phoneNumber: String): Single<BondhoSimOfferStatus>
}
