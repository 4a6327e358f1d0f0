/*
 * Read-only profile contract implemented by UserData, whose emptiness checks look only at msisdn
 * and operator.
 */
package com.daltatro.data.model.account

import androidx.annotation.Keep

@Keep
interface User{
    val imageUrl: String?
    val operator: String?
    val msisdn: String?
    val userName: String?
    val userFullName: String?
    val emailId: String?
    val gender: String?
    val features: List<Options>?
    fun isEmpty(): Boolean
    fun isEmptyOperator(): Boolean
}
