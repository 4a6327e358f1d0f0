/*
 * Carries Quran-learning selections, each with its own model: a dashboard Item, a quiz Option, a
 * CourseConten for both selecting and enrolling, and a nested ContentListResponse result. Because
 * two methods share CourseConten, an implementer can tell those events apart only by which method
 * is called.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option
import com.renvitor.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse

interface QuranLearningCallback {

    fun onQuranItemSelected(item: Item)

    fun onQuizOptionSelected(item: Option)

    fun onCourseSelected(item: CourseConten)

    fun onCourseEnrolled(item: CourseConten)

    fun onContentSelected(item: ContentListResponse.Data.Result)
}
