/*
 * Applies a loaded resource to one of three Quran learning screens, picked by the mode given at
 * construction: the learning home list, the quiz question screen or the quiz result screen. Each
 * branch casts both the stored fragment and the incoming value to the types that mode expects, so
 * a mismatched fragment or resource makes the cast throw. A failure resource puts the screen into
 * its error state. A matching success resource fills its views, and any other resource is ignored.
 */
package com.renvitor.sdk.views.quran.learning

import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.quran.learning.QuranLearningResource
import com.renvitor.sdk.service.network.response.prayerlearning.visualization.Head
import com.renvitor.sdk.utils.localizeNumber
import com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter
import com.renvitor.sdk.views.adapters.quran.learning.QuizMultipleChoiceAdapter
import com.renvitor.sdk.views.adapters.quran.learning.QuranLearningHomePatch
import com.renvitor.sdk.views.base.BaseRegularFragment

/**
 * Typed as a one-argument function so it can be passed as an (Any?) -> Unit callback. Mode 0
 * expects a QuranLearningFragment, mode 1 a QuranLearningQuizFragment, and any other mode a
 * QuranLearningQuizResultFragment. A null resource fails the cast in every branch.
 */
class QuranLearningResourceObserver (private val fragment : BaseRegularFragment, private val mode : Int) : Function1<Any?, Unit> {
    override fun invoke(resource: Any?) {
        when(mode){
            0 -> {
                val fragment = (fragment as QuranLearningFragment)
                when(val resource = (resource as QuranLearningResource)){
                    CommonResource.API_CALL_FAILED -> { fragment.showErrorState() }
                    is QuranLearningResource.HomePatch -> {
                        fragment.listMain.adapter = QuranLearningHomePatch(resource.data)
                    }
                    else -> {}
                }}
            1 -> {

                val fragment = (fragment as QuranLearningQuizFragment)
                when(val resource = (resource as QuranLearningResource)){
                    is CommonResource.API_CALL_FAILED -> { fragment.showErrorState() }
                    is QuranLearningResource.QuranClassQuizQuestion -> {

                        val list = ArrayList<Head>()
                        // Builds one header per question, numbered from 1 with localized digits.
                        // For example, three questions give ids 0 to 2 with labels for 1, 2 and 3.
                        resource.data.forEachIndexed{ index, overview ->

                            list.add(
                                Head(
                                    id = index,
                                    header = fragment.localContext().getString(R.string.lbl_question_var, localizeNumber((index + 1).toString()))
                                )
                            )
                        }

                        // The header strip is a horizontal button list, and its adapter is stored
                        // on the fragment as well as set on the list.
                        fragment.header.apply {
                            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                            fragment.headerAdapter = MaterialButtonHorizontalAdapter(list.map { it.header })
                            this.adapter = fragment.headerAdapter
                        }

                        // The question list is stored and shown only when it is not empty. With no
                        // questions, the earlier list and texts stay as they were, but the content
                        // state is still shown.
                        if (resource.data.isNotEmpty()){
                            fragment.questionList = ArrayList(resource.data)
                            fragment.question.text  = resource.data[0].questionTitle
                            // The choices shown first are those of question 0, copied into a new
                            // list for the adapter.
                            fragment.multipleChoise.adapter = QuizMultipleChoiceAdapter(ArrayList(resource.data[0].options))
                        }
                        fragment.showContentState()
                    }
                    else -> {}
                }}
            else -> {

                val fragment = (fragment as QuranLearningQuizResultFragment)
                when(val resource = (resource as QuranLearningResource)){
                    is CommonResource.API_CALL_FAILED -> { fragment.showErrorState() }
                    is QuranLearningResource.QuranQuizResult -> {

                        // Derived as total minus correct. For example, 10 questions with 7 correct
                        // gives 3 wrong.
                        val wrongAnswer =  resource.data.noOfQuestions - resource.data.noOfCorrectAnswer

                        fragment.totalQuestion.text = fragment.localContext().getString(R.string.lbl_total_var_questions, localizeNumber(resource.data.noOfQuestions.toString()) )
                        fragment.rightAnswer.text = fragment.localContext().getString(R.string.lbl_total_right_answer_var, localizeNumber(resource.data.noOfCorrectAnswer.toString()) )
                        fragment.wrongAnswer.text = fragment.localContext().getString(R.string.lbl_total_wrong_answer_var, localizeNumber(wrongAnswer.toString()))

                        // A full score gives the all-right text. Otherwise the quiz counts as
                        // passed only when correct answers outnumber wrong ones, so 7 of 10 passes
                        // while a 5 to 5 tie fails.
                        val verdict =
                            if (resource.data.noOfCorrectAnswer == resource.data.noOfQuestions) fragment.localContext().getString(R.string.religious2_quiz_all_right)
                            else if (resource.data.noOfCorrectAnswer > wrongAnswer) fragment.localContext().getString(R.string.passed)
                            else fragment.localContext().getString(R.string.failed)

                        // The chosen verdict text is inserted into the sentence template.
                        fragment.verdict.text = fragment.localContext().getString(R.string.you_lbl_the_quiz, verdict)

                        fragment.showContentState()
                    }
                    else -> {}
                }}
        }
        }
}
