/*
 * Wraps the shortcut endpoints so callers get each response body as a Single instead of the
 * Retrofit Response, via mapResponse. It also clears shortcut-related cache entries through
 * AppCache; only removeGenericShortcutCache uses appCache.
 */
package com.obrizo.banglalinkmela.app.data.datasource.shortcut

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GenericShortcutRequest
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GenericShortcutResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class ShortcutApi @Inject constructor(
    private val service: ShortcutService,
    private val appCache: AppCache
) {

    fun getGenericShortcuts(
        forceRefresh: Boolean,
        contentFor: String
    ): Single<GenericShortcutResponse> =
        service.getGenericShortcuts(forceRefresh, contentFor).mapResponse()

    fun removeGenericShortcutCache(contentFor: String?) {
        // The pattern is built from the same path constant the GET uses, so it lines up with what
        // getGenericShortcuts requested; a null contentFor puts the text "null" into it.
        appCache.removeMatchingUrls("${ShortcutService.GENERIC_SHORTCUT_PATH}/${contentFor}")
        appCache.removeMatchingUrls("api/v1/home-components")
        appCache.removeMatchingUrls("api/v1/non-bl-home-components")
    }

    fun saveShortcuts(genericShortcutRequest: GenericShortcutRequest): Single<BaseResponse> =
        service.saveShortcuts(genericShortcutRequest).mapResponse()

}
