/*
 * Subcategory card list results: a list of common-response Data, or, for the patch variant, a list
 * of dashboard-response Data.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data

interface SubCatCardListResource {

    data class SubcatList(val data : List<Data>) : SubCatCardListResource
    data class SubcatListPatch(val data : List<com.renvitor.sdk.service.network.response.dashboard.Data>) : SubCatCardListResource

}
