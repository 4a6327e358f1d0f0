package com.renvitor.sdk.views.qaidalearning

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.qaidalearning.home.QaidaLearningHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Qaida learning home, opened from the SDK's menu, against the server replacement in stubs/server. */
// a screen tall enough for the home's three sections
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class QaidaLearningHomeFragmentTest : DeenMenuScreenTest() {
    private fun sections() = (screen() as? QaidaLearningHomeFragment)?.view?.findViewById<RecyclerView>(R.id.listview)
    private fun lessons() = sections()?.getChildAt(1)?.findViewById<RecyclerView>(R.id.recyclerView)
    private fun text(row: ViewGroup, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun theMenuOpensTheServersBannerLessonsAndQuiz() {
        openTheMenu(10)
        menu()!!.getChildAt(9).performClick()

        await { sections()?.adapter?.itemCount == 3 }
        await { sections()!!.childCount == 3 && lessons()?.childCount == 3 }
        assertEquals("Qaida Learning", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals("Learn to read the Quran with Qaida", text(sections()!!.getChildAt(0) as ViewGroup, R.id.title1))
        val rows = (0 until 3).map { lessons()!!.getChildAt(it) as ViewGroup }
        assertEquals(listOf("الحروف", "الحركات", "التنوين"), rows.map { text(it, R.id.title) })
        assertEquals(listOf("1", "Lesson 2"), listOf(text(rows[0], R.id.numberText), text(rows[1], R.id.subtitleText)))
        // the first lesson has no line above it, the last none below
        assertEquals(listOf(false, true, true), rows.map { it.findViewById<android.view.View>(R.id.topLine).visibility == android.view.View.VISIBLE })
        assertEquals(android.view.View.INVISIBLE, rows[2].findViewById<android.view.View>(R.id.leftLine).visibility)
        assertEquals(listOf("Qaida Quiz", "Play"), listOf(text(sections()!!.getChildAt(2) as ViewGroup, R.id.titleText),
            text(sections()!!.getChildAt(2) as ViewGroup, R.id.actionButton)))

        // a lesson of an unknown kind says it has none (QaidaLessonAndQuizTest opens the others)
        rows[2].findViewById<android.view.View>(R.id.cardLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("This lesson will be added soon", ShadowToast.getTextOfLatestToast())
    }
}
