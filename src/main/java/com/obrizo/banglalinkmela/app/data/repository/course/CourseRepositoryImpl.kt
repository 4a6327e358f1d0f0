/*
 * Loads course data from CourseApi, unwrapping each reply with parseResponse. Learning data and
 * dashboard items only have one field picked out, and the dashboard force flag goes straight to
 * the API. The access-token path reads and writes a token map keyed by mobile number, plus a base
 * URL, both held in Session. It serves the stored token unless forced or blank, and otherwise
 * fetches and stores a new one.
 */
package com.obrizo.banglalinkmela.app.data.repository.course

import com.obrizo.banglalinkmela.app.data.datasource.course.CourseApi
import com.obrizo.banglalinkmela.app.data.model.request.course.TenMinuteSchoolTokenRequest
import com.obrizo.banglalinkmela.app.data.model.response.course.TenMinuteSchoolAccessToken
import com.obrizo.banglalinkmela.app.data.model.response.course.TenMinuteSchoolAccessTokenResponse
import com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning.GhooriLearningData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import net.garrobex.webservice.parseResponse
import javax.inject.Inject

class CourseRepositoryImpl @Inject constructor(
    private val session: Session,
    private val api: CourseApi
) : CourseRepository {
    override fun fetchGhooriLearningData(): Single<GhooriLearningData> {
        return parseResponse(api.fetchGhooriLearningData()).map {
            it.data
        }
    }

    override fun getCourseDashboardItems(force: Boolean): Single<List<HomeItemSequence>> {
        return parseResponse(api.getCourseDashboardItems(force)).map {
            it.list
        }
    }

    override fun getTenMinuteSchoolAccessToken(force: Boolean): Single<TenMinuteSchoolAccessToken> {
        val profile = session.customer.profile
        // A missing profile gives the key "", so every such customer shares one map entry.
        val mobileNo = profile?.mobileNumber.orEmpty()
        // This map is changed inside storeTenMinuteSchoolAccessToken and then assigned back to the
        // session, so the session setter receives the update.
        val tenMinuteSchoolToken = session.tenMinuteSchoolToken

        // Tokens are cached per mobile number in the session
        fun storeTenMinuteSchoolAccessToken(response: TenMinuteSchoolAccessTokenResponse): TenMinuteSchoolAccessToken {
            // If accessToken is null, the session is left untouched and the throw below fails the
            // Single.
            response.accessToken?.let {
                // A null URL or token is stored as "". An empty token fails the isNotBlank check
                // on the next call, which then fetches again.
                session.tenMinuteSchoolUrl = it.baseUrl ?: ""
                tenMinuteSchoolToken[mobileNo] = it.token ?: ""
                session.tenMinuteSchoolToken = tenMinuteSchoolToken
            }
            return response.accessToken ?: throw IllegalStateException("Ten Minute School token missing from response")
        }

        // Example: with force false and a stored token "abc", the stored token and URL are emitted
        // without a request. With force true, the API is always called.
        return if (force.not() && tenMinuteSchoolToken[mobileNo].orEmpty().isNotBlank()) {
            Single.just(TenMinuteSchoolAccessToken(tenMinuteSchoolToken[mobileNo], session.tenMinuteSchoolUrl))
        } else {
            // The request carries the same mobile number that is used as the cache key.
            parseResponse(api.fetchTenMinuteSchoolAccessToken(session.token, TenMinuteSchoolTokenRequest(mobileNo)))
                .map(::storeTenMinuteSchoolAccessToken)
        }
    }
}
