/*
 * Mutable per-msisdn record of a count and a date string, every field nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

data class ReEngagementCount(
    var msisdn: String? = null,
    var count: Int? = null,
    var date: String? = null
)
