/*
 * Reports qaida events: dashboard Item selection and opening, a QaidaMenuItem choice, and integer
 * level, page and lesson numbers. Only onQaidaButtonClick has an empty default body, so
 * implementers may leave it out.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuItem

interface QaidaLearningCallback {

    fun onQaidaMenuSelected(item: QaidaMenuItem)

    fun onQaidaStarted()

    fun onQaidaItemSelected(item: Item)
    fun onQaidaBackPressed()
    fun onQaidaItemOpened(item: Item)
    fun onLevelSelected(levelNo: Int)
    fun onPageSelected(pageNo: Int)
    fun onLessonCompleted(lessonNo: Int)

    /** The home's quiz card was tapped (QaidaButtonClickListener). */
    fun onQaidaButtonClick() {}
}
