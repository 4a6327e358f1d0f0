package com.renvitor.sdk.views.islamicquiz

import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.IslamicQuizRepository
import com.renvitor.sdk.views.DeenMenuScreenTest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Islamic quiz, opened by its menu tag, against the server replacement in stubs/server (QuizArea). */
@RunWith(RobolectricTestRunner::class)
class IslamicQuizCampaignTest : DeenMenuScreenTest() {
    private fun home() = (screen() as? IslamicQuizCampaign)?.view?.findViewById<RecyclerView>(R.id.recyclerView)
    private fun segments() = home()?.findViewById<RecyclerView>(R.id.subRecyclerview)
    private fun question() = screen() as? QuizQuestionFragment
    private fun text(id: Int) = screen()!!.requireView().findViewById<TextView>(id).text.toString()

    private fun answer(option: Int) {
        val questions = question()!!.questions.size
        val serial = question()!!.questionIndex
        question()!!.optionsRecycler.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
        // the next question, or the result page, a second later
        await { question()?.questionIndex != serial || screen() is QuizResultFragment || questions == 0 }
    }

    @Test
    @Config(qualifiers = "w1000dp-h2000dp")
    fun aQuizIsPlayedAndTheServerRanksItsScore() {
        openTheTag("IslamicQuiz")
        await { segments()?.findViewHolderForAdapterPosition(2) != null }
        assertEquals("Islamic Quiz", text(R.id.action_bar_title))

        // round 1 has ended, round 3 has not begun: round 2 is the one played
        segments()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await { question()?.titleText?.text?.toString() == "Who built the Kaaba with his son?" }
        assertEquals("Question 1/2", question()!!.queationSerial.text.toString())
        answer(0) // right: Ibrahim, 10 points
        await { question()?.titleText?.text?.toString() == "Which prophet was swallowed by a whale?" }
        answer(1) // wrong: Isa

        await { (screen() as? QuizResultFragment)?.isQuizPlay == true }
        assertEquals("অভিনন্দন!", text(R.id.levelText))
        assertEquals("10", text(R.id.scoreText))
        assertEquals("1 টি প্রশ্ন", text(R.id.correctText))

        // back on the home, the leaderboard ranks the score the server kept
        screen()!!.requireActivity().onBackPressedDispatcher.onBackPressed()
        await { home()?.findViewById<View>(R.id.topItemRoot) != null && home()!!.findViewById<TextView>(R.id.eCount).text.isNotEmpty() }
        assertEquals("10", home()!!.findViewById<TextView>(R.id.eCount).text.toString())
        assertEquals("880190000****", home()!!.findViewById<TextView>(R.id.topArabicText).text.toString())
    }

    /** The answer sheet as the result page signs it: its JSON followed by a 32-byte signature, in Base64. */
    private fun sheet(level: Int, correct: Int, score: Int): String {
        val json = JSONObject().put("categoryID", 1).put("levelID", level).put("correctChoice", correct).put("score", score)
            .put("playtime", 12.5).toString().toByteArray()
        return Base64.encodeToString(json + ByteArray(32), Base64.NO_WRAP)
    }

    @Test
    fun theServerRefusesASheetOfAnEndedRoundOrAScoreItsAnswersCantGive() {
        signIn()
        val quiz = IslamicQuizRepository(null, NetworkProvider.getInstance().getDeenService())
        fun submit(sheet: String) = (runBlocking { quiz.submitSecureScore(sheet) } as ApiResource.Success).value!!.success
        assertEquals(false, submit(sheet(1, 1, 10))) // round 1 has ended
        assertEquals(false, submit(sheet(2, 1, 30))) // one right answer gives 10 or 20 points, not 30
        assertEquals(false, submit(sheet(2, 3, 40))) // round 2 has two questions
        assertEquals(true, submit(sheet(2, 1, 20)))
    }
}
