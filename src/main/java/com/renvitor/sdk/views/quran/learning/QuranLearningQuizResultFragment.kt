package com.renvitor.sdk.views.quran.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.R
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.quran.learning.QuranLearningViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import kotlinx.coroutines.launch

internal class QuranLearningQuizResultFragment : BaseRegularFragment() {

    lateinit var viewmodel: QuranLearningViewModel
    lateinit var option1Button: MaterialButton
    lateinit var option2Button: MaterialButton
    lateinit var option3Button: MaterialButton
    lateinit var option4Button: MaterialButton
    lateinit var retryBtn: MaterialButton
    lateinit var nextBtn: MaterialButton

    /**
     * Resolved lazily from the fragment arguments on first access, which happens inside the submit
     * coroutines.
     */
    private val navArgs : QuranLearningQuizResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // setup callback
        CallBackProvider.callback = this

        val view = localInflater.inflate(R.layout.fragment_quran_learning_quiz_result, container, false)

        option1Button = view.findViewById<MaterialButton>(R.id.Option1Button)
        option2Button = view.findViewById<MaterialButton>(R.id.Option2Button)
        option3Button = view.findViewById<MaterialButton>(R.id.Option3Button)
        option4Button = view.findViewById<MaterialButton>(R.id.Option4Button)
        retryBtn = view.findViewById<MaterialButton>(R.id.RetryButton)
        nextBtn = view.findViewById<MaterialButton>(R.id.NextButton)

        setupToolbar(
            0,
            0,
            null,
            localContext.getString(R.string.quran_learning),
            true,
            view
        )
        setupNavigation(this)
        setupViews(view)
        return view

    }

    /**
     * viewmodel is lateinit and read here, so initViewModel must already have run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // retry steps back once with the default back handling, next pops back to the course list
        retryBtn.setOnClickListener { super.navigateBack() }
        nextBtn.setOnClickListener { navigateBack() }

        // Each emission only triggers baseViewState; the emitted value is not read in this class.
        viewmodel.quranLearningQuizLiveData.observe(viewLifecycleOwner) {
            baseViewState()
        }

        // The same answer sheet is serialised with Gson and submitted as soon as the view exists.
        showLoading()
        lifecycleScope.launch {
            val jsonAnswer = Gson().toJson(navArgs.answerSheets)
            viewmodel.submitQuizAnswer(jsonAnswer)
        }

    }


    /**
     * Built directly rather than through a ViewModelProvider, so every new fragment instance gets
     * a fresh view model.
     */
    override fun initViewModel() {
        viewmodel = QuranLearningViewModel(
            repository = QuranLearningRepository(
                service = SdkHelper.getQuranShikkhaService(),
                deenService = NetworkProvider.getInstance().getDeenService(),
                dashboardservice = SdkHelper.getDashboardService()
            ),
        )
    }

    /**
     * Repeats the submission from onViewCreated with the same answer sheet.
     */
    override fun reload() {
        showLoading()
        lifecycleScope.launch {
            val jsonAnswer = Gson().toJson(navArgs.answerSheets)
            viewmodel.submitQuizAnswer(jsonAnswer)
        }
    }

    /**
     * inclusive = false keeps the matching entry and pops everything above it. If nothing on the
     * stack matches, nothing is popped.
     */
    override fun navigateBack() {
        findNavController().popBackStack(R.id.action_quranLearningQuizFragment_to_quranLearningCourseListFragment,false)
    }

}
