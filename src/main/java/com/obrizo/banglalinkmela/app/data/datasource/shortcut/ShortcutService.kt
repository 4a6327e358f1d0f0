/*
 * Declares the Retrofit endpoints for reading and saving shortcuts; ShortcutApi calls both and
 * reuses GENERIC_SHORTCUT_PATH when clearing cached responses.
 */
package com.obrizo.banglalinkmela.app.data.datasource.shortcut

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GenericShortcutRequest
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GenericShortcutResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ShortcutService {

    /**
     * forceRefresh goes out as the force-refresh header, written as true or false, and contentFor
     * fills the last path segment, e.g. "home" gives generic-shortcuts/home.
     */
    @GET("$GENERIC_SHORTCUT_PATH/{content_for}")
    fun getGenericShortcuts(
        @Header("force-refresh") forceRefresh: Boolean,
        @Path("content_for") contentFor: String
    ):
            Single<Response<GenericShortcutResponse>>


    @POST("profile-service/api/v1/my-shortcuts")
    fun saveShortcuts(@Body genericShortcutRequest: GenericShortcutRequest):
            Single<Response<BaseResponse>>

    companion object {
        const val GENERIC_SHORTCUT_PATH = "component-service/api/v1/generic-shortcuts"
    }
}
