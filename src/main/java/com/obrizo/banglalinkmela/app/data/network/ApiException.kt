/*
 * Exception carrying a status string and the nullable raw error body.
 */
package com.obrizo.banglalinkmela.app.data.network

import okhttp3.ResponseBody

class ApiException(
    val status: String,
    val errorBody: ResponseBody?,
    override val message: String
) : java.lang.Exception(message)
