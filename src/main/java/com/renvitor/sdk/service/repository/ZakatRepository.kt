/*
 * Sends zakat requests through a nullable DeenService and wraps each call in apiCall from ApiCall,
 * so every public method returns an ApiResource typed to its response. Three methods (patch, saved
 * list, delete) turn a small JSONObject into a request body using mediaType. The add and update
 * calls instead pass each figure as a separate argument. No state is kept between calls apart from
 * the service given at construction, so methods can be called in any order.
 */
package com.renvitor.sdk.service.repository

import com.renvitor.sdk.service.network.ApiCall
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.api.DeenService
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.service.network.response.dashboard.DashboardResponse
import com.renvitor.sdk.service.network.response.zakat.SavedZakatResponse
import com.renvitor.sdk.service.network.response.zakat.nisab.NisabResponse
import com.renvitor.sdk.utils.mediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Every call goes through deenService with ?., so a null service never throws here; the null
 * result is handed to apiCall instead.
 */
internal class ZakatRepository(private val deenService: DeenService?): ApiCall {

    suspend fun getPatch(language: String,): ApiResource<DashboardResponse> = apiCall {
        deenService?.getZakatPatch(
            JSONObject().apply {
                // For language "en" the body is {"language":"en","device":"sdk"}; the device value
                // is fixed and callers cannot change it.
                put("language", language)
                put("device","sdk")
            }.toString().toRequestBody(mediaType)
        )
    }

    /**
     * Takes no input and sends no body, so the result depends only on the service.
     */
    suspend fun getZakatNisab(): ApiResource<NisabResponse> = apiCall {
        deenService?.getZakatNisab(
        )
    }

    suspend fun addZakatHistory(
        nisabAmount: Double,
        propertyCashInHand: Double,
        propertyCashInBank: Double,
        propertyGold:Double,
        propertySilver: Double,
        investmentStockMarket:Double,
        otherInvestment:Double,
        propertyValue:Double,
        propertyHouseRent:Double,
        cashInBusiness:Double,
        cashInBusinessProduct:Double,
        agricultureAmount:Double,
        otherPension:Double,
        otherCapital:Double,
        debtToFamily:Double,
        debtToOthers:Double,
        debtCreditCardPayment:Double,
        debtHomePayment:Double,
        debtCarPayment:Double,
        debtBusinessPayment:Double,
        totalAssets:Double,
        totalDebts:Double,
        zakatPayable:Double
    ): ApiResource<BasicResponse> = apiCall {
        // Arguments are positional and follow the service's order, not this method's. zakatPayable
        // goes before totalAssets and totalDebts, and two fixed strings "bn" and "true" come last.
        // Because every figure is a Double, reordering either list would still compile but send
        // values to the wrong fields.
        deenService?.addZakatHistory(
            nisabAmount,
            propertyCashInHand,
            propertyCashInBank,
            propertyGold,
            propertySilver,
            investmentStockMarket,
            otherInvestment,
            propertyValue,
            propertyHouseRent,
            cashInBusiness,
            cashInBusinessProduct,
            agricultureAmount,
            otherPension,
            otherCapital,
            debtToFamily,
            debtToOthers,
            debtCreditCardPayment,
            debtHomePayment,
            debtCarPayment,
            debtBusinessPayment,
            zakatPayable,
            totalAssets,
            totalDebts,
            "bn",
            "true"
        )
    }

    suspend fun updateZakatHistory(
        nisabAmount: Double,
        propertyCashInHand: Double,
        propertyCashInBank: Double,
        propertyGold:Double,
        propertySilver: Double,
        investmentStockMarket:Double,
        otherInvestment:Double,
        propertyValue:Double,
        propertyHouseRent:Double,
        cashInBusiness:Double,
        cashInBusinessProduct:Double,
        agricultureAmount:Double,
        otherPension:Double,
        otherCapital:Double,
        debtToFamily:Double,
        debtToOthers:Double,
        debtCreditCardPayment:Double,
        debtHomePayment:Double,
        debtCarPayment:Double,
        debtBusinessPayment:Double,
        totalAssets:Double,
        totalDebts:Double,
        zakatPayable:Double,
        id:Int,
    ): ApiResource<BasicResponse> = apiCall {
        // Uses the same positional order as addZakatHistory, with id appended after the two fixed
        // strings to pick the record to update.
        deenService?.updateZakatHistory(
            nisabAmount,
            propertyCashInHand,
            propertyCashInBank,
            propertyGold,
            propertySilver,
            investmentStockMarket,
            otherInvestment,
            propertyValue,
            propertyHouseRent,
            cashInBusiness,
            cashInBusinessProduct,
            agricultureAmount,
            otherPension,
            otherCapital,
            debtToFamily,
            debtToOthers,
            debtCreditCardPayment,
            debtHomePayment,
            debtCarPayment,
            debtBusinessPayment,
            zakatPayable,
            totalAssets,
            totalDebts,
            "bn",
            "true",
            id
        )
    }

    suspend fun getSavedZakatList(
        language: String,
    ): ApiResource<SavedZakatResponse> = apiCall {
        deenService?.getSavedZakatList(
            JSONObject().apply {
                // Unlike getPatch, this body carries only the language, with no device field.
                put("language", language)
            }.toString().toRequestBody(mediaType)
        )
    }

    suspend fun delHistory(
        delID: Int,
    ): ApiResource<BasicResponse> = apiCall {
        deenService?.delZakatHistory(
            JSONObject().apply {
                // The id is stored as a JSON number, so delID 7 gives the body {"id":7}.
                put("id",delID)
            }.toString().toRequestBody(mediaType)
        )
    }
}
