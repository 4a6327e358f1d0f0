/*
 * Shows the result of a finished quiz: a result animation, the correct and wrong answer counts,
 * and the play time, all in Bengali digits. Views are looked up in onCreateView and filled in
 * onViewCreated from the answerSheet navigation argument. Both the home button and the back press
 * pop the stack to QaidaLearningHost. The back-press callback is registered again every time the
 * view state is restored.
 */
package com.renvitor.sdk.views.qaidalearning.quizresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.formatTimeAgoDigits
import com.renvitor.sdk.utils.toBengaliDigits
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton

class QaidaLearningQuizResultFragment: BaseRegularFragment() {

    private lateinit var lottieAnimResult : LottieAnimationView
    private lateinit var tvNumberOfCorrectAnswer : AppCompatTextView
    private lateinit var tvNumberOfWrongAnswer : AppCompatTextView
    private lateinit var tvTotalTime : AppCompatTextView
    private lateinit var homeBtn : MaterialButton

    /**
     * Resolved lazily on first access, so a missing or null answerSheet throws when onViewCreated
     * first reads it, not when the fragment is created.
     */
    private val navArgs by navArgs<QaidaLearningQuizResultFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // Inflates with localInflater, not the inflater parameter.
       val view = localInflater.inflate(R.layout.qaida_learning_quiz_result_fragment,container,false)
       setupActionBar(0, 0, null, localContext.getString(R.string.quiz_result), true, view)
       lottieAnimResult = view.findViewById(R.id.lottieAnimResult)
       tvNumberOfCorrectAnswer = view.findViewById(R.id.tvNumberOfCorrectAnswer)
       tvNumberOfWrongAnswer = view.findViewById(R.id.tvNumberOfWrongAnswer)
       tvTotalTime = view.findViewById(R.id.tvTotalTime)
       homeBtn = view.findViewById(R.id.homeBtn)
       return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animation loads from a remote URL and plays once it arrives.
        lottieAnimResult.setAnimationFromUrl("https://cdn.example/Content/SDK/GP/" + "quiz_result.json")
        lottieAnimResult.playAnimation()

        homeBtn.setOnClickListener {
            findNavController().popBackStack(R.id.QaidaLearningHost,false)
        }

        tvNumberOfCorrectAnswer.text = navArgs.answerSheet.correctChoice.toString().toBengaliDigits() + " টি প্রশ্ন"
        tvNumberOfWrongAnswer.text = navArgs.answerSheet.wrongChoice.toString().toBengaliDigits() + "  টি প্রশ্ন"
        // playtime is formatted for the current SDK language first, and any digits in the result
        // are then turned into Bengali digits.
        tvTotalTime.text = formatTimeAgoDigits(navArgs.answerSheet.playtime.toString(),
            DeenSDKCore.GetDeenLanguage()).toBengaliDigits()
    }

    override fun onBackPress() {
        // findNavController needs the fragment attached to its host, so a back press that comes
        // after detaching does nothing.
        if (isAdded){
            findNavController().popBackStack(R.id.QaidaLearningHost,false)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setupBackPressCallback(this)
    }
}
