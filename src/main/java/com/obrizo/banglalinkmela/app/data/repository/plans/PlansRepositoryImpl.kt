package com.obrizo.banglalinkmela.app.data.repository.plans

import com.obrizo.banglalinkmela.app.data.datasource.plans.PlansApi
import com.obrizo.banglalinkmela.app.data.model.request.roaming.RoamingInitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.roaming.RoamingPaymentStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.NavigationRailResponse
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlansBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInfo
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInitiatePaymentInfo
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse

/**
 * Plans, rails, subscription packs and roaming payment through PlansApi; the rails go out with the
 * session's token.
 */
class PlansRepositoryImpl @Inject constructor(
    private val api: PlansApi,
    private val session: Session
) : PlansRepository {

    override fun fetchPlansGenericRail(refresh: Boolean): Single<NavigationRailResponse> =
        api.fetchPlansGenericRail(session.token)

    override fun fetchNavigationRails(refresh: Boolean): Single<NavigationRailResponse> =
        api.fetchNavigationRails(session.token)

    /** Its callers hand in the session's token, which goes out as the Authorization header. */
    override fun fetchAllProducts(productType: String): Single<PlansBaseResponse> =
        api.fetchAllProducts(productType)

    /** Each pack gets its partner and its subscription from the payload's metadata. */
    override fun fetchSubscriptionPacks(refresh: Boolean): Single<List<PacksItem>> =
        api.fetchSubscriptionPacks(refresh).map { response ->
            val payload = response.subscriptionPayload
            val metadata = payload?.subscriptionPackMetadata
            val partners = metadata?.partnerDetails.orEmpty().associateBy { it.partner }
            val subscriptions = metadata?.subscriptions.orEmpty().associateBy { it.productCode }
            payload?.subscriptionData?.offers.orEmpty().map { pack ->
                pack.copy(
                    partnerDetail = partners[pack.productOwner] ?: pack.partnerDetail,
                    subscription = subscriptions[pack.productCode] ?: pack.subscription
                )
            }
        }

    override fun fetchRoamingInfo(): Single<RoamingInfo> =
        api.fetchRoamingInfo().map { it.roamingInfo ?: throw NoSuchElementException("The response holds no roaming status") }

    override fun initiateRoamingPayment(requestPayload: RoamingInitiatePaymentRequest): Single<RoamingInitiatePaymentInfo> =
        api.initiateRoamingPayment(requestPayload).map {
            it.roamingInitiatePaymentInfo ?: throw NoSuchElementException("The response holds no payment to go on with")
        }

    override fun logRoamingPaymentStatus(requestPayload: RoamingPaymentStatusRequest): Single<BaseResponse> =
        api.logRoamingPaymentStatus(requestPayload)
}
