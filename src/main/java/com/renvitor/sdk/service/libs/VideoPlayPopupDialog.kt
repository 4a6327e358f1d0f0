/*
 * Plays a video from a URL passed in the fragment arguments, in a full-screen dialog, and tracks
 * video quiz progress in AppPreference. onCreate loads the saved quiz. onCreateView binds the
 * views and builds the ExoVideoManager with this dialog as its VideoPlayerCallback. It then picks
 * a scrub mode from whether the saved quiz is playable and matches the user-plus-URL campaign id,
 * starts playback at the saved second, and wires the click listeners. onPause and onDestroyView
 * write the position back. resetPlayback re-arms the quiz and may show a reward dialog. The
 * lateinit fields exist only after onCreateView, so every method that saves progress depends on it
 * having run.
 */
package com.renvitor.sdk.service.libs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.ui.PlayerView
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.libs.media3.CustomTimeBar
import com.renvitor.sdk.service.libs.media3.ExoVideoManager
import com.renvitor.sdk.service.libs.media3.VideoPlayerCallback
import com.renvitor.sdk.service.models.islamicvideoquiz.VideoQuiz
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.getLocalContext
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.show
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class VideoPlayPopupDialog: DialogFragment(), VideoPlayerCallback {

    /**
     * A null quiz turns every quiz step in saveQuizProgress and resetPlayback into a no-op, and
     * nothing is saved.
     */
    var videoQuiz: VideoQuiz? = null
    /**
     * Kept so ButtonClickListener actions 3 and 4, and the next resetPlayback call, can dismiss
     * the reward dialog.
     */
    var quizDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoQuiz = AppPreference.getVideoQuiz()
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_DayNight_NoActionBar)
    }

    companion object{
        var instance: VideoPlayPopupDialog? = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener(BottomSheetShowListener(this,24))
        }
    }

    /**
     * Assigned in onCreateView. Reading any of these earlier, for example from onPause or
     * onDestroyView, throws UninitializedPropertyAccessException.
     */
    lateinit var videoUrl: String
    lateinit var exoVideoManager: ExoVideoManager
    lateinit var playerView: PlayerView
    lateinit var btnback: AppCompatImageView
    lateinit var title: AppCompatTextView
    lateinit var vPlayerControlAction1: AppCompatImageView
    lateinit var vPlayerControlAction2: AppCompatImageView
    lateinit var vPlayerControlBtnBack: AppCompatImageView
    lateinit var custom_exo_progress: CustomTimeBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Call super
        super.onCreateView(inflater, container, savedInstanceState)

        // Create the view
        val root = inflater.inflate(R.layout.bs_video_play, container, false)

        //bindings
        vPlayerControlAction1 = root.findViewById(R.id.vPlayer__control__action_1)
        vPlayerControlAction2 = root.findViewById(R.id.vPlayer__control__action_2)
        vPlayerControlAction1.loadImage(R.drawable.ic_fullscreen_black_24dp)
        playerView = root.findViewById(R.id.playerView)
        btnback = root.findViewById(R.id.back)
        title = root.findViewById(R.id.title)
        vPlayerControlBtnBack = root.findViewById(R.id.vPlayer__control__back)
        custom_exo_progress = root.findViewById(R.id.exo_progress)
        vPlayerControlAction2.hide()

        //media Helper
        exoVideoManager = ExoVideoManager(requireContext(), root, activity,this)

        // response parse
        arguments?.let {
            with(it){
                // A missing vidUrl becomes the literal text "null" through toString, so the
                // lateinit is still set.
                videoUrl = it.getString("vidUrl").toString()
                getString("title")?.let { title1 ->
                    if (title1.isNotEmpty())
                        title.text = title1
                }
            }
        }

        val q = videoQuiz
        // A quiz gets scrub mode 1 only if it is playable and was saved for this same user and
        // URL. A missing quiz, one for another video, or one that is not playable gets mode 2.
        if (q != null && q.isPlayable && q.campaign == buildCampaignId(videoUrl)) {
            exoVideoManager.scrubMode = 1
        } else {
            exoVideoManager.scrubMode = 2
        }
        exoVideoManager.setTitle("",false)
        exoVideoManager.player.addListener(object : Player.Listener{
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                val videoWidth = videoSize.width
                val videoHeight = videoSize.height
                // Media3 reports 0x0 while the size is unknown, so no ratio is posted until real
                // dimensions arrive. For example, 1920x1080 posts a ratio of about 1.78.
                if (videoWidth > 0 && videoHeight > 0) {
                    val videoRatio: Float = videoWidth.toFloat() / videoHeight
                    // post runs the resize on the UI thread after pending layout passes.
                    playerView.post(PlayerRatioRunnable(this@VideoPlayPopupDialog, videoRatio, videoWidth, videoHeight))
                }
            }
        })
        // The stored duration is in whole seconds, as written by saveQuizProgress. With no saved
        // quiz for this user and URL, playback starts at 0.
        exoVideoManager.playRegularVideoFromUrl(
            videoUrl = videoUrl,
            startAt = videoQuiz?.takeIf { it.campaign == buildCampaignId(videoUrl) }?.duration ?: 0
        )


        // Clicks
        vPlayerControlAction1.setOnClickListener(ButtonClickListener(this, 0))
        btnback.setOnClickListener(ButtonClickListener(this, 1))
        vPlayerControlBtnBack.setOnClickListener(ButtonClickListener(this, 2))

        return root;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release resources

        if (exoVideoManager.isFullscreen){
            exoVideoManager.toggleFullscreen(requireActivity())
        }
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        exoVideoManager.release()
        saveQuizProgress()
    }

    override fun onPause() {
        // Pauses before saving, so the stored second is where playback stopped.
        exoVideoManager.pause()
        saveQuizProgress()
        super.onPause()
    }

    override fun onStart() { // change dialog width and height
        super.onStart()
         dialog?.let {
             it.window!!.setLayout(
                 ViewGroup.LayoutParams.MATCH_PARENT,
                 ViewGroup.LayoutParams.MATCH_PARENT
             )
             it.window!!.setWindowAnimations(R.style.custom_dialog_animation)
         }
        dialog?.let {
            // Back-key handling is attached here, on every start, because the dialog exists by
            // now.
            it.setOnKeyListener(BackKeyListener(this, 0))
        }
    }



    /**
     * The id is the user's number followed by the URL, so the same video for another number, or
     * another video for the same number, gives a different id.
     */
    fun buildCampaignId(url: String):String{
        return "${DeenSDKCore.GetDeenMsisdn()}${url}"
    }

    override fun saveQuizProgress() {
        // A stored campaign that differs means a different video or user, so that quiz loses its
        // playable flag before being rebound to the current video.
        if (videoQuiz?.campaign != buildCampaignId(videoUrl)) {
            // saving switch video
            videoQuiz?.isPlayable = false
        }
        videoQuiz?.campaign = buildCampaignId(videoUrl)
        (exoVideoManager.player.currentPosition / 1000).toInt()
            .takeIf { it > 0 }
            ?.let { videoQuiz?.duration = it }
        videoQuiz?.let { AppPreference.saveVideoQuiz(it) }
    }

    override fun onAdCardReceived(visible: Boolean, data: CommonCardData?) {
        // explicitly empty
    }

    override fun resetPlayback() {
        // The quiz is rebound to this video whether or not the reward dialog is shown.
        videoQuiz?.let { quiz ->
            quiz.campaign = buildCampaignId(videoUrl)
            // A quiz that was not playable is being completed, so the reward dialog appears. Its
            // left button (action 3) finishes and notifies the fragment; its right button (action
            // 4) only closes the dialog.
            if (quiz.isPlayable.not()) {
                val localContext = context?.getLocalContext()
                // Dismisses any earlier reward dialog so two are never stacked.
                quizDialog?.dismiss()
                val view = LayoutInflater
                    .from(localContext)
                    .inflate(R.layout.dialog_rewards_earned,null,false)
                val title = view.findViewById<AppCompatTextView>(R.id.title)
                val message = view.findViewById<AppCompatTextView>(R.id.message)
                val img = view.findViewById<AppCompatImageView>(R.id.img)
                val btnLeft = view.findViewById<MaterialButton>(R.id.btnLeft)
                val btnRight = view.findViewById<MaterialButton>(R.id.btnRight)

                title.text = localContext?.getString(R.string.congratulation)
                message.text = localContext?.getString(R.string.you_can_play_quiz_again_in_24_hours)
                img.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.img_video_quiz_earn
                    )
                )

                btnLeft.setOnClickListener(
                    ButtonClickListener(this@VideoPlayPopupDialog, 3)
                )
                btnRight.setOnClickListener(
                    ButtonClickListener(this@VideoPlayPopupDialog, 4)
                )

                quizDialog = DialogHelper.showDialog(
                    MaterialAlertDialogBuilder(
                        requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog
                    ), view, false
                )
            }
            // The quiz is re-armed from the start and saved at once, so a later load in onCreate
            // sees it as playable at second 0.
            quiz.isPlayable = true
            quiz.duration = 0
            AppPreference.saveVideoQuiz(quiz)
        }
        // Matches the mode onCreateView picks for a playable quiz on this video, and shows the
        // progress bar again.
        exoVideoManager.scrubMode = 1
        custom_exo_progress.show()
    }

    override fun setControlsVisible(visible: Boolean) {
        // The logic is inverted: visible player controls hide the top back button and title, and
        // hidden controls show them.
        if (visible) {
            btnback.hide()
            title.hide()
        } else {
            btnback.show()
            title.show()
        }
    }

}
