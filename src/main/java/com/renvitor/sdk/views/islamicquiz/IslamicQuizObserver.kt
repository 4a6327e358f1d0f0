/*
 * Updates the given fragment's views from quiz resource values, choosing its fragment type and
 * resource handling by index. Index 0 fills the campaign list and then posts a QuizUiTask that
 * reveals the content. Index 1 renders the first question and starts the play timer that
 * QuizUiTask later reads. Any other index fills the result screen from the fragment's navigation
 * answer sheet. Resource types a branch does not handle are ignored, and a fragment whose class
 * does not match the index makes the cast throw.
 */
package com.renvitor.sdk.views.islamicquiz

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicQuizResource
import com.renvitor.sdk.utils.formatTimeAgoDigits
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.localize
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.views.adapters.islamicquiz.IslamicQuizAdapter
import com.renvitor.sdk.views.adapters.quran.learning.QuizMultipleChoiceAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch
import com.renvitor.sdk.R

/**
 * Handles quiz resource updates for the fragment selected by [index]:
 * 0 = quiz campaign home, 1 = question list, otherwise = answer submission result.
 */
class IslamicQuizObserver(val fragment: BaseRegularFragment, val index: Int) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The cast accepts null, and a null value matches no branch below, so it is ignored.
        it as IslamicQuizResource?
        when(index){
            0->{
                fragment as IslamicQuizCampaign
                when (it) {

                    is CommonResource.EMPTY -> {
                        fragment.showEmptyState()
                    }

                    is CommonResource.API_CALL_FAILED -> {
                        fragment.showErrorState()
                    }

                    is IslamicQuizResource.HomePatch -> {

                        fragment.recyclerView.adapter = IslamicQuizAdapter(
                            it.data,
                            fragment
                        )

                        // Posting to the recycler's queue means showContentState runs on a later
                        // main-thread pass, after the new adapter has been set.
                        fragment.recyclerView.post(QuizUiTask(fragment,index))

                    }

                    else -> {}
                }
            }
            1->{
                fragment as QuizQuestionFragment
                when (it) {

                    is CommonResource.EMPTY -> {
                        fragment.showEmptyState()
                    }

                    is CommonResource.API_CALL_FAILED -> {
                        fragment.showErrorState()
                    }

                    is IslamicQuizResource.QuestionList -> {
                        // getOrNull keeps an empty list from throwing. The list is stored before
                        // the null check, so an empty result still replaces the old questions, but
                        // no view is updated and the content state is not shown.
                        val question = it.data.getOrNull(0)
                        fragment.questions = ArrayList(it.data)
                        if(question == null) return

                        if (question.questionImage != null) {
                            fragment.questionCard.show()
                            fragment.imageView.loadImage("https://cdn.example/${question.questionImage}")
                        } else fragment.questionCard.hide()

                        fragment.titleText.text = question.questionTitle
                        // The serial always starts at the first question, e.g. 10 questions gives
                        // a localized "1/10". QuizUiTask continues it from questionIndex.
                        fragment.queationSerial.text = fragment.getLocalContext().getString(
                            R.string.religious3_quiz_serial,
                            "1/${it.data.size}".localize(),
                        )
                        fragment.quizMultipleChoiceAdapter =
                            QuizMultipleChoiceAdapter(ArrayList(question.options))
                        fragment.optionsRecycler.adapter =
                            fragment.quizMultipleChoiceAdapter


                        // The timer is restarted and the content is shown before startTime is
                        // recorded. QuizUiTask subtracts this startTime to get the playtime after
                        // the last question.
                        fragment.restartTimer()
                        fragment.showContentState()
                        fragment.startTime = System.currentTimeMillis()
                    }

                    else -> {}
                }
            }
            else->{
                fragment as QuizResultFragment
                when (it) {

                    is CommonResource.API_CALL_FAILED -> {
                        fragment.showErrorState()
                    }


                    is IslamicQuizResource.AnswerSubmit -> {
                        fragment.isQuizPlay = true
                        // The shown values come from the navigation arguments. The AnswerSubmit
                        // payload only triggers this update and is not read.
                        val answerSheet = fragment.navArgs.answerSheet
                        // A score of zero or below gets the sorry color and no animation. Only a
                        // positive score shows and plays the animation.
                        if (answerSheet.score <= 0) {
                            // These views are nullable, so each update is skipped when a view is
                            // absent.
                            fragment.levelText?.text = "দুঃখিত!"
                            fragment.scoreCard?.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.religious3_quiz_sorry
                                )
                            )
                        } else {
                            fragment.levelText?.text = "অভিনন্দন!"
                            fragment.animationView?.show()
                            fragment.animationView?.isEnabled = true
                            fragment.animationView?.setAnimationFromUrl("https://cdn.example/Content/SDK/" + "quiz_result.json")
                            fragment.animationView?.playAnimation()
                            fragment.scoreCard?.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.religious3_quiz_congrats
                                )
                            )
                        }
                        fragment.scoreText?.text = answerSheet.score.toString().localize()
                        fragment.correctText?.text =
                            answerSheet.correctChoice.toString().localize() + " টি প্রশ্ন"
                        fragment.wrongText?.text =
                            answerSheet.wrongChoice.toString().localize() + " "+ " টি প্রশ্ন"

                        // playtime is the elapsed seconds as a Double set by QuizUiTask, e.g.
                        // 83.5. It is formatted as a string in the SDK's current language.
                        fragment.timeText?.text = formatTimeAgoDigits(answerSheet.playtime.toString(), DeenSDKCore.GetDeenLanguage())

                        fragment.showContentState()
                    }

                    else -> {}
                }
            }
        }

    }
}
