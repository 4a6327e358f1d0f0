/*
 * Declares course data calls, each returning an RxJava Single that emits one result or an error.
 * Two of the calls take a force flag that lets implementations skip cached values.
 */
package com.obrizo.banglalinkmela.app.data.repository.course

import com.obrizo.banglalinkmela.app.data.model.response.course.TenMinuteSchoolAccessToken
import com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning.GhooriLearningData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import io.reactivex.Single

interface CourseRepository {

    fun fetchGhooriLearningData(): Single<GhooriLearningData>

    fun getCourseDashboardItems(force: Boolean): Single<List<HomeItemSequence>>

    fun getTenMinuteSchoolAccessToken(force: Boolean): Single<TenMinuteSchoolAccessToken>
}
