/*
 * Implements the repository over InternetPackApi: every call except the filter fetch sends the
 * session token, and every Single passes through resumeNextOnError before any mapping. Listing
 * responses are reshaped: the full listing is split into localized headers and their pack groups,
 * the dashboard listing is flattened into one list, and the gift, transfer, filter and
 * gift-content calls unwrap a single field. The context is used only to resolve localized pack
 * titles. Write calls return the API's Single without changing its value.
 */
package com.obrizo.banglalinkmela.app.data.repository.internetpack

import android.content.Context
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.datasource.internetpack.InternetPackApi
import com.obrizo.banglalinkmela.app.data.model.response.filter.Filter
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.gift.GiftPurpose
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.di.qualifire.ApplicationContext
import io.reactivex.Single
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlin.Pair
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

/**
 * session.token is read on each call, so each request uses whatever token the session holds at
 * that moment.
 */
class InternetPackRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: InternetPackApi,
    private val session: Session
) : InternetPackRepository {
    override fun fetchInternetPacks(): Single<Pair<List<Pair<String, String?>>, List<List<PacksItem>>>> {
        return api.getInternetPack(session.token)
            .resumeNextOnError()
            .map {
                // Both lists are appended in the same loop pass, which keeps them the same length
                // and index-aligned.
                val packHeaders = ArrayList<Pair<String, String?>>()
                val packItems = ArrayList<List<PacksItem>>()
                // Titles are lowercased with Locale.ENGLISH so matching does not depend on the
                // device locale; for groups titled "Weekly Pack" and null, the headers become the
                // weekly_pack string and "", each paired with its group's type.
                it.data.forEach {
                    // Localize known pack titles; a missing title becomes empty
                    val headerText = when(it.title?.lowercase(Locale.ENGLISH)) {
                        "social pack" -> context.getString(R.string.social_pack)
                        "weekly pack" -> context.getString(R.string.weekly_pack)
                        "onetime pack" -> context.getString(R.string.one_time_pack)
                        "monthly pack" -> context.getString(R.string.monthly_pack)
                        "exclusive pack" -> context.getString(R.string.exclusive_pack)
                        "power pack" -> context.getString(R.string.power_pack)
                        else -> it.title ?: ""
                    }
                    // The raw type stays beside the localized text, so callers can tell groups
                    // apart without the display title.
                    packHeaders.add(Pair(headerText, it.type))
                    packItems.add(it.packs)
                }
                // An empty data list yields two empty lists, not an error.
                Pair(packHeaders, packItems)
            }
    }

    override fun fetchDashboardInternetPacks(): Single<List<PacksItem>> {
        // The "home" argument is the only difference from the request in fetchInternetPacks.
        return api.getInternetPack(session.token, "home")
            .resumeNextOnError()
            .map {
                val packItems = ArrayList<PacksItem>()
                // Groups are flattened in order, so groups [a, b] and [c] become [a, b, c] and the
                // group titles are dropped.
                it.data.forEach {
                    packItems.addAll(it.packs)
                }
                packItems
            }
    }

    /**
     * The data field is passed on as is, so by its type it may be null or hold null items.
     */
    override fun fetchInternetGiftPacks(): Single<List<PacksItem?>?> {
        return api.getInternetGiftPacks(session.token)
            .resumeNextOnError()
            .map { it.data }
    }

    override fun fetchInternetTransferPacks(): Single<List<PacksItem>> {
        return api.getInternetTransferPacks(session.token)
            .resumeNextOnError()
            .map { it.data }
    }

    override fun fetchInternetPackFilter(): Single<Filter> {
        // This is the only request here sent without the session token.
        return api.getInternetPackFilter()
            .resumeNextOnError()
            .map { it.filter }
    }

    /**
     * transferToNumber is sent as the receiver's msisdn.
     */
    override fun transferInternetPack(transferToNumber: String, productCode: String): Single<OfferPurchaseResponse> {
        return api.transferInternetPack(
            token = session.token,
            receiverMsisdn = transferToNumber,
            productCode = productCode
        ).resumeNextOnError()
    }


    override fun askForInternetPack(
        receiverNumber: String,
        productCode: String,
        secretKey: String?,
    ): Single<OfferPurchaseResponse> {
        // secretKey goes out as the request's message, and a null one is forwarded as is.
        return api.askForInternetPack(
            token = session.token,
            receiverNumber = receiverNumber,
            productCode = productCode,
            message = secretKey
        ).resumeNextOnError()
    }

    /**
     * The return type is inferred from the API call and must match the interface's
     * Single<OfferPurchaseResponse>; arguments are positional, so their order must follow the API
     * method's parameters.
     */
    override fun giftInternetPack(giftToNumber: String, productCode: String, giftFor: String?, note: String?) =
        api.giftInternetPack(session.token, giftToNumber, productCode, giftFor, note).resumeNextOnError()

    override fun fetchInternetGiftContents(): Single<List<GiftPurpose?>?> {
        return api.getInternetGiftContents(session.token)
            .resumeNextOnError()
            .map { it.data }
    }

    override fun submitInternetPackAskRequestResponse(
        requestId: Long,
        responseCode: Int
    ): Single<BaseResponse> {
        // requestId is sent as the notification id and responseCode as the status.
        return api.submitInternetPackAskRequestResponse(
            token = session.token,
            notificationId = requestId,
            status = responseCode
        ).resumeNextOnError()
    }
}
