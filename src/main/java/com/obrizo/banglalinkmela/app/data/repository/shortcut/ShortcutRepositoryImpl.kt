/*
 * Delegates shortcut loading and saving to ShortcutApi, passing each Single through
 * resumeNextOnError; saving wraps the content type and ids in a GenericShortcutRequest, then
 * clears the cached shortcut list for that content type.
 */
package com.obrizo.banglalinkmela.app.data.repository.shortcut

import com.obrizo.banglalinkmela.app.data.datasource.shortcut.ShortcutApi
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GenericShortcutRequest
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GenericShortcutResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError
import javax.inject.Inject

class ShortcutRepositoryImpl @Inject constructor(private val api: ShortcutApi) : ShortcutRepository {
    override fun getGenericShortcuts(forceRefresh: Boolean, contentFor: String): Single<GenericShortcutResponse> {
        return api.getGenericShortcuts(forceRefresh, contentFor).resumeNextOnError()
    }

    override fun saveShortcuts(contentFor: String, shortCutIds: List<Long>): Single<BaseResponse> {
        return api.saveShortcuts(GenericShortcutRequest(contentFor, shortCutIds))
            .resumeNextOnError()
            .map {
                // Saved shortcuts invalidate the cached list for this content type
                api.removeGenericShortcutCache(contentFor)
                // map passes the response through unchanged; the cache is cleared only when a
                // success value reaches map, not on an error signal.
                it
            }
    }
}
