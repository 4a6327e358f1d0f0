/*
 * Fetches the flash hour campaign and registers reminders through FlashHourService, unwrapping
 * each Retrofit Response. The fetch also narrows the campaign response down to its content.
 */
package com.obrizo.banglalinkmela.app.data.datasource.flashhour

import com.obrizo.banglalinkmela.app.data.model.request.flashhour.FlashHourRemindRequest
import com.obrizo.banglalinkmela.app.data.model.response.flashhour.FlashHourContent
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class FlashHourApi @Inject constructor(private val service: FlashHourService) {
    /**
     * Only flashHourContent leaves this method; the rest of FlashHourCampaignResponse is dropped.
     */
    fun getFlashHourContent(adminToken: String): Single<FlashHourContent> {
        return service.getFlashHourContent(adminToken).mapResponse().map { it.flashHourContent }
    }

    /**
     * Returns the server's BaseResponse for the reminder request.
     */
    fun setFlashHourReminder(adminToken: String, flashHourRemindRequest: FlashHourRemindRequest): Single<BaseResponse> {
        return service.setFlashHourReminder(adminToken, flashHourRemindRequest).mapResponse()
    }
}
