/*
 * Value holding an optional title; unlike the rows, it does not extend DataSet.
 */
package com.obrizo.banglalinkmela.app.common.pagination

data class Header(val title: String? = null)
