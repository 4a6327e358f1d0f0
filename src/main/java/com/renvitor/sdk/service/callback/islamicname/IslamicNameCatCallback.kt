/*
 * Declares a single hook that passes one IslamicNameCategoriesResponse.Data entry to a listener.
 */
package com.renvitor.sdk.service.callback.islamicname

import com.renvitor.sdk.service.network.response.islamicname.IslamicNameCategoriesResponse

interface IslamicNameCatCallback {

    fun onCategorySelected(data: IslamicNameCategoriesResponse.Data)

}
