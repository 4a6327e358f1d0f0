/*
 * Builds a header for grouping usage rows, with a title, a group key, an expanded flag and a
 * Double or Long total.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory

data class UsageHeader(
    var title: String? = null,
    val groupKey: String? = null,
    val isExpanded: Boolean = false,
    val total: Double? = null,
    val totalLong: Long? = null
) {
    /**
     * Compares by groupKey alone, so headers whose titles or totals differ still match, and two
     * null keys match.
     */
    fun isEqual(usageHeader: UsageHeader): Boolean {
        return this.groupKey == usageHeader.groupKey
    }
}
