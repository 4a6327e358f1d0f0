/*
 * Runs a multiple-choice quiz screen. onCreateView inflates the layout and binds the views, and
 * onViewCreated observes the view model and asks once for the questions of the catid and subcatid
 * navigation arguments. When the list arrives, the first question's options fill the RecyclerView.
 * Each option pick scores answerSheet and stores the next step in pendingAction, so a question
 * only advances after a pick and then a tap on the next button. After the last question the
 * elapsed time is stored and answerSheet goes to the result fragment.
 */
package com.renvitor.sdk.views.qaidalearning.playquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.AudioManagerBasicCallback
import com.renvitor.sdk.service.callback.QuranLearningCallback
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.models.islamicquiz.AnswerSheet
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicQuizResource
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.islamicquiz.QuizQuestionListResponse.Data
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option
import com.renvitor.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.renvitor.sdk.service.repository.IslamicQuizRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.viewmodels.IslamicQuizViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.qaidalearning.playquiz.adapters.QaidaLearningQuizAdapter
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

internal class QaidaLearningQuizPlayFragment: BaseRegularFragment(), QuranLearningCallback,
    AudioManagerBasicCallback{

    /**
     * Reading this parses the fragment's argument bundle, which throws if catid or title is
     * missing.
     */
    private val navArgs: QaidaLearningQuizPlayFragmentArgs by navArgs()

    lateinit var btnHint        : MaterialButton
    lateinit var titleText      : AppCompatTextView
    lateinit var recyclerView   : RecyclerView
    lateinit var btnNextQuestion: MaterialButton
    lateinit var audioLayout    : ConstraintLayout
    lateinit var btnPlay        : LottieAnimationView

    lateinit var quizMultipleChoiceAdapter: QaidaLearningQuizAdapter

    /**
     * viewmodel is lateinit, so this must run before onViewCreated observes it, or that access
     * throws.
     */
    override fun initViewModel() {
        viewmodel = IslamicQuizViewModel(
            repository = IslamicQuizRepository(
                dashboardService = NetworkProvider.getInstance().dashboardService,
                deenService = NetworkProvider.getInstance().getDeenService()
            )
        )
    }
    /**
     * The question request in onViewCreated is issued only while this is false, and it is set both
     * when the list arrives and right after the request is launched.
     */
    private  var quizListLoaded        : Boolean = false

    lateinit var answerSheet: AnswerSheet
    /**
     * Wall-clock milliseconds at the moment the question list arrived; the playtime sent to the
     * result screen is measured from here.
     */
    private var startTime: Long = 0
    /**
     * Zero-based position in questions; the title shows it plus one, so index 0 reads as question
     * 1.
     */
    var questionIndex:Int = 0
    var questions = ArrayList<Data>()
    private lateinit var viewmodel: IslamicQuizViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = localInflater.inflate(R.layout.layout_qaida_learning_quiz_play,container,false)

        with(view){
            btnHint         = findViewById(R.id.btnHint)
            titleText       = findViewById(R.id.title)
            recyclerView    = findViewById(R.id.recyclerView)
            btnNextQuestion = findViewById(R.id.btnNextQuestion)
            audioLayout     = findViewById(R.id.audioLayout)
            btnPlay         = findViewById(R.id.btnPlay)
            answerSheet     = AnswerSheet()
        }

        // Stores this fragment, which implements QuranLearningCallback and
        // AudioManagerBasicCallback, in the shared CallBackProvider.callback property.
        CallBackProvider.callback = this
        audioManager = AudioManager.getInstance()
        setupCommonLayout(view)

        setupActionBar(0, 0, null, navArgs.title, true, view)

        return view

    }

    /**
     * onQuizOptionSelected sets this, and the next-button click runs it once and then resets it to
     * a no-op.
     */
    private var pendingAction: () -> Unit = {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because pendingAction is cleared and the button is hidden, a repeated tap does nothing
        // until another option is picked.
        btnNextQuestion.setOnClickListener {
            pendingAction()
            pendingAction = {}
            btnNextQuestion.hide()
        }


        // Tapping the audio area stops the clip if it is already playing, otherwise starts it
        audioLayout.setOnClickListener {
            if (audioManager.mediaPlayer?.isPlaying == true
                && audioManager.currentUrl == audioUrl
            ) {
                audioManager.stop()
            } else {
                audioUrl?.let { audioManager.play(it) }
            }
        }



        // Each emission first switches to the content state, and then the error or empty state may
        // replace it; other resource types leave the content shown.
        viewmodel.islamicQuizLiveData.observe(viewLifecycleOwner) {

            showContentState()
            when(it){
                is IslamicQuizResource.QuestionList -> {

                    quizListLoaded      = true

                    // Questions are appended, not replaced.
                    questions.addAll(it.data)

                    startTime = System.currentTimeMillis()

                    // ArrayList copies only the list, so the adapter shares the Option objects,
                    // and showCorrect flags set on them later appear on refresh.
                    quizMultipleChoiceAdapter = QaidaLearningQuizAdapter(options = ArrayList(questions[0].options))

                    titleText.text = localContext.getString(R.string.question_with_order,"${questionIndex + 1}")

                    with(recyclerView){
                        layoutManager = LinearLayoutManager(requireContext()).also {
                            it.orientation = RecyclerView.VERTICAL
                        }
                        adapter = quizMultipleChoiceAdapter
                    }

                }
                is CommonResource.API_CALL_FAILED -> showErrorState()
                is CommonResource.EMPTY -> showEmptyState()
                else -> {}
            }

        }

        // Because the flag is set right after launching, a view recreated on the same fragment
        // instance does not request the list again.
        if (!quizListLoaded) {
            lifecycleScope.launch {
                viewmodel.getQuestionsList(navArgs.catid,navArgs.subcatid)
            }
            quizListLoaded = true
        }

    }

    override fun onQuranItemSelected(data: Item) {

    }

    override fun onCourseEnrolled(course: CourseConten) {

    }

    override fun onCourseSelected(course: CourseConten) {

    }

    override fun onContentSelected(contentResult: ContentListResponse.Data.Result) {

    }

    override fun onQuizOptionSelected(option: Option) {

        // getOrNull gives null for an index out of range, and that case skips scoring.
        val selectedSetNo = questionIndex

        val currentQuestion = questions.getOrNull(selectedSetNo)

        // An option whose optionId is 0 or below counts as neither correct nor wrong, but the next
        // button still appears.
        if (option.optionId > 0 && currentQuestion != null){
            if (option.isCorrect){
                // For example, a correct pick on a question with questionScore 5 adds one correct
                // choice and 5 to score; a null questionScore adds 0.
                answerSheet.correctChoice++
                answerSheet.score += currentQuestion.questionScore ?: 0
            }else{
                answerSheet.wrongChoice++
                // a wrong pick shows the right answer beside it
                currentQuestion.options.forEach { it.showCorrect = it.isCorrect }
            }
        }

        // A full refresh redraws every option, so any showCorrect flags set above become visible.
        quizMultipleChoiceAdapter.notifyDataSetChanged()

        btnNextQuestion.show()
        // With three questions the label switches to submit while questionIndex is 2, the last
        // index.
        if (questionIndex == questions.size - 1) {
            btnNextQuestion.text = localContext.getString(R.string.submit)

        }

        // the next tap shows the next question, or after the last one the result
        pendingAction = {
            if (questionIndex < questions.size - 1) {
                questionIndex++
                quizMultipleChoiceAdapter = QaidaLearningQuizAdapter(options = ArrayList(questions[questionIndex].options))
                recyclerView.adapter = quizMultipleChoiceAdapter
                titleText.text = localContext.getString(R.string.question_with_order, "${questionIndex + 1}")
            } else {
                // Elapsed seconds as a Double: a start at 10,000 ms and a tap at 25,500 ms give
                // 15.5.
                answerSheet.playtime = (System.currentTimeMillis() - startTime) / 1000.0
                // The result fragment receives the sheet under the key answerSheet, which
                // putParcelable requires to be Parcelable.
                navigateToFragment(R.id.qaidaLearningQuizResultFragment, Bundle().apply { putParcelable("answerSheet", answerSheet) })
            }
        }

    }

    /**
     * Play, pause and stop all halt the Lottie animation and rewind it to its first frame; only
     * onAudioComplete starts it running.
     */
    override fun onAudioPlay() {
        btnPlay.pauseAnimation()
        btnPlay.setProgress(0f)
    }

    override fun onAudioPause() {
        btnPlay.pauseAnimation()
        btnPlay.setProgress(0f)
    }

    override fun onAudioComplete() {
        btnPlay.playAnimation()
    }

    override fun onAudioStop() {
        btnPlay.pauseAnimation()
        btnPlay.setProgress(0f)
    }

    private var audioUrl:String? = null
    private lateinit var audioManager: AudioManager



}
