/*
 * Groups a header string with a list of Boolean and String pairs.
 */
package com.obrizo.banglalinkmela.app.data.model

data class AccountItem(
    var header: String,
    var items: List<Pair<Boolean, String>>
)
