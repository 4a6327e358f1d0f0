/*
 * Shows the quiz result screen, submits the finished answer sheet as a signed payload, and records
 * a "quiz_result" tracking event. onCreateView inflates the layout and caches its views, and
 * initViewModel builds the view model that onViewCreated and reloadData use. onViewCreated
 * observes the quiz live data, then starts two independent coroutines: one submits the score and
 * the other tracks the visit. On back press the screen tracks again and pops to a destination
 * chosen by the page tag.
 */
package com.renvitor.sdk.views.islamicquiz

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.repository.IslamicQuizRepository
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.viewmodels.IslamicQuizViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class QuizResultFragment : BaseRegularFragment() {

    /**
     * Tracking runs only while visible, and navigation only while attached, so a detached fragment
     * never reaches its NavController. "CAMPAIGN" pops back to the quiz screen and keeps it.
     * "IslamicVideoQuiz" first hands isQuizPlay back through the previous entry's saved-state
     * handle, then pops. Any other tag leaves the back stack unchanged.
     */
    override fun onBackPress() {
        if (isVisible){
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(DeenSDKCore.GetDeenLanguage(), DeenSDKCore.GetDeenMsisdn(), "quiz_result", getTrackingID())
            }
        }
        if (isAdded) {
            when(navArgs.pagetag){
                "CAMPAIGN" -> { findNavController().popBackStack(R.id.quizFragment, false) }
                "IslamicVideoQuiz" -> {
                    val previousBackstackEntry = findNavController().previousBackStackEntry
                    val savedStateHandle = previousBackstackEntry?.savedStateHandle
                    savedStateHandle?.set("isQuizPlay", isQuizPlay)
                    findNavController().popBackStack(R.id.islamicVideoQuizFragment, false)
                }
            }
        }
    }

    var isQuizPlay : Boolean = false

    var animationView: LottieAnimationView? = null

    var scoreText: AppCompatTextView ?= null
    var correctText: AppCompatTextView ?= null
    var wrongText: AppCompatTextView ?= null
    var timeText: AppCompatTextView ?= null
    var levelText: AppCompatTextView ?= null
    var scoreCard: MaterialCardView ?= null
    private lateinit var mcvScore: MaterialCardView

    /**
     * Built lazily from the fragment arguments through QuizResultFragmentArgs.fromBundle, which
     * throws if answerSheet or pagetag is absent.
     */
    val navArgs by navArgs<QuizResultFragmentArgs>()

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {

        val layout = getLocalInflater().inflate(R.layout.deensdk_fragment_question_solve_result, container, false )

        setupActionBar(0, 0, null, getLocalContext().getString(R.string.deensdk_islamic_quiz), true, layout)

        animationView = layout.findViewById(R.id.animationView)

        scoreText = layout.findViewById(R.id.scoreText)
        correctText = layout.findViewById(R.id.correctText)
        wrongText = layout.findViewById(R.id.wrongText)
        timeText = layout.findViewById(R.id.timeText)
        levelText = layout.findViewById(R.id.levelText)
        scoreCard = layout.findViewById(R.id.cardSCROre)
        mcvScore = layout.findViewById(R.id.refreshButton)
        mcvScore.hide()

        setupCommonLayout(layout)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback(this@QuizResultFragment)
        // Registered against viewLifecycleOwner before the submission below is launched, so its
        // result reaches this observer and updates stop once the view is destroyed.
        viewmodel.islamicQuizLiveData.observe(viewLifecycleOwner,IslamicQuizObserver(this@QuizResultFragment,2))

        lifecycleScope.launch {
            // The same fields in the same order as in reloadData, so a retry signs and sends
            // identical text for the same answer sheet.
            val jsonobj = JSONObject()
            jsonobj.put("categoryID",navArgs.answerSheet.categoryID)
            jsonobj.put("levelID",navArgs.answerSheet.levelID)
            jsonobj.put("correctChoice",navArgs.answerSheet.correctChoice)
            jsonobj.put("score",navArgs.answerSheet.score)
            jsonobj.put("playtime",navArgs.answerSheet.playtime)
            jsonobj.put("normalQuestion",navArgs.answerSheet.normalQuestion)
            jsonobj.put("imageQuestion",navArgs.answerSheet.imageQuestion)

            var text = jsonobj.toString()
            val key = "YOUR_HMAC_SECRET_KEY"
            // toByteArray uses UTF-8 for both the key and the JSON text, and the MAC covers
            // exactly the bytes that are sent.
            val sha256hmac = Mac.getInstance("HmacSHA256")
            val secretKey = SecretKeySpec(key.toByteArray(),"HmacSHA256")
            sha256hmac.init(secretKey)
            val bytes = text.toByteArray()
            val signedBytes = sha256hmac.doFinal(bytes)
            // payload followed by its signature
            var finalBytes = bytes+signedBytes
            val hash = Base64.encodeToString(finalBytes,Base64.NO_WRAP)
            viewmodel.submitScore(hash)
        }

        // Runs apart from the submission, so tracking never waits on it. A new tracking ID is set
        // before the track call reads it.
        lifecycleScope.launch {
            setTrackingID(generateTrackingId())
            getUserTrackViewModel().trackUser(DeenSDKCore.GetDeenLanguage(), DeenSDKCore.GetDeenMsisdn(), "quiz_result", getTrackingID())
        }
    }

    /**
     * Assigned in initViewModel; any use before that throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewmodel: IslamicQuizViewModel
    override fun initViewModel() {
        viewmodel = IslamicQuizViewModel(IslamicQuizRepository(NetworkProvider.getInstance().getDashboardService(), NetworkProvider.getInstance().getDeenService()))
        setupBackPressCallback(this@QuizResultFragment)

    }

    /**
     * Rebuilds and resubmits the same signed payload as onViewCreated, but does not track again or
     * change the tracking ID.
     */
    override fun reloadData() {
        lifecycleScope.launch {
            val jsonobj = JSONObject()
            jsonobj.put("categoryID",navArgs.answerSheet.categoryID)
            jsonobj.put("levelID",navArgs.answerSheet.levelID)
            jsonobj.put("correctChoice",navArgs.answerSheet.correctChoice)
            jsonobj.put("score",navArgs.answerSheet.score)
            jsonobj.put("playtime",navArgs.answerSheet.playtime)
            jsonobj.put("normalQuestion",navArgs.answerSheet.normalQuestion)
            jsonobj.put("imageQuestion",navArgs.answerSheet.imageQuestion)

            var text = jsonobj.toString()
            val key = "YOUR_HMAC_SECRET_KEY"
            val sha256hmac = Mac.getInstance("HmacSHA256")
            val secretKey = SecretKeySpec(key.toByteArray(),"HmacSHA256")
            sha256hmac.init(secretKey)
            val bytes = text.toByteArray()
            val signedBytes = sha256hmac.doFinal(bytes)
            // payload followed by its signature
            var finalBytes = bytes+signedBytes
            val hash = Base64.encodeToString(finalBytes,Base64.NO_WRAP)
            viewmodel.submitScore(hash)
        }

    }

}
