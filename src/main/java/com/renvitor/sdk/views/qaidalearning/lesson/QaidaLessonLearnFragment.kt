/*
 * Drives the letter-by-letter learning page of a Qaida lesson. readArguments runs at the start of
 * onCreateView and copies the alphabet list out of the "data" argument. onCreateView binds every
 * view and attaches QaidaLessonLearnClickListener with action 0 (play), 1 (next) and 2 (previous).
 * onViewCreated sets up a reversed horizontal list and shows the first letter. onLessonCompleted
 * is the only QaidaLearningCallback method with a body: it moves currentIndex, refreshes the text,
 * counter, progress and detail area, and plays the letter's audio, while the audio callbacks only
 * drive the play icon.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.AudioManagerBasicCallback
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetData
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetItem
import com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuItem
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.numberLocale
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.qaidalearning.lesson.adapters.QaidaLearnAdapter

internal class QaidaLessonLearnFragment() :BaseRegularFragment(), QaidaLearningCallback,AudioManagerBasicCallback{

    lateinit var recyclerView: RecyclerView
    lateinit var tvAlphabetTitle: AppCompatTextView
    lateinit var tvAlphabetSpelling: AppCompatTextView
    lateinit var tvEndNumber: AppCompatTextView
    lateinit var tvStartNumber: AppCompatTextView
    lateinit var imvAlphabetDetail: AppCompatImageView
    lateinit var tvAlphabetDetail: AppCompatTextView
    lateinit var progressBar: ProgressBar
    lateinit var btnNext: AppCompatImageButton
    lateinit var btnPrev: AppCompatImageButton
    lateinit var dividerMainSection: View
    lateinit var imvPlay: LottieAnimationView

    /**
     * Created once per fragment instance in onViewCreated and reused when the view is recreated.
     * The click listener reads its items and selected position.
     */
    lateinit var qaidaLearnAdapter: QaidaLearnAdapter
    /**
     * Stays empty if the arguments hold no AlphabetData; otherwise it is replaced with that data's
     * alphabet list.
     */
    var alphabetItems: List<AlphabetItem> = emptyList()

    /**
     * Index of the letter whose audio the play button plays. Within this class only
     * onLessonCompleted changes it, so it starts at 0.
     */
    var currentIndex = 0

    fun readArguments() {
        val alphabetData: AlphabetData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", AlphabetData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("data")
        }

        alphabetData?.let {
            alphabetItems = it.alphabet
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        readArguments()
        // Inflate the layout for this fragment
        val mView =  localInflater().inflate(R.layout.qaida_lesson_learn_fragment, container, false)


        recyclerView = mView.findViewById(R.id.recyclerView)
        tvAlphabetTitle = mView.findViewById(R.id.tvAlphabetTitle)
        tvAlphabetSpelling = mView.findViewById(R.id.tvAlphabetSpelling)
        tvEndNumber = mView.findViewById(R.id.tvEndNumber)
        tvStartNumber = mView.findViewById(R.id.tvStartNumber)
        // The counter is 1-based and passed through numberLocale, so it starts at 1 for the first
        // letter.
        tvStartNumber.text = "1".numberLocale()

        imvAlphabetDetail = mView.findViewById(R.id.imvAlphabetDetail)
        tvAlphabetDetail = mView.findViewById(R.id.tvAlphabetDetail)
        progressBar = mView.findViewById(R.id.progressBar)
        btnPrev = mView.findViewById(R.id.btnPrev)
        btnNext = mView.findViewById(R.id.btnNext)
        dividerMainSection = mView.findViewById(R.id.dividerMainSection)
        imvPlay = mView.findViewById(R.id.imvPlay)

        imvPlay.setOnClickListener(QaidaLessonLearnClickListener(this,0))
        btnNext.setOnClickListener(QaidaLessonLearnClickListener(this,1))
        btnPrev.setOnClickListener(QaidaLessonLearnClickListener(this,2))

        return mView
    }

    /**
     * Stopping the audio here and in onPause keeps the AudioManager instance from playing after
     * this page's view is gone or the fragment is paused.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AudioManager.getInstance().stop()
    }

    override fun onPause() {
        super.onPause()
        AudioManager.getInstance().stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::qaidaLearnAdapter.isInitialized) {
            qaidaLearnAdapter = QaidaLearnAdapter(alphabetItems)
        }
        // With reverseLayout set, item 0 sits at the right edge and later items extend leftward.
        recyclerView.layoutManager = LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            true // reverse so left-to-right flows right-to-left
        )
        recyclerView.adapter = qaidaLearnAdapter

        // max is set to the last index so that progress = step covers the whole bar. With 28
        // letters max is 27, so step 0 shows an empty bar and step 27 a full one.
        progressBar.max = alphabetItems.size - 1
        tvAlphabetTitle.text = alphabetItems[0].textInArabic
        tvAlphabetSpelling.text = alphabetItems[0].text
        tvEndNumber.text = alphabetItems.size.toString().numberLocale()
        // The divider is shown only when the first letter's spelling contains non-whitespace text.
        dividerMainSection.visible(alphabetItems[0].text.trim().length > 0)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // The last fragment to receive true becomes the callback stored in CallBackProvider; false
        // does not clear it.
        if (menuVisible){
            CallBackProvider.qaidaRegularFragmentCallbacks = this
        }
    }

    /**
     * This page ignores these QaidaLearningCallback events.
     */
    override fun onQaidaItemOpened(item: Item) {

    }

    override fun onQaidaMenuSelected(item: QaidaMenuItem) {

    }

    override fun onQaidaItemSelected(item: Item) {

    }

    override fun onQaidaBackPressed() {

    }

    override fun onPageSelected(direction: Int) {

    }

    /**
     * step is a 0-based index into alphabetItems and must be within the list's size. For example,
     * step 4 shows the fifth letter, sets the counter to 5 and sets the progress to 4.
     */
    override fun onLessonCompleted(step: Int) {

        currentIndex = step

        tvAlphabetTitle.text = alphabetItems[step].textInArabic
        tvAlphabetSpelling.text = alphabetItems[step].text
        tvStartNumber.text = (step + 1).toString().numberLocale()

        progressBar.progress = step

        // The audio URL is a fixed base address followed by the item's contentUrl. The detail
        // image below is built with the same prefix.
        AudioManager.getInstance().play("https://assets.example/${alphabetItems[currentIndex].contentUrl}")

        // A letter with an empty title hides both detail views. Otherwise both are shown with its
        // title and first image.
        if (alphabetItems[step].title.isEmpty()){
            tvAlphabetDetail.hide()
            imvAlphabetDetail.hide()
        }else{
            tvAlphabetDetail.show()
            imvAlphabetDetail.show()
            tvAlphabetDetail.text = alphabetItems[step].title
            imvAlphabetDetail.loadImage("https://assets.example/${alphabetItems[step].imageUrl1}",false,true)
        }

    }

    /**
     * Play, pause and stop all freeze the play icon at its first frame, and only completion starts
     * the animation.
     */
    override fun onAudioPlay() {
        imvPlay.pauseAnimation()
        imvPlay.progress = 0.0f
    }

    override fun onAudioPause() {
        imvPlay.pauseAnimation()
        imvPlay.progress = 0.0f
    }

    override fun onAudioComplete() {
        imvPlay.playAnimation()
    }


    override fun onQaidaStarted() {

    }

    override fun onAudioStop() {
        imvPlay.pauseAnimation()
        imvPlay.progress = 0.0f
    }

    override fun onLevelSelected(level: Int) {

    }

    companion object

}
