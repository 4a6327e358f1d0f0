/*
 * Groups Qaida learning results into one sealed interface, each case wrapping a network response:
 * a submenu list, one alphabet detail, quiz home items or home page patch data.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetData
import com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuItem

sealed interface QaidaLearningLessonResource{
    data class SubMenu(val data : List<QaidaMenuItem>) : QaidaLearningLessonResource
    data class QaidaDetail(val data : AlphabetData) : QaidaLearningLessonResource
    data class QuizHomePageData(val data : ArrayList<Item>) : QaidaLearningLessonResource
    data class HomePagePatch(val data: List<Data>) : QaidaLearningLessonResource
}
