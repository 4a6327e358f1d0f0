/*
 * Runs one quiz UI step when posted to a view's queue. For index 0 it only reveals the campaign
 * content. Otherwise it treats the fragment as a QuizQuestionFragment. On the last question it
 * stores the elapsed time in the answer sheet and navigates to the result screen. On any other
 * question it advances questionIndex, renders the next question and resets the answer state and
 * timer.
 */
package com.renvitor.sdk.views.islamicquiz

import android.os.Bundle
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.localize
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.adapters.quran.learning.QuizMultipleChoiceAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * UI step posted to the main thread: for index 0 shows the campaign content,
 * otherwise advances the quiz to the next question or opens the result screen after the last one.
 */
class QuizUiTask(val fragment:BaseRegularFragment, val index:Int) :Runnable{
    override fun run() {
        when(index){
            0->{
                fragment as IslamicQuizCampaign
                fragment.showContentState()
            }

            else->{
                fragment as QuizQuestionFragment
                // With 5 questions, the quiz ends when questionIndex is 4. With an empty list,
                // size - 1 is -1, so the next-question path runs and stops at the null check.
                if (fragment.questionIndex == fragment.questions.size - 1) {
                    val stopTime = System.currentTimeMillis()
                    // Whole milliseconds since the startTime set by the observer become fractional
                    // seconds, e.g. 83,500 ms gives 83.5.
                    val QuizPlayingTime = (stopTime - fragment.startTime) / 1000.0
                    val answerSheet = fragment.answerSheet
                    answerSheet.playtime = QuizPlayingTime
                    fragment.submitted = true
                    val bundle = Bundle().apply {
                        // The result branch of the observer reads this sheet back through
                        // navArgs.answerSheet.
                        putParcelable("answerSheet", fragment.answerSheet)
                        putString("pagetag", fragment.navArgsLazy.pagetag)
                    }
                    fragment.navigateTo(R.id.quizResultFragment, bundle)
                    return
                }

                val nextQuestion = fragment.questions.getOrNull(fragment.questionIndex + 1)
                // The index is incremented even when no next question exists.
                fragment.questionIndex++

                if(nextQuestion == null) return

                if (nextQuestion.questionImage != null) {
                    fragment.questionCard.show()
                    fragment.imageView.loadImage("https://cdn.example/${nextQuestion.questionImage}")
                } else fragment.questionCard.hide()

                fragment.titleText.text = nextQuestion.questionTitle
                // The serial is 1-based, e.g. questionIndex 2 of 10 shows "3/10".
                fragment.queationSerial.text = fragment.getLocalContext().getString(
                    R.string.religious3_quiz_serial,
                    "${fragment.questionIndex + 1}/${fragment.questions.size}".localize(),
                )
                fragment.quizMultipleChoiceAdapter =
                    QuizMultipleChoiceAdapter(ArrayList(nextQuestion.options))
                fragment.optionsRecycler.adapter = fragment.quizMultipleChoiceAdapter

                // answered is cleared before the timer restarts, so the new question starts
                // unanswered.
                fragment.answered = false
                fragment.restartTimer()
            }
        }
    }
}
