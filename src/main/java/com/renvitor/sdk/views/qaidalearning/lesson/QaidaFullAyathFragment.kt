/*
 * Shows one parcelled AlphabetData in a RecyclerView through QaidaAyathAdapter and plays its audio
 * in answer to callbacks. newInstance stores the data in the arguments, onCreateView reads it back
 * and gets the player from AudioManager.getInstance(), and onViewCreated attaches the adapter.
 * When the fragment becomes menu-visible it puts itself in CallBackProvider.callback, so level and
 * page selections reach it and play intro or ayath content URLs by position. onQaidaStarted and
 * onAudioPause refresh adapter row 1 with a payload, and playback is stopped on pause and when the
 * view is destroyed.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.AudioManagerBasicCallback
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetData
import com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuItem
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.qaidalearning.lesson.adapters.QaidaAyathAdapter

internal class QaidaFullAyathFragment : BaseRegularFragment(), QaidaLearningCallback,AudioManagerBasicCallback {

    lateinit var recyclerView:RecyclerView
    lateinit var audioManager: AudioManager
    lateinit var qaidaAyathAdapter: QaidaAyathAdapter
    /**
     * Stays null when the arguments hold no "data" entry; then no adapter is ever created and the
     * list stays empty.
     */
    var alphabetData: AlphabetData? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the view is built so that alphabetData is already set when onViewCreated
        // creates the adapter.
        parseArguments()
        val view = localInflater.inflate(R.layout.sdk_fragment_qaida_full_ayath,container,false)
        audioManager = AudioManager.getInstance()
        recyclerView = view.findViewById(R.id.recyclerView)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard avoids an uninitialized-property exception when neither onCreateView nor
        // setMenuVisibility(true) has assigned the player.
        if(::audioManager.isInitialized)
            audioManager.stop()
    }

    override fun onPause() {
        super.onPause()

        // Stopping on pause keeps audio from playing on after the fragment leaves the foreground.
        if(::audioManager.isInitialized)
            audioManager.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter outlives the view in this field, so a recreated view gets the same adapter
        // rather than a new one.
        if(!::qaidaAyathAdapter.isInitialized && alphabetData != null)
            qaidaAyathAdapter = QaidaAyathAdapter(alphabetData!!)

        recyclerView.apply {
            if(this@QaidaFullAyathFragment::qaidaAyathAdapter.isInitialized)
                adapter = qaidaAyathAdapter
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Only the visible page takes the shared callback slot, so the last page shown receives
        // the callbacks. Fetching the player here also sets the field if this runs before
        // onCreateView.
        if(menuVisible){
            CallBackProvider.callback = this
            audioManager = AudioManager.getInstance()
        }
    }

    override fun onQaidaBackPressed() {

    }

    override fun onQaidaMenuSelected(item: QaidaMenuItem) {

    }

    /**
     * Position indexes the intro list; for example, position 2 plays intro[2].contentUrl appended
     * to the base URL. If alphabetData or intro is null, the text "null" is interpolated instead.
     */
    override fun onLevelSelected(position: Int) {
        audioManager.play("https://cdn.example/${alphabetData?.intro?.get(position)?.contentUrl}")
    }

    override fun onQaidaItemOpened(item: Item) {

    }

    override fun onQaidaItemSelected(item: Item) {

    }

    /**
     * Pauses playback, then rebinds only adapter position 1, passing the payload so the adapter
     * can update that row without a full rebind.
     */
    override fun onQaidaStarted() {
        audioManager.pause()
        qaidaAyathAdapter.notifyItemChanged(1,"PAYLOAD_AUDIO_FINISHED")

    }

    override fun onLessonCompleted(position: Int) {

    }

    /**
     * Same as onLevelSelected, but the position indexes the ayath list instead of intro.
     */
    override fun onPageSelected(position: Int) {
        audioManager.play("https://cdn.example/${alphabetData?.ayath?.get(position)?.contentUrl}")
    }

    /**
     * On API 33 and later the typed getParcelable overload is used; older releases use the untyped
     * one. Either way the result is null when there are no arguments or no "data" key.
     */
    fun parseArguments() {

        alphabetData =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data",AlphabetData::class.java)
        } else{
            arguments?.getParcelable<AlphabetData>("data")
        }

    }

    override fun onAudioPlay() {

    }

    /**
     * Gives row 1 the same payload refresh as onQaidaStarted when the player reports a pause.
     */
    override fun onAudioPause() {
        qaidaAyathAdapter.notifyItemChanged(1,"PAYLOAD_AUDIO_FINISHED")
    }

    override fun onAudioStop() {

    }

    override fun onAudioComplete() {

    }

    companion object{
        /**
         * Stores the data under "data", the key that parseArguments reads, so the two keys must
         * stay equal.
         */
        @JvmStatic
        fun newInstance(data: AlphabetData ): QaidaFullAyathFragment {
            return QaidaFullAyathFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
        }
    }
}
