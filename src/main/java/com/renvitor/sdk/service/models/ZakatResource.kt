/*
 * Sealed set of zakat results: loaded saved lists and nisab data, a patch, history added, updated
 * or deleted, and failures of updates and deletes.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.dashboard.Data

sealed interface ZakatResource {
    data class savedZakatList(val data : List<com.renvitor.sdk.service.network.response.zakat.Data>) : ZakatResource
    data class zakatNisab(val data : List<com.renvitor.sdk.service.network.response.zakat.nisab.Data>) : ZakatResource
    /**
     * Patch uses the imported dashboard Data type, unlike the zakat Data types above.
     */
    data class Patch(val data : List<Data>) : ZakatResource
    object zakatHistoryAdded : ZakatResource
    object historyUpdateSuccess : ZakatResource
    object historyUpdateFailed : ZakatResource
    object historyDeleteFailed : ZakatResource
    /**
     * Carries the adapterPosition given when the history entry was deleted.
     */
    data class historyDeleted(val adapterPosition: Int) : ZakatResource
}
