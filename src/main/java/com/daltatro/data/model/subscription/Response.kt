/*
 * Declares nullable error and URL fields that response implementations must expose.
 */
package com.daltatro.data.model.subscription

import androidx.annotation.Keep

@Keep
interface Response {

    val errorCode: Int?

    val errorMessage: String?

    val webUrl: String?

    val callbackUrl: String?
}
