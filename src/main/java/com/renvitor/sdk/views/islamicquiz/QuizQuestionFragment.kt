/*
 * Runs a timed quiz screen. It inflates the question layout and asks the view model for the
 * questions of the category and level given in the navigation arguments. Each question gets a
 * ten-second countdown that draws its progress and remaining time. An answer, either picked by the
 * user or forced as an empty option when time runs out, updates the shared answer sheet and then
 * posts a deferred UI task. On back press or pause, the sheet is turned into JSON, signed with
 * HMAC-SHA256 and submitted once, guarded by the submitted flag.
 */
package com.renvitor.sdk.views.islamicquiz

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QuranLearningCallback
import com.renvitor.sdk.service.models.islamicquiz.AnswerSheet
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.islamicquiz.QuizQuestionListResponse.Data
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option
import com.renvitor.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.renvitor.sdk.service.repository.IslamicQuizRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.utils.toast.CustomToast
import com.renvitor.sdk.viewmodels.IslamicQuizViewModel
import com.renvitor.sdk.views.adapters.quran.learning.QuizMultipleChoiceAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Registers itself in CallBackProvider as the option-pick listener. Only onQuizOptionSelected does
 * work; the other callback methods are empty.
 */
internal class QuizQuestionFragment : BaseRegularFragment(), QuranLearningCallback {

    val navArgsLazy: QuizQuestionFragmentArgs by navArgs()
    lateinit var viewModel: IslamicQuizViewModel
    /**
     * Question list for the current level. Whether it is empty decides both the isQuizPlay result
     * handed back and whether a score is submitted.
     */
    var questions = ArrayList<Data>()

    lateinit var imageView: AppCompatImageView
    lateinit var titleText: AppCompatTextView
    lateinit var actionButton: MaterialButton
    lateinit var optionsRecycler: RecyclerView
    lateinit var quizMultipleChoiceAdapter: QuizMultipleChoiceAdapter
    /**
     * Index of the shown question. Reads use getOrNull, so an out-of-range index counts no
     * question and adds no score.
     */
    var questionIndex = 0

    var timer: RestartTimer? = null

    lateinit var progressBar: LinearProgressIndicator
    lateinit var questionCard: MaterialCardView
    lateinit var timerTxt: AppCompatTextView
    lateinit var queationSerial: AppCompatTextView

    /**
     * Epoch milliseconds subtracted from the current time when the payload is built, giving
     * playtime.
     */
    var startTime = 0L
    /**
     * Set after the first onViewCreated, so a recreated view does not track or fetch the questions
     * again.
     */
    var loaded = false
    /**
     * Set by onQuizOptionSelected so a tap and a timer finish on the same question count only
     * once.
     */
    var answered: Boolean = false

    lateinit var answerSheet: AnswerSheet

    var submitted: Boolean = false  // ensure score submitted only once (pause -> back)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(localInflater().inflate(R.layout.dpsdk_fragment_quiz_question, container, false)) {
            actionButton = findViewById(R.id.actionButton)
            imageView = findViewById(R.id.image_view)
            titleText = findViewById(R.id.title_text)
            optionsRecycler = findViewById(R.id.options_rv)
            questionCard = findViewById(R.id.questionCard)

            progressBar = findViewById(R.id.progress_bar)
            timerTxt = findViewById(R.id.timer_txt)
            queationSerial = findViewById(R.id.question_serial)
            setupActionBar(0, 0, null, localContext().getString(R.string.quiz), true, this)
            questionIndex = 0

            // Each new view re-arms submission and starts a fresh sheet keyed by the category and
            // level arguments.
            submitted = false
            answerSheet = AnswerSheet()
            answerSheet.categoryID = navArgsLazy.catid
            answerSheet.levelID = navArgsLazy.subcatid

            setupCommonLayout(this)
            CallBackProvider.callback = this@QuizQuestionFragment //Set callback listeners.
            return this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops the countdown so onTick no longer writes to the views of a destroyed layout.
        timer?.cancel()

    }

    override fun onBackPress() {
        // Tells the previous back stack entry, under the key isQuizPlay, whether any questions
        // were loaded.
        findNavController().previousBackStackEntry?.savedStateHandle?.run {
            set(
                "isQuizPlay",
                questions.isNotEmpty()
            )
        }

        // The flag is set synchronously, before the coroutine runs, so a following onPause or a
        // second back press does not submit again.
        if (!submitted) {
            lifecycleScope.launch {
                if (questions.isNotEmpty()) viewModel.submitScore(buildSubmitPayload(this@QuizQuestionFragment))
            }
            submitted = true
        }
        // Tracking fires only while visible and reuses the tracking id made on first load.
        if(isVisible) {
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "quiz_question",
                    getTrackingID()
                )
            }
        }

        // Exceptions from the base back handling are printed and swallowed.
        try {
            super.onBackPress()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing mid-quiz submits and then leaves. Because submitted is already true, the
        // onBackPress call only hands back the result, tracks and pops.
        if (!submitted) {
            lifecycleScope.launch {
                if (questions.isNotEmpty()) viewModel.submitScore(buildSubmitPayload(this@QuizQuestionFragment))
            }
            submitted = true
            onBackPress()
        }
    }

    private fun buildSubmitPayload(f: QuizQuestionFragment): String {
        // Playtime is in fractional seconds; for example, 12,500 ms elapsed gives 12.5.
        f.answerSheet.playtime = (System.currentTimeMillis() - f.startTime) / 1000.0
        f.questions.filter { it.quiztype == 1 }.size

        // The signature covers these exact JSON bytes, so any change to field names or values
        // changes what a receiver must verify.
        val json = JSONObject().apply {
            put("categoryID", f.answerSheet.categoryID)
            put("levelID", f.answerSheet.levelID)
            put("correctChoice", f.answerSheet.correctChoice)
            put("score", f.answerSheet.score)
            put("playtime", f.answerSheet.playtime)
            put("normalQuestion", f.answerSheet.normalQuestion) // this 2 field could be zero.
            put("imageQuestion", f.answerSheet.imageQuestion)
        }
        val keyBytes = "HMAC_SECRET_KEY_PLACEHOLDER".toByteArray()
        val dataBytes = json.toString().toByteArray()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
        // The result is Base64, with no line wraps, of the JSON bytes followed directly by the
        // 32-byte HMAC-SHA256 signature, with no separator, so a reader splits off the last 32
        // bytes.
        val signature = mac.doFinal(dataBytes)

        // Payload = json + sig
        return Base64.encodeToString(dataBytes + signature, Base64.NO_WRAP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results arrive through IslamicQuizObserver with code 1, tied to the view's lifecycle.
        viewModel.islamicQuizLiveData.observe(
            viewLifecycleOwner,
            IslamicQuizObserver(this, 1)
        )
        // The loading state is shown on every view creation, even when loaded is already true.
        loadingState()
        if (!loaded) {
            lifecycleScope.launch {
                // A new tracking id is made only on first load; back press tracking reuses it.
                setTrackingID(generateTrackingId())
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "quiz_question",
                    getTrackingID()
                )
            }
            lifecycleScope.launch {
                viewModel.getQuestionsList(navArgsLazy.catid, navArgsLazy.subcatid)
            }
        }
        loaded = true
    }

    /**
     * Counts the current question by type, quiztype 2 as image and any other value as normal, then
     * replaces any running countdown. Calling it twice for one question counts that question
     * twice.
     */
    fun restartTimer() {
        questions.getOrNull(questionIndex)?.run {
            if (quiztype == 2) {  //Question type image.
                answerSheet.imageQuestion = answerSheet.imageQuestion + 1
            } else answerSheet.normalQuestion = answerSheet.normalQuestion + 1
        }
        timer?.cancel()
        timer = RestartTimer(this@QuizQuestionFragment).also {
            it.start()
        }
    }

    /**
     * viewModel is lateinit, so this must run before onViewCreated observes its live data. It
     * builds the repository from the provider's dashboard and deen services.
     */
    override fun initViewModel() {
        attachFragment(this)
        val networkHandler =
            IslamicQuizRepository(NetworkProvider.getInstance().getDashboardService(), NetworkProvider.getInstance().getDeenService())
        viewModel = IslamicQuizViewModel(networkHandler)
    }

    /**
     * Ten-second countdown ticking once per second. It writes straight into the fragment's
     * progress bar and timer text.
     */
    class RestartTimer(private val fragment: QuizQuestionFragment) :
            CountDownTimer(10000, 1000) {
        @SuppressLint("DefaultLocale")
        override fun onTick(p0: Long) {
            // For example, p0 = 7,400 gives 7 seconds, shown as -0:07, and progress (10000 - 7400)
            // / 10000 * 100 = 26.
            val secondsRemaining = (p0 / 1000).toInt()
            val (mins, secs) = secondsRemaining / 60 to secondsRemaining % 60
            val timeTxt = "%d:%02d".format(mins, secs)

            val progress = ((10000 - p0.toDouble()) / 10000.0) * 100
            fragment.progressBar.setProgress(progress.toInt())
            fragment.timerTxt.text = "-$timeTxt"
        }

        override fun onFinish() {
            fragment.timer?.cancel()
            // The timeout feeds an option with id 0, which onQuizOptionSelected treats as
            // unanswered: no counter changes and the next task posts with no delay.
            fragment.onQuizOptionSelected(Option("", false, 0, false))
        }
    }

    /**
     * Handles one pick per question. An option id above 0 is scored, toasted and followed by the
     * task after one second; an id of 0 or below skips scoring and posts at once.
     */
    override fun onQuizOptionSelected(option: Option) {
        if (answered) return
        answered = true
        option.selected = true
        timer?.cancel()
        var autoNextDelay = 0

        questions.getOrNull(questionIndex).also { question ->
            if (option.optionId > 0) {
                autoNextDelay = 1000 //autoNext delay (1 second)

                if (question != null) {
                    if (option.isCorrect) {
                        answerSheet.correctChoice = answerSheet.correctChoice + 1
                        // A null questionScore adds 0; for example, a score of 20 plus a question
                        // worth 5 gives 25.
                        answerSheet.score = answerSheet.score + (question.questionScore ?: 0)
                        // The toast shows only while the fragment still has a context.
                        context?.run {
                            CustomToast.showToast(
                                context = this,
                                iconResId = R.drawable.dpsdk_lottie_correct_answer,
                                message = localContext().getString(R.string.quiz_ans_msg_correct),
                                shadowColor = ContextCompat.getColor(this, R.color.dpsdk_quiz_correct_bkg)
                            )
                        }
                    } else {
                        // wrongChoice is counted on the sheet but is not among the submitted JSON
                        // fields.
                        answerSheet.wrongChoice = answerSheet.wrongChoice + 1
                        context?.run {
                            CustomToast.showToast(
                                context = this,
                                iconResId = R.drawable.dpsdk_lottie_incorrect,
                                message = localContext().getString(R.string.quiz_ans_msg_wrong),
                                shadowColor = ContextCompat.getColor(this, R.color.dpsdk_info_red_bkg)
                            )
                        }
                    }
                }
            }

            // Refreshes the option list after the picked option was marked selected.
            quizMultipleChoiceAdapter.notifyDataSetChanged()

            // The UI task with code 1 runs on the main looper after the chosen delay of 0 or 1000
            // ms.
            Handler(Looper.getMainLooper()).postDelayed(
                QuizUiTask(this@QuizQuestionFragment, 1),
                autoNextDelay.toLong()
            )
        }
    }


    /**
     * These callback methods are not used by this screen and do nothing.
     */
    override fun onQuranItemSelected(item: Item) {}

    override fun onCourseSelected(conten: CourseConten) {
    }

    override fun onCourseEnrolled(conten: CourseConten) {

    }

    override fun onContentSelected(result: ContentListResponse.Data.Result) {

    }
}
