/*
 * Serves the store screens through StoreApi, and every call sends the current session token. Each
 * API Single is wrapped with resumeNextOnError before it is mapped. The install count is returned
 * as the raw BaseResponse. Categories, packages and ratings are unwrapped from their response
 * types. Product lists also pass through filterDuplicateStoreProduct before they reach callers.
 */
package com.obrizo.banglalinkmela.app.data.repository.store

import com.obrizo.banglalinkmela.app.data.datasource.store.StoreApi
import com.obrizo.banglalinkmela.app.data.model.response.store.all.StoreProductInfo
import com.obrizo.banglalinkmela.app.data.model.response.store.all.StoreProductResponse
import com.obrizo.banglalinkmela.app.data.model.response.store.all.SubscriberPackage
import com.obrizo.banglalinkmela.app.data.model.response.store.all.SubscriberPackageResponse
import com.obrizo.banglalinkmela.app.data.model.response.store.category.StoreCategory
import com.obrizo.banglalinkmela.app.data.model.response.store.category.StoreCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.store.rating.Rating
import com.obrizo.banglalinkmela.app.data.model.response.store.rating.RatingResponse
import com.obrizo.banglalinkmela.app.data.session.Session

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class StoreRepositoryImpl @Inject constructor(
    private val storeApi: StoreApi,
    private val session: Session
) : StoreRepository {

    override fun getStoreCategories(): Single<MutableList<StoreCategory>?> {
        // toMutableList copies the data into a new list, so callers can change the result without
        // touching the response object.
        return storeApi.getStoreCategories(session.token).resumeNextOnError().map { response: StoreCategoryResponse ->
            response.data.toMutableList()
        }
    }

    override fun getStoreProduct(id: Long, extraId: Long?): Single<MutableList<StoreProductInfo>?> {
        return storeApi.getStoreProduct(session.token, id, extraId)
            .resumeNextOnError().map { response: StoreProductResponse ->
                filterDuplicateStoreProduct(response.data)
            }
    }

    // Keeps entries that have apps; an "app" entry is skipped when an "app" entry with the same first app (id and title) is already kept
    private fun filterDuplicateStoreProduct(list: List<StoreProductInfo>): MutableList<StoreProductInfo> {
        // Result list built in input order. Only entries kept so far are compared, so the first of
        // several duplicates is the one that survives.
        val mss = mutableListOf<StoreProductInfo>()

        // Entries whose appList is null or empty are dropped outright. This guarantees that every
        // kept entry has an element at index 0, which the duplicate check reads.
        list.forEach { storeProductInfo ->
            if (storeProductInfo.appList.isNullOrEmpty()) return@forEach

            if (storeProductInfo.type == "app") {
                val x1 = storeProductInfo.appList?.get(0)
                // The first "app" entry kept has nothing to compare against and is added without a
                // scan.
                if (mss.isEmpty()) {
                    mss.add(storeProductInfo)
                } else {
                    var isDupeFound = false
                    // Linear scan over the kept entries, so the total work grows quadratically
                    // with the number of entries.
                    for (j in mss.indices) {
                        val x2 = mss[j].appList?.get(0)
                        // A match needs both id and title equal and the kept entry to be of type
                        // "app". Entries of other types never block an "app" entry. Example: the
                        // input [app with first app (5,"X"), app with (5,"X"), non-app with
                        // (5,"X"), app with an empty list] yields the first and the third entry.
                        if (x2?.id == x1?.id && x2?.title == x1?.title && mss[j].type == "app") {
                            isDupeFound = true
                            break
                        }
                    }
                    if (!isDupeFound) {
                        mss.add(storeProductInfo)
                    }
                }
            } else if (!storeProductInfo.appList.isNullOrEmpty()) {
                // Non-"app" entries are kept whatever their first app is, so they can repeat.
                mss.add(storeProductInfo)
            }
        }

        return mss
    }

    override fun getSubscriberPackages(id: Long): Single<MutableList<SubscriberPackage>?> {
        // The package list is returned as the response holds it, without a copy.
        return storeApi.getSubscriberPackages(session.token, id).resumeNextOnError().map { response: SubscriberPackageResponse ->
            response.data
        }
    }

    override fun submitStoreProductRating(productId: Long, rating: Float): Single<Rating> {
        // Only the Rating inside the response reaches the caller.
        return storeApi.submitStoreProductRating(session.token, productId, rating).resumeNextOnError().map { response: RatingResponse ->
            response.rating
        }
    }

    override fun submitStoreInstallCount(productId: Long): Single<BaseResponse> {
        return storeApi.submitStoreInstallCount(session.token, productId).resumeNextOnError()
    }
}
