package com.renvitor.sdk.views.quran

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.databinding.DeenFragmentAlQuranBinding
import com.renvitor.sdk.service.callback.AudioManagerBasicCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.libs.media3.QuranPlayer
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.quran.AlQuranResource
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import com.renvitor.sdk.service.repository.quran.AlQuranRepository
import com.renvitor.sdk.utils.formatNumber
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.viewmodels.quran.AlQuranViewModel
import com.renvitor.sdk.views.adapters.quran.AlQuranAyatAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlin.jvm.internal.Ref

/**
 * A surah's (or a juz's) ayat page, opened from the surah list with the surah's number and name:
 * the surah's name, meaning and ayat count, and its ayat a page at a time, the next page asked for
 * when the list's end shows; an ayat's heart marks it as the user's favourite, or unmarks it; an ayat's play button
 * plays its recitation (PlayAudioTask, through the SDK's AudioManager) and the bottom player's mini player shows it,
 * its button pausing (PauseTask) and resuming it. Written from its callers (LoadVersesTask, FetchNextPageData); the
 * page's views come through the first commit's binding (inflateAlQuranBinding).
 */
class AlQuranFragment : BaseRegularFragment(), AudioManagerBasicCallback {

    private val args by lazy { AlQuranFragmentArgs.fromBundle(requireArguments()) }
    internal lateinit var alQuranViewModel: AlQuranViewModel
    internal lateinit var alQuranAyatAdapter: AlQuranAyatAdapter
    lateinit var binding: DeenFragmentAlQuranBinding
    private lateinit var ayatList: RecyclerView
    private lateinit var card: View
    var surahList: ArrayList<Data> = arrayListOf()
    var currentPage = 1
    val pageSize = 10
    var isLoading = false
    var isLoadingPage = false
    var hasNextPage = false
    /** The ayat that the player holds (-1 before any), whether it plays and whether it is paused. */
    var playingPosition = -1
    var isPlaying = false
    var isPaused = false
    /** Moves the mini player's progress while an ayat plays (AyatProgressTimer). */
    var countDownTimer: CountDownTimer? = null
    private val ayatProgress = Ref.DoubleRef()

    /** Takes a page of ayat (VersesByChapter), or EMPTY or API_CALL_FAILED, from the view model. */
    val verseCallback: (Any?) -> Unit = { result ->
        isLoadingPage = false
        when (result) {
            is AlQuranResource.VersesByChapter -> {
                hasNextPage = result.data.pagination.isNext
                result.data.data?.let { data ->
                    alQuranAyatAdapter.update(data)
                    data.surahInfo?.let {
                        requireView().findViewById<TextView>(R.id.surahText).text = it.surahName
                        requireView().findViewById<TextView>(R.id.countText).text = it.surahNameMeaning
                        requireView().findViewById<TextView>(R.id.subtitleText).text =
                            localContext.getString(R.string.verse_count, formatNumber(it.totalAyat.toString()), "")
                        card.show()
                    }
                }
                showContentState()
            }
            // a later page that fails leaves the ayat shown
            is CommonResource.EMPTY -> if (alQuranAyatAdapter.itemCount == 0) showEmptyState()
            else -> if (alQuranAyatAdapter.itemCount == 0) showErrorState()
        }
    }

    /** Takes an ayat's new favourite state (ayatFav) and shows it on its row; a failed call leaves the row as it was. */
    val favouriteCallback: (Any?) -> Unit = { result ->
        if (result is AlQuranResource.ayatFav && result.position >= 0 && result.position < alQuranAyatAdapter.itemCount) {
            alQuranAyatAdapter.ayaths[result.position].isFavorite = result.isFav
            alQuranAyatAdapter.notifyItemChanged(result.position)
        }
    }

    override fun initViewModel() {
        alQuranViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AlQuranViewModel(AlQuranRepository(NetworkProvider.getInstance().getDeenService())) as T
        })[AlQuranViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateAlQuranBinding(localInflater)
        val view = binding.root
        binding.bottomPlayer.miniPlayer.artworkImage.setOnClickListener { onMiniPlayerClicked() }
        ayatList = view.findViewById(R.id.ayatList)
        card = view.findViewById(R.id.quranCard)
        alQuranAyatAdapter = AlQuranAyatAdapter(this)
        ayatList.adapter = alQuranAyatAdapter
        setupActionBar(title = args.surahName ?: args.surah?.surahName.orEmpty(), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alQuranViewModel.surahListLiveData.observe(viewLifecycleOwner) {
            if (it is AlQuranResource.SurahList) surahList = ArrayList(it.data.Data.orEmpty())
        }
        // the next page, once the list's end shows
        ayatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (hasNextPage && !isLoadingPage && !recyclerView.canScrollVertically(1)) {
                    isLoadingPage = true
                    FetchNextPageData(this@AlQuranFragment).execute()
                }
            }
        })
        if (alQuranAyatAdapter.itemCount == 0) reload()
    }

    override fun reload() {
        loadingState()
        currentPage = 1
        loadApiData(currentPage, pageSize)
    }

    /** Asks for page [page] of [itemCount] ayat of the page's surah (or juz). */
    fun loadApiData(page: Int, itemCount: Int) {
        isLoadingPage = true
        LoadVersesTask(args.surahID, this, page, itemCount, args.juz?.Id).execute()
    }

    /** Marks the ayat at [position] as the user's favourite, or unmarks it. */
    fun onAyatFavouriteClicked(position: Int) {
        if (position < 0 || position >= alQuranAyatAdapter.itemCount) return
        alQuranViewModel.updateFavAyat(alQuranAyatAdapter.ayaths[position], DeenSDKCore.GetDeenLanguage(), position, favouriteCallback)
    }

    /** Plays the recitation of the ayat at [position]; the mini player shows it, loading until it plays. */
    fun onAyatPlayClicked(position: Int) {
        if (position < 0 || position >= alQuranAyatAdapter.itemCount) return
        val ayath = alQuranAyatAdapter.ayaths[position]
        countDownTimer?.cancel()
        ayatProgress.element = 0.0
        playingPosition = position
        with(binding.bottomPlayer) {
            root.show()
            miniPlayer.titleText.text = args.surahName ?: args.surah?.surahName.orEmpty()
            miniPlayer.subtitleText.text = localContext.getString(R.string.quran_ayat_number, formatNumber(ayath.verseId.toString()))
            miniPlayer.linearProgress.progress = 0
            miniPlayer.circleProgress.show()
        }
        attachFragment(this)
        PlayAudioTask(position, ayath.audioUrl).execute()
    }

    /** The mini player's button: pauses the playing ayat, resumes a paused one, or plays the ayat again. */
    fun onMiniPlayerClicked() = when {
        isPlaying -> PauseTask(playingPosition).execute()
        isPaused -> AudioManager.getInstance().resume()
        else -> onAyatPlayClicked(playingPosition)
    }

    /** The player plays (started or resumed). */
    override fun onAudioComplete() {
        isPlaying = true
        isPaused = false
        QuranPlayer.isRunning = true
        binding.bottomPlayer.miniPlayer.circleProgress.hide()
        binding.bottomPlayer.miniPlayer.artworkImage.setImageResource(R.drawable.ic_pause_circle_25)
        val player = AudioManager.getInstance().mediaPlayer ?: return
        val duration = player.duration.toLong()
        if (duration > 0) countDownTimer = AyatProgressTimer(duration, 100.0, ayatProgress, this, duration - player.currentPosition).also { it.start() }
    }

    /** The player is paused. */
    override fun onAudioStop() = onAudioEnded(paused = true)

    override fun onAudioPause() = onAudioEnded(paused = true)

    /** The ayat ended, failed or was stopped. */
    override fun onAudioPlay() = onAudioEnded(paused = false)

    private fun onAudioEnded(paused: Boolean) {
        isPaused = paused && isPlaying
        isPlaying = false
        QuranPlayer.isRunning = false
        countDownTimer?.cancel()
        binding.bottomPlayer.miniPlayer.circleProgress.hide()
        binding.bottomPlayer.miniPlayer.artworkImage.setImageResource(R.drawable.ic_play_circle_25)
    }

    override fun onDestroyView() {
        // the page's recitation ends with it
        if (playingPosition >= 0) {
            AudioManager.reset(AudioManager.getInstance())
            onAudioEnded(paused = false)
        }
        super.onDestroyView()
    }
}
