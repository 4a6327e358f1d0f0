/*
 * Shows the result of a Quran learning quiz. It serializes the answer sheet received in its
 * navigation arguments to JSON, submits it through the view model, and lets an observer on the
 * quiz LiveData show the outcome or an error. Views are bound in onCreateView, and the observer
 * and first submission start in onViewCreated. reload repeats the same submission. Retry steps
 * back once, while Next pops back to the Quran class page.
 */
package com.renvitor.sdk.views.quran.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.navArgs
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.R
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.quran.learning.QuranLearningViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import kotlinx.coroutines.launch

internal class QuranLearningQuizResultFragment : BaseRegularFragment() {

    /**
     * Assigned only in initViewModel, and read in onViewCreated and reload; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: QuranLearningViewModel
    lateinit var option1Button: MaterialButton
    lateinit var option2Button: MaterialButton
    lateinit var option3Button: MaterialButton
    lateinit var option4Button: MaterialButton
    lateinit var retryBtn: MaterialButton
    lateinit var nextBtn: MaterialButton
    /**
     * Public lateinit views bound in onCreateView; touching them before that call throws.
     */
    lateinit var totalQuestion: AppCompatTextView
    lateinit var rightAnswer: AppCompatTextView
    lateinit var wrongAnswer: AppCompatTextView
    lateinit var verdict: AppCompatTextView

    /**
     * Resolved lazily from the fragment's arguments, so each submission reads the same answer
     * sheet.
     */
    private val navArgs : QuranLearningQuizResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // setup callback
        CallBackProvider.callback = this

        // Inflates with the base class's localInflater, not the inflater passed in.
        val view = localInflater.inflate(R.layout.fragment_quran_learning_quiz_result, container, false)

        option1Button = view.findViewById<MaterialButton>(R.id.Option1Button)
        option2Button = view.findViewById<MaterialButton>(R.id.Option2Button)
        option3Button = view.findViewById<MaterialButton>(R.id.Option3Button)
        option4Button = view.findViewById<MaterialButton>(R.id.Option4Button)
        retryBtn = view.findViewById<MaterialButton>(R.id.RetryButton)
        nextBtn = view.findViewById<MaterialButton>(R.id.NextButton)
        totalQuestion = view.findViewById(R.id.total_question)
        rightAnswer = view.findViewById(R.id.right_answer)
        wrongAnswer = view.findViewById(R.id.wrong_answer)
        verdict = view.findViewById(R.id.verdict)

        setupActionBar(
            0,
            0,
            null,
            localContext.getString(R.string.quran_learning),
            true,
            view
        )
        // Hooks this fragment into the base class's back-press handling, which the retry button
        // also uses through onBackPress.
        setupBackPressCallback(this)
        setupCommonLayout(view)
        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // retry steps back once with the default back handling, next pops back to the course list
        retryBtn.setOnClickListener { onBackPress() }
        nextBtn.setOnClickListener { navigateBack() }

        // The result's counts and verdict, or the error state (QuranLearningResourceObserver's last arm).
        viewmodel.quranLearningQuizLiveData.observe(viewLifecycleOwner, QuranLearningResourceObserver(this, 2))

        // Loading is shown before the coroutine starts, so the screen shows a busy state while the
        // answers are sent.
        showLoadingState()
        // lifecycleScope is tied to the fragment's lifecycle, so the submission is cancelled if
        // the fragment is destroyed.
        lifecycleScope.launch {
            // The sheet is turned into a JSON string with Gson on every submission, rather than
            // cached.
            val jsonAnswer = Gson().toJson(navArgs.answerSheet)
            viewmodel.submitQuizAnswer(jsonAnswer)
        }

    }


    override fun initViewModel() {
        // Each fragment instance builds its own view model and repository; every service comes
        // from the shared NetworkProvider instance.
        viewmodel = QuranLearningViewModel(
            repository = QuranLearningRepository(
                quranShikkhaService = NetworkProvider.getInstance().quranShikkhaService,
                deenService = NetworkProvider.getInstance().getDeenService(),
                dashboardService = NetworkProvider.getInstance().getDashboardService()
            ),
        )
    }

    /**
     * Resends the same answer sheet the same way onViewCreated does; the observer registered there
     * stays attached and receives the new result.
     */
    override fun reload() {
        showLoadingState()
        lifecycleScope.launch {
            val jsonAnswer = Gson().toJson(navArgs.answerSheet)
            viewmodel.submitQuizAnswer(jsonAnswer)
        }
    }

    /**
     * inclusive = false keeps the matching entry and pops everything above it. If nothing on the
     * stack matches, nothing is popped. The course list is the Quran class page (the destination,
     * not the quiz page's action to it: popping an action's id matches no entry).
     */
    fun navigateBack() {
        // The Boolean result of popBackStack is ignored, so a missing class page fails silently.
        findNavController().popBackStack(R.id.quranClassFragment,false)
    }

}
