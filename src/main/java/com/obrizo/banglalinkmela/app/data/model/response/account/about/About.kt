/*
 * Mutable title and body pair. Both are nullable but default to empty strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.about

data class About(
    var title: String? = "",
    var body: String? = "",
)
