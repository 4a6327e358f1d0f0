package com.renvitor.sdk.views.quran.learning

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.islamicquiz.AnswerSheet
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Quran class page, opened by its menu tag, and a quiz's result, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class QuranLearningFragmentTest : DeenMenuScreenTest() {
    private fun courses() = (screen() as? QuranLearningFragment)?.view?.findViewById<RecyclerView>(R.id.list_main)
        ?.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<RecyclerView>(R.id.recyclerView)

    /** The result page's destination, which only its quiz page (no file holds it yet) would open. */
    private val result by lazy { context.resources.getIdentifier("quranLearningQuizResultFragment", "id", context.packageName) }

    private fun text(id: Int) = screen()!!.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun theServersCoursesShowOnceBothPatchesAreDrawn() {
        openTheTag("QuranClass")
        await { (courses()?.childCount ?: 0) >= 2 }
        await { screen()!!.requireView().findViewById<View>(R.id.progressLayout).visibility == View.GONE }
        assertEquals("Listen to the Quran with translation", text(R.id.action_bar_title))
        assertEquals("Quran courses", (screen() as QuranLearningFragment).listMain.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(listOf("Reading the Quran", "Tajweed"), courses()!!.let { c -> (0 until c.childCount).map { c.getChildAt(it).findViewById<TextView>(R.id.tv_card_title).text.toString() } })
    }

    /** As many right answers as wrong ones fail the quiz; a sheet without answers is refused and the page offers to try again. */
    @Test
    fun aTiedQuizFailsAndAnEmptySheetIsRefused() {
        openTheTag("QuranClass")
        await { courses() != null }
        screen()!!.findNavController().navigate(result, bundleOf("answerSheet" to arrayOf(AnswerSheet(correctChoice = 3), AnswerSheet(correctChoice = 2, wrongChoice = 5))))
        await { screen() is QuranLearningQuizResultFragment && text(R.id.verdict).isNotEmpty() }
        assertEquals(listOf("You failed the quiz", "Total questions: 10", "Right answers: 5", "Wrong answers: 5"),
            listOf(R.id.verdict, R.id.total_question, R.id.right_answer, R.id.wrong_answer).map { text(it) })

        screen()!!.findNavController().navigate(result, bundleOf("answerSheet" to arrayOf<AnswerSheet>()))
        await { screen()!!.view?.findViewById<View>(R.id.no_internet_layout)?.visibility == View.VISIBLE }
        assertEquals("", text(R.id.verdict))
    }

    /** Next on a quiz's result goes back to the class page, the course list. */
    @Test
    fun nextOnTheResultGoesBackToTheCourses() {
        openTheTag("QuranClass")
        await { courses() != null }
        screen()!!.findNavController().navigate(result, bundleOf("answerSheet" to arrayOf(AnswerSheet(correctChoice = 4))))
        await { screen() is QuranLearningQuizResultFragment && text(R.id.verdict).isNotEmpty() }
        screen()!!.requireView().findViewById<View>(R.id.NextButton).performClick()
        await { screen() is QuranLearningFragment }
    }
}
