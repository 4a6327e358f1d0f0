package com.renvitor.sdk.views.qaidalearning.lesson

import android.view.View

/**
 * The lesson intro's "start learning" button (MultiActionClickListener's last arm, for this page): the lesson's pager
 * turns to its second page, the learn page. With no pager as its parent the click does nothing.
 */
internal class QaidaStartLearningClickListener(private val fragment: QaidaLessonFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        (fragment.parentFragment as QaidaLearningViewPager?)?._viewPager?.setCurrentItem(1)
    }
}
