/*
 * Mutable result holder defaulting to failure, empty message and no restoreID.
 */
package com.obrizo.banglalinkmela.app.data.model

class ResponseStatus(var isSuccess: Boolean = false, var message: String = "", var restoreID: Int? = null)
