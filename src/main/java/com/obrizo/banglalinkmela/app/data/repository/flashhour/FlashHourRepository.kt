/*
 * Declares the flash hour contract: reading the current flash hour content and registering a
 * reminder request.
 */
package com.obrizo.banglalinkmela.app.data.repository.flashhour

import com.obrizo.banglalinkmela.app.data.model.request.flashhour.FlashHourRemindRequest
import com.obrizo.banglalinkmela.app.data.model.response.flashhour.FlashHourContent

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

interface FlashHourRepository {
    fun getFlashHourContent(): Single<FlashHourContent>
    /**
     * Returns the server's base response for the reminder call.
     */
    fun setFlashHourReminder(flashHourRemindRequest: FlashHourRemindRequest): Single<BaseResponse>
}
