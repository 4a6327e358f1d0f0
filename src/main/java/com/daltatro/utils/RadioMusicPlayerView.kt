/*
 * Shows a horizontal slider of radio items loaded from patch "P097" and starts or toggles radio
 * playback from it. Construction finds the host Activity, inflates the layout, attaches a
 * CustomRadioSliderAdapter and gets radio, client-activity and player view models scoped to that
 * Activity. getHomeRadioVH keeps a row's play button and texts in step with the player, and
 * onClickItem checks the token and subscription before it starts or toggles a radio.
 * globalRootContentId holds the content id that both paths compare against the player's current
 * root id.
 */
package com.daltatro.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daltatro.CustomPatchesCallback
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.ShadhinSDKCallback
import com.daltatro.adapter.CustomRadioSliderAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStore
import com.daltatro.data.model.HistoryModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.repository.AuthRepository
import com.daltatro.di.ShadhinApp
import com.daltatro.fragments.history.ClientActivityViewModel
import com.daltatro.fragments.history.ClientActivityViewModelFactory
import com.daltatro.fragments.radio.RadioViewModel
import com.daltatro.fragments.radio.RadioViewModelFactory
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.ui.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The context passed in must be an Activity, or wrap one, that is also a ViewModelStoreOwner and
 * LifecycleOwner, because the view models and observers below are scoped to it.
 */
class RadioMusicPlayerView(_context: Context, attrs: AttributeSet?) : ConstraintLayout(_context, attrs) {
    private var sdkCallback: ShadhinSDKCallback? = null
    internal var callback: CustomPatchesCallback? = null

    /**
     * Written both by the currentMusicLiveData observer and by onClickItem, so it reflects
     * whichever of them ran last.
     */
    private var globalRootContentId: String = ""
    private lateinit var customAdapter: CustomRadioSliderAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var radioViewModel: RadioViewModel
    private lateinit var clientActViewModel: ClientActivityViewModel
    private lateinit var playerViewModel : PlayerViewModel
    private lateinit var context: Activity
    /**
     * Read only inside the coroutine started by init, so it must be set before that block runs on
     * the main thread to have any effect.
     */
    var willAutoStartRadio = false

    /**
     * If getActivity finds no Activity, context stays unassigned and the next line reads it
     * uninitialized.
     */
    init {
        getActivity(_context)?.let {
            this.context = it
        }

        val appModule = ShadhinApp.getModule(context.applicationContext)
        init()
        clientActViewModel = ViewModelProvider(
            context as ViewModelStoreOwner,
            ClientActivityViewModelFactory(appModule.clientActivityContentRepository)
        ).get(ClientActivityViewModel::class.java)
        playerViewModel = ViewModelProvider(context as ViewModelStoreOwner,  appModule.getPlayerViewModelFactory()).get(
            PlayerViewModel::class.java)

    }

    private val TAG = "RadioMusicPlayerView"

    /**
     * Unwraps ContextWrapper layers recursively. For example, a ContextThemeWrapper around an
     * Activity leads to its baseContext, which is returned as the Activity.
     */
    private fun getActivity(context: Context?): Activity? {
        if (context == null) {
            return null
        } else if (context is Activity) {
            return context
        } else if (context is ContextWrapper) {
            return getActivity(context.baseContext)
        }
        return null
    }

    /**
     * Resolves the app module on every access rather than caching it.
     */
    private val localStore: LocalStore
        get() {
            val appModule = ShadhinApp.getModule(context.applicationContext)
            return appModule.localStore
        }

    /**
     * Runs inside the constructor before clientActViewModel and playerViewModel are assigned, so
     * nothing here may use them synchronously.
     */
    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.layout_internal_radio_slider, this, true)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The adapter gets the values sdkCallback and callback hold at this moment; a later
        // setCallBack changes only this view's field.
        customAdapter =
            CustomRadioSliderAdapter(
                this,
                sdkCallback,
                callback
            )
        recyclerView.adapter = customAdapter

        val appModule = ShadhinApp.getModule(context.applicationContext)
        radioViewModel = ViewModelProvider(
            context as ViewModelStoreOwner,
            RadioViewModelFactory(appModule.homeContentRepository, appModule.bkashSubscriptionCheckRepositoryLazy.value, appModule.liveConcertEventRepository)
        ).get(RadioViewModel::class.java)


        // launch with Dispatchers.Main posts the block instead of running it inline, so it runs
        // after the constructor has finished and playerViewModel exists for onClickItem.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Main) {
            // A null patch result ends the block and leaves the adapter empty.
            val patchItem = radioViewModel.fetchPatchDataL("P097") ?: return@launch
            val homePatch = patchItem.data as MutableList<HomePatchDetailModel>
            customAdapter.apply {
                items = homePatch
                notifyDataSetChanged()
            }
            // Auto-start plays only the first item, and onClickItem still applies its token,
            // subscription and already-playing checks.
            if (willAutoStartRadio && homePatch.isNotEmpty()){
                onClickItem(homePatch[0], homePatch, true)
            }
        }
    }
    private fun isBLOperator(): Boolean {
        return localStore.getBoolean()
    }
    /**
     * Passing false does nothing. Passing true forwards to onPatchesFailed only when a callback
     * has been set.
     */
    fun clickSeeAll (isClickOnHeaderText:Boolean) {

        callback?.let {
            if (isClickOnHeaderText){
                it.onPatchesFailed()
            }
        }
    }

    /**
     * Each call with a non-empty list adds another observer bound to the Activity's lifecycle, not
     * to the view holder.
     */
    fun getHomeRadioVH(
        currentVH: CustomRadioSliderAdapter.RadioSliderViewHolder,
        homePatchDetailModel: List<IMusicModel>
    ) {
        if (homePatchDetailModel.size > 0) {
            playerViewModel.currentMusicLiveData.observe(context as LifecycleOwner) { music ->
                if (music != null) {
                    // A null rootId becomes an empty string, so it matches a row only if that
                    // row's contentId is also empty.
                    globalRootContentId =
                        music.rootId ?: ""


                    // Check if this is the playing item
                    if (currentVH.contentId == globalRootContentId) {
                        // This is the currently playing radio
                        playerViewModel.isPlayPause.observe(context as LifecycleOwner) { isPlaying ->
                            if (isPlaying != null && currentVH.contentId == globalRootContentId) {
                                val title = music.title
                                if (title.isNullOrEmpty()) {
                                    currentVH.playRadioText?.text = "Play Radio"
                                    currentVH.hiddenText?.visibility = View.GONE
                                }
                                currentVH.playButton?.let { button ->
                                    currentVH.playIcon?.let { icon ->
                                        playPauseStateWhite(isPlaying, button, icon)
                                    }
                                }
                                currentVH.playRadioText?.text = music.title
                                currentVH.hiddenText?.text = music.artistName
                                currentVH.hiddenText?.visibility = View.VISIBLE
                            }
                        }

                    } else {
                        // This is NOT the playing radio - show default state
                        currentVH.playButton?.let { button ->
                            currentVH.playIcon?.let { icon ->
                                playPauseStateWhite(false, button, icon)
                            }
                        }

                        // Reset text
                        currentVH.playRadioText?.text = "Play Radio"
                        currentVH.hiddenText?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Without a token it asks the callback for one. Without operator or pro status it opens a
     * fixed route. An auto-start while music is playing does nothing. Tapping the radio whose id
     * matches the current rootId toggles play and pause. Any other case starts the chosen radio
     * and records a click history entry.
     */
    fun onClickItem(
        currentSong: IMusicModel,
        homePatchItem: List<HomePatchDetailModel>,
        isAutoStart: Boolean
    ) {
        if (!AuthRepository.appToken.isNullOrEmpty()) {
            if (isBLOperator() || SubscriptionViewModel.isUserPro) {
                if ( isAutoStart && playerViewModel.isPlaying ) {
                    return
                }
                globalRootContentId = currentSong.content_Id
                // With no current music, the else branch starts the radio directly, because there
                // is nothing to toggle.
                if (playerViewModel.currentMusic != null ) {
                    if ( globalRootContentId == playerViewModel.currentMusic?.rootId  ){
                        playerViewModel.togglePlayPause()
                    } else {
                        val contentIdString = globalRootContentId
                        ShadhinMusicSdkCore.getAndStartRadio(context,contentIdString)
                        clientActViewModel.fetchPatchClickHistory(HistoryModel("BL_Outside", globalRootContentId, "P_Radio"))
                        // Event parameters without null values
                        val eventParams = mapOf("contentName" to currentSong.titleName, "patchName" to "BL_Outside", "contentType" to "P_Radio")
                            .filterValues { it != null }
                    }
                }
                else{
                    val contentIdString = globalRootContentId
                    ShadhinMusicSdkCore.getAndStartRadio(context,contentIdString)
                    clientActViewModel.fetchPatchClickHistory(HistoryModel("BL_Outside", globalRootContentId, "P_Radio"))
                    // Event parameters without null values
                    val eventParams = mapOf("contentName" to currentSong.titleName, "patchName" to "BL_Outside", "contentType" to "P_Radio")
                        .filterValues { it != null }
                }

            } else {
                ShadhinMusicSdkCore.openFromRC(context, "QktBU0gsMDAwMF9CS0FTSA==")
            }
        }
        else {
            callback?.requestToken()
        }
    }
    /**
     * isPlaying true shows the pause icon and passes the music_playing resource and imgGif to a
     * Glide call chain. False shows the play icon and sets the freeze image.
     */
    fun playPauseStateWhite( isPlaying: Boolean,ivPlayPause: ImageButton,imgGif : ImageView) {
        if (isPlaying) {
            ivPlayPause.setImageResource(R.drawable.ic_pause)
            Glide.d(context.applicationContext).l().V(R.drawable.music_playing).P(imgGif)
        } else {
            ivPlayPause.setImageResource(R.drawable.ic_play)
            imgGif.setImageResource(R.drawable.ic_freeze)
        }
    }
    /**
     * llBg is looked up in the inflated layout on every call. The colour is applied directly, not
     * as a resource id.
     */
    fun setColor(primaryColor: Int) {
        val llBg = findViewById<RelativeLayout>(R.id.llBg)
        llBg.setBackgroundColor(primaryColor)
    }
    /**
     * Only later reads of callback, in clickSeeAll and onClickItem, see this value.
     */
    fun setCallBack(callback: CustomPatchesCallback) {
        this.callback = callback
    }

}
