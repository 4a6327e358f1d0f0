/*
 * Declares the Retrofit endpoints behind ContactBackupApi, with no Authorization header in any
 * signature. POST calls serialise their request objects as the body, and every call returns a
 * Single of Response for the wrapper to unwrap.
 */
package com.obrizo.banglalinkmela.app.data.datasource.contactbackup

import com.obrizo.banglalinkmela.app.data.model.request.contact.ContactBackupRequest
import com.obrizo.banglalinkmela.app.data.model.request.contact.RQContactError
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetailResponse
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePointResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ContactBackupService {

    @POST("api/v1/backups/store")
    fun backUpContact(@Body contactBackupRequest: ContactBackupRequest): Single<Response<BaseResponse>>

    /**
     * The no-cache header makes an HTTP cache revalidate with the server, so a backup stored
     * moments earlier is not hidden behind a cached list.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/v1/backups")
    fun getContactBackupPoints(): Single<Response<RestorePointResponse>>

    /**
     * The id travels as a query parameter, not as a path segment.
     */
    @GET("api/v1/backups/details")
    fun getContactBackupPointDetails(@Query("contact_backup_id") contactBackupId: String): Single<Response<ContactRestoreDetailResponse>>

    @POST("api/v1/backups/contact-restore-log")
    fun onContactRestoreError(@Body rqContactError: RQContactError): Single<Response<BaseResponse>>
}
