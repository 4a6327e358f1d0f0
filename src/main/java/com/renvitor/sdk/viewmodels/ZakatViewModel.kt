package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.ZakatResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.zakat.Data
import com.renvitor.sdk.service.repository.ZakatRepository

/**
 * The zakat screens: the nisab list reaches [zakatNisabLiveData]; the patch, saving, updating,
 * listing and deleting of calculations reach [zakatLiveData], each as one [ZakatResource].
 */
class ZakatViewModel internal constructor(private val repository: ZakatRepository) : ViewModel() {

    val zakatNisabLiveData = MutableLiveData<ZakatResource>()
    val zakatLiveData = MutableLiveData<ZakatResource>()

    fun clear() {
        zakatLiveData.value = CommonResource.CLEAR
    }

    suspend fun getZakatNisab() {
        zakatNisabLiveData.value = when (val response = repository.getZakatNisab()) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { ZakatResource.zakatNisab(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getPatch(language: String) {
        zakatLiveData.value = when (val response = repository.getPatch(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.data?.takeIf { it.isNotEmpty() }
                ?.let { ZakatResource.Patch(it) } ?: CommonResource.EMPTY
        }
    }

    /** Saves [zakat] (its Id is not sent) as a new calculation. */
    suspend fun addZakatHistory(zakat: Data) {
        val response = zakat.run {
            repository.addZakatHistory(nisabAmount, propertyCashInHand, propertyCashInBank, propertyGold, propertySilver,
                investmentStockMarket, otherInvestment, propertyValue, propertyHouseRent, cashInBusiness,
                cashInBusinessProduct, agricultureAmount, otherPension, otherCapital, debtToFamily, debtToOthers,
                debtCreditCardPayment, debtHomePayment, debtCarPayment, debtBusinessPayment, totalAssets, totalDebts,
                zakatPayable)
        }
        zakatLiveData.value = if (response is ApiResource.Success && response.value?.Success == true)
            ZakatResource.zakatHistoryAdded else CommonResource.API_CALL_FAILED
    }

    /** Replaces the saved calculation of [zakat]'s Id with its fields. */
    suspend fun updateZakatHistory(zakat: Data) {
        val response = zakat.run {
            repository.updateZakatHistory(nisabAmount, propertyCashInHand, propertyCashInBank, propertyGold, propertySilver,
                investmentStockMarket, otherInvestment, propertyValue, propertyHouseRent, cashInBusiness,
                cashInBusinessProduct, agricultureAmount, otherPension, otherCapital, debtToFamily, debtToOthers,
                debtCreditCardPayment, debtHomePayment, debtCarPayment, debtBusinessPayment, totalAssets, totalDebts,
                zakatPayable, Id)
        }
        zakatLiveData.value = if (response is ApiResource.Success && response.value?.Success == true)
            ZakatResource.historyUpdateSuccess else ZakatResource.historyUpdateFailed
    }

    suspend fun getSavedZakatList(language: String) {
        zakatLiveData.value = when (val response = repository.getSavedZakatList(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { ZakatResource.savedZakatList(it) } ?: CommonResource.EMPTY
        }
    }

    /** Deletes the calculation [id], shown at [adapterPosition] of the saved list. */
    suspend fun delHistory(id: Int, adapterPosition: Int) {
        val response = repository.delHistory(id)
        zakatLiveData.value = if (response is ApiResource.Success && response.value?.Success == true)
            ZakatResource.historyDeleted(adapterPosition) else ZakatResource.historyDeleteFailed
    }
}
