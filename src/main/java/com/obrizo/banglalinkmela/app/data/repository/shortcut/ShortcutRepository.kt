/*
 * Contract for loading shortcuts for a given content type, optionally forcing a refresh, and
 * saving the chosen shortcut ids for it.
 */
package com.obrizo.banglalinkmela.app.data.repository.shortcut

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GenericShortcutResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface ShortcutRepository {
    fun getGenericShortcuts(forceRefresh: Boolean, contentFor: String): Single<GenericShortcutResponse>
    fun saveShortcuts(contentFor: String, shortCutIds: List<Long>): Single<BaseResponse>
}
