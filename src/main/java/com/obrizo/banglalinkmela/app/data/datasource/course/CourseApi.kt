/*
 * Wraps the course endpoints of CourseService so callers receive decoded body types instead of
 * Retrofit Response wrappers. Each method forwards its arguments unchanged and chains
 * parseResponse onto the returned Single, so no request is sent until something subscribes.
 */
package com.obrizo.banglalinkmela.app.data.datasource.course

import com.obrizo.banglalinkmela.app.data.model.request.course.TenMinuteSchoolTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.course.TenMinuteSchoolAccessTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning.GhooriLearningResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.parseResponse

class CourseApi @Inject constructor(private val service: CourseService) {
    fun fetchGhooriLearningData(): Single<GhooriLearningResponse> {
        return service.fetchGhooriLearningData().parseResponse()
    }

    fun fetchTenMinuteSchoolAccessToken(
        token: String,
        request: TenMinuteSchoolTokenRequest
    ): Single<TenMinuteSchoolAccessTokenResponse> {
        // The token becomes the Authorization header value verbatim, so any scheme prefix must
        // already be part of the string.
        return service.fetchTenMinuteSchoolAccessToken(token, request).parseResponse()
    }

    fun getCourseDashboardItems(
        forceRefresh: Boolean
    ): Single<HomeItemSequenceResponse> {
        // forceRefresh travels as a header whose text is true or false.
        return service.getCourseDashboardItems(forceRefresh).parseResponse()
    }
}
