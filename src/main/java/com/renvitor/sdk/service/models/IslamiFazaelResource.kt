/*
 * Sealed Fazael results: two variants wrap lists of different response item types, and a `when`
 * must handle both.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.islamifazael.Data
import com.renvitor.sdk.service.network.response.islamifazael.bycat.FazaelDataItem

internal sealed interface IslamiFazaelResource {
    data class FazaelByCat(
        val data: List<FazaelDataItem>
    ) : IslamiFazaelResource

    data class AllFazaelList(
        val data: List<Data>
    ) : IslamiFazaelResource
}
