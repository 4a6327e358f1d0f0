/*
 * Path arguments and ordered query params that resolveAlias passes through an alias rewrite.
 */
package com.obrizo.banglalinkmela.app.navigation

data class DeeplinkParts(
    val pathArguments: ArrayList<String?>,
    val queryParams: LinkedHashMap<String, String?>
)
