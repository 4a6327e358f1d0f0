/*
 * Handles the submit click on the question form: an empty question text gets a localized toast and
 * stops, and any other text is handed to the fragment's postQuestion.
 */
package com.renvitor.sdk.views.islamimasaIl

import android.view.View
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.toast

class CreateQuestionClickListener(private val fragment: CreateMasailQuestionFragment): View.OnClickListener {

    override fun onClick(v: View?) {

        val questionText = fragment.questionInput.text

        // Validate question text length
        if (questionText?.length == 0) {
            fragment.context?.toast(fragment.localContext.getString(R.string.enter_ur_question))
            return
        }

        // Launch a coroutine to post the question
        fragment.postQuestion()
    }
}
