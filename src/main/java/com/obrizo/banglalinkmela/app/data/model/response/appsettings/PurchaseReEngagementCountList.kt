/*
 * Mutable, non-Parcelable wrapper holding a nullable list of ReEngagementCount entries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

data class PurchaseReEngagementCountList(var countList: List<ReEngagementCount>? = null)
