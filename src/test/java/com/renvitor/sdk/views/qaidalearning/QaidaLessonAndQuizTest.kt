package com.renvitor.sdk.views.qaidalearning

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.qaidalearning.home.QaidaLearningHomeFragment
import com.renvitor.sdk.views.qaidalearning.lesson.QaidaLearningViewPager
import com.renvitor.sdk.views.qaidalearning.playquiz.QaidaLearningQuizPlayFragment
import com.renvitor.sdk.views.qaidalearning.quizhome.QaidaQuizFragment
import com.renvitor.sdk.views.qaidalearning.quizresult.QaidaLearningQuizResultFragment
import com.renvitor.sdk.views.qaidalearning.submenu.QaidaMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Qaida home's lesson and quiz, opened by the menu tag, against the server replacement in stubs/server (QaidaArea). */
// a screen tall enough for the home's three sections
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class QaidaLessonAndQuizTest : DeenMenuScreenTest() {
    private fun sections() = (screen() as? QaidaLearningHomeFragment)?.view?.findViewById<RecyclerView>(R.id.listview)
    private fun list(id: Int) = screen()?.view?.findViewById<RecyclerView>(id)
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
    private fun page(n: Int): Fragment? = (screen() as? QaidaLearningViewPager)?.childFragmentManager?.findFragmentByTag("f$n")

    private fun openTheHome() {
        openTheTag("QaidaLearning")
        await { sections()?.childCount == 3 && (sections()!!.getChildAt(1).findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0) == 3 }
    }

    @Test
    fun aLessonOpensItsIntroLearnAndAyathPagesFromTheServer() {
        openTheHome()
        sections()!!.getChildAt(1).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.cardLayout).performClick()
        await { screen() is QaidaLearningViewPager && list(R.id.recyclerView)?.childCount == 3 && page(0)?.view != null }
        assertEquals("الحروف", text(screen()!!.requireView(), R.id.action_bar_title))
        assertEquals(listOf("Intro", "Learn", "Ayath"), rows(list(R.id.recyclerView)!!).map { (it as TextView).text.toString() })
        val intro = page(0)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await { intro.childCount == 2 }
        assertEquals(listOf("1", "The Arabic letters"), listOf(text(intro.getChildAt(0), R.id.number), text(intro.getChildAt(0), R.id.titleTextView)))
        // an entry with no title hides the title's block
        assertEquals(View.GONE, intro.getChildAt(1).findViewById<View>(R.id.contentContainer).visibility)

        // start learning turns to the letters; next and previous step through them, not past the first
        page(0)!!.requireView().findViewById<View>(R.id.btnStartLearning).performClick()
        await { page(1)?.view != null }
        val learn = page(1)!!.requireView()
        assertEquals(listOf("ا", "1", "5"), listOf(text(learn, R.id.tvAlphabetTitle), text(learn, R.id.tvStartNumber), text(learn, R.id.tvEndNumber)))
        learn.findViewById<View>(R.id.btnNext).performClick()
        await { text(learn, R.id.tvAlphabetTitle) == "ب" }
        assertEquals("2", text(learn, R.id.tvStartNumber))
        learn.findViewById<View>(R.id.btnPrev).performClick()
        learn.findViewById<View>(R.id.btnPrev).performClick()
        await { text(learn, R.id.tvAlphabetTitle) == "ا" }
        assertEquals("1", text(learn, R.id.tvStartNumber))

        // the page buttons open the ayath: the title's **marked** words lose their marks
        rows(list(R.id.recyclerView)!!)[2].performClick()
        await { screen()!!.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem == 2 && page(2)?.view != null }
        val ayath = page(2)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        await { (ayath.getChildAt(1) as? RecyclerView)?.childCount == 2 }
        val first = (ayath.getChildAt(1) as RecyclerView).getChildAt(0)
        assertEquals(listOf("Read بِسْمِ first", "بِسْمِ اللَّهِ", "In the name of Allah"),
            listOf(text(first, R.id.title), text(first, R.id.arabicTextView), text(first, R.id.translationView)))
    }

    @Test
    fun aReadingListsItsLessonsAndALessonWithoutAyathHasNoAyathPage() {
        openTheHome()
        sections()!!.getChildAt(1).findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).findViewById<View>(R.id.cardLayout).performClick()
        await { screen() is QaidaMenuFragment && list(R.id.recyclerView)?.childCount == 2 }
        assertEquals("الحركات", text(screen()!!.requireView(), R.id.action_bar_title))
        assertEquals(listOf("1 Fatha", "2 Kasra"), rows(list(R.id.recyclerView)!!).map { text(it, R.id.number_text) + " " + text(it, R.id.title) })
        rows(list(R.id.recyclerView)!!)[1].performClick()
        await { screen() is QaidaLearningViewPager && list(R.id.recyclerView)?.childCount == 2 }
        assertEquals("Kasra", text(screen()!!.requireView(), R.id.action_bar_title))
        assertEquals(listOf("Intro", "Learn"), rows(list(R.id.recyclerView)!!).map { (it as TextView).text.toString() })
    }

    @Test
    fun aQuizIsPlayedToItsResultAndItsHomeButtonLeadsBack() {
        openTheHome()
        sections()!!.getChildAt(2).performClick()
        await { screen() is QaidaQuizFragment && list(R.id.rvHadithNav)?.childCount == 2 }
        assertEquals(listOf("الحروف", "Surah ১"), rows(list(R.id.rvHadithNav)!!)[0].let { listOf(text(it, R.id.title), text(it, R.id.sub_title)) })
        rows(list(R.id.rvHadithNav)!!)[0].performClick()

        // the server's three questions: right, wrong (a second pick no longer counts), right
        val play = { screen() as? QaidaLearningQuizPlayFragment }
        for ((question, pick) in listOf(1 to 1, 2 to 1, 3 to 2)) {
            await { play()?.view != null && list(R.id.recyclerView)?.childCount == 3 && text(play()!!.requireView(), R.id.title) == "Question $question" }
            rows(list(R.id.recyclerView)!!)[pick].performClick()
            if (question == 2) rows(list(R.id.recyclerView)!!)[0].performClick()
            await { play()!!.btnNextQuestion.visibility == View.VISIBLE }
            if (question == 3) assertEquals("Submit", play()!!.btnNextQuestion.text.toString())
            play()!!.btnNextQuestion.performClick()
        }
        await { screen() is QaidaLearningQuizResultFragment }
        assertEquals(listOf("২ টি প্রশ্ন", "১  টি প্রশ্ন"),
            listOf(text(screen()!!.requireView(), R.id.tvNumberOfCorrectAnswer), text(screen()!!.requireView(), R.id.tvNumberOfWrongAnswer)))
        screen()!!.requireView().findViewById<View>(R.id.homeBtn).performClick()
        await { screen() is QaidaLearningHomeFragment }
    }

    @Test
    fun comingBackFromAQuizShowsTheQuizListAgain() {
        openTheHome()
        sections()!!.getChildAt(2).performClick()
        await { screen() is QaidaQuizFragment && list(R.id.rvHadithNav)?.childCount == 2 }
        rows(list(R.id.rvHadithNav)!!)[0].performClick()
        await { (screen() as? QaidaLearningQuizPlayFragment)?.view != null }
        screen()!!.requireView().findViewById<View>(R.id.btn_back).performClick()
        // the list's view is made anew and shows the quizzes it listed before
        await { screen() is QaidaQuizFragment && list(R.id.rvHadithNav)?.childCount == 2 }
        assertEquals("الحروف", text(rows(list(R.id.rvHadithNav)!!)[0], R.id.title))
    }
}
