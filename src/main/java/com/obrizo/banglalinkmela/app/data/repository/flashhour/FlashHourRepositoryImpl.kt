/*
 * Backs flash hour reads and reminder writes with FlashHourApi, attaching the session token to
 * each request. Both methods read session.token at the moment they are called instead of keeping a
 * copy, so a changed session applies to the next request. Both route their Single through
 * resumeNextOnError.
 */
package com.obrizo.banglalinkmela.app.data.repository.flashhour

import androidx.compose.runtime.internal.StabilityInferred

import com.obrizo.banglalinkmela.app.data.datasource.flashhour.FlashHourApi
import com.obrizo.banglalinkmela.app.data.model.request.flashhour.FlashHourRemindRequest
import com.obrizo.banglalinkmela.app.data.model.response.flashhour.FlashHourContent
import com.obrizo.banglalinkmela.app.data.session.Session

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

@StabilityInferred(parameters = 1)
class FlashHourRepositoryImpl @Inject constructor(
    private val api: FlashHourApi,
    private val session: Session,
) : FlashHourRepository {
    override fun getFlashHourContent(): Single<FlashHourContent> {
        return api.getFlashHourContent(session.token).resumeNextOnError()
    }

    override fun setFlashHourReminder(flashHourRemindRequest: FlashHourRemindRequest): Single<BaseResponse> {
        // The request object is forwarded unchanged, alongside the token.
        return api.setFlashHourReminder(session.token, flashHourRemindRequest).resumeNextOnError()
    }
}
