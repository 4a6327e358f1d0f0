/*
 * Named, priced usage group; the var isExpanded also counts in equals and hashCode.
 */
package com.obrizo.banglalinkmela.app.data.model

data class RoamingUsage(val name: String, val price: Float, val list: List<Any>, var isExpanded: Boolean = false)
