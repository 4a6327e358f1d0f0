/*
 * Activity for a video ad screen that reports ad views and clicks through HomeViewModel. onCreate
 * builds the view model and binds the views. onResume starts the video if it is idle and stamps
 * the shared last-shown time. onPause hides the video, shows the placeholder image and makes it
 * report a click. onDestroy reports an ad view. Both reports run only when the stored user_msisdn
 * exists. homeViewModel, imageView and videoView are lateinit and are set only in onCreate, so the
 * later callbacks depend on it having run first.
 */
package com.daltatro.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.fragments.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoAdActivity : BaseActivity() {

    lateinit var homeViewModel: HomeViewModel
    lateinit var imageView: ImageView
    lateinit var videoView: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vedio_ad)


        // The factory comes from the activity's module, so the view model is built with the
        // dependencies it supplies rather than a default constructor.
        val factory: ViewModelProvider.Factory = createModuleFromActivity().homeViewModelFactory()
        homeViewModel = ViewModelProvider(this, factory)[HomeViewModel::class.java]

        val pb = findViewById<View>(R.id.simpleProgressBar) as ProgressBar
        val cownt = findViewById<View>(R.id.videoCounter) as TextView
        val adImageView = findViewById<ImageView>(R.id.adImageView)

        videoView = findViewById(R.id.videoView)
        val relativeLayout = findViewById<RelativeLayout>(R.id.video_counter_container)
        val adLabelText = findViewById<TextView>(R.id.adLabelText)
        imageView = findViewById(R.id.imageViewPlaceholder)
        val local = LocalStoreImpl(this)

        val usermsisdn = local.prefs.getString("user_msisdn", null)


    }

    override fun onDestroy() {

        super.onDestroy()

        val local = LocalStoreImpl(this)
        val usermsisdn = local.prefs.getString("user_msisdn", null)

        // This scope is not tied to the activity lifecycle, so the view report can still run after
        // the activity is destroyed.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            if (usermsisdn != null) {
                // No report is sent when no msisdn is stored.
                homeViewModel.loadAdView(ADViewBody(usermsisdn, null, 0))

            }
        }

        ShadhinMusicSdkCore.play(this)
    }


    //to capture all activity pause state
    override fun onPause() {
        super.onPause()


        val local = LocalStoreImpl(this)
        val usermsisdn = local.prefs.getString("user_msisdn", null)
        imageView.visibility = View.VISIBLE
        Glide.with(applicationContext)
            .load(null as String?)
            .into(imageView)
        // The msisdn is captured when the pause happens, and each tap launches a new IO coroutine
        // for a separate click report.
        imageView.setOnClickListener {
            CoroutineScope(Dispatchers.IO).launch { clickAd(usermsisdn) }
        }


        videoView.visibility = View.GONE

        ShadhinMusicSdkCore.play(this)
    }


    override fun onResume() {
        super.onResume()

        // Skips start when playback is already running.
        if (!videoView.isPlaying) {
            videoView.start()
        }

        // Writes the current epoch milliseconds into a value shared through the HomeViewModel
        // companion, overwriting it on each resume.
        HomeViewModel.lastShowntime = System.currentTimeMillis()

    }



    companion object
}
