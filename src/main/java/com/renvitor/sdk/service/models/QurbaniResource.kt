/*
 * Two Qurbani result cases, each wrapping a list of response Data.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data

sealed interface  QurbaniResource{
    /**
     * Written out in full because the imported Data is the subcategory card type.
     */
    data class QurbaniPatch(val data: List<com.renvitor.sdk.service.network.response.dashboard.Data>) : QurbaniResource
    data class QurbaniContentByCat(val data: List<Data>) : QurbaniResource
}
