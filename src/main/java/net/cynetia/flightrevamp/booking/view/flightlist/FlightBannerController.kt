/*
 * Runs a looping progress strip for the banners shown while a flight search loads. The constructor
 * parses the embedded JSON into bannerList and sizes referenceIds to match, giving one indicator
 * slot per banner. startProgress sets animationRunning and starts a CountDownTimer that fills the
 * current banner's bar. When that timer finishes, it starts the next banner's timer, and after the
 * last banner every bar is reset and the cycle begins again at index 0.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.SearchBanner
import net.cynetia.flightrevamp.databinding.FlightReFragmentFlightListBinding
import org.json.JSONArray

@StabilityInferred(parameters = 0)
class FlightBannerController (private val context : Context?) {

    /**
     * Index into both bannerList and referenceIds; onFinish keeps it between 0 and the last banner
     * index.
     */
    internal var currentShowingIndex = 0
    /**
     * Holds, at each banner's index, the view id of that banner's progress indicator; it is
     * assigned only in init, so it stays unassigned when context is null.
     */
    internal lateinit var referenceIds : IntArray
    /**
     * Each new CountDownTimer replaces this, so only the most recent one can be cancelled.
     */
    private lateinit var timer : CountDownTimer
    /**
     * Checked before every timer is created, so clearing it is what ends the self-restarting
     * chain.
     */
    private var animationRunning = false
    internal val bannerList : MutableList<SearchBanner> = mutableListOf()

    /**
     * Builds one determinate bar for a ConstraintLayout: width 0 lets its constraints set the
     * width, and a generated id lets it be found later; returns null without a context.
     */
    private fun createProgressBar( ) : LinearProgressIndicator? {
        context ?: return null
        val indicator = LinearProgressIndicator( context )
        val params = ConstraintLayout.LayoutParams( 0, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins( 0, context.resources.getDimensionPixelSize( R.dimen.spacing_normal_large ), 0, 0 )
        indicator.id = View.generateViewId()
        indicator.layoutParams = params
        indicator.isIndeterminate = false
        indicator.trackCornerRadius = context.resources.getDimensionPixelSize(R.dimen.spacing_normal)
        // Half-transparent white track under an opaque white fill.
        indicator.trackColor = Color.parseColor("#80FFFFFF")
        indicator.setIndicatorColor(Color.parseColor("#FFFFFF"))
        return indicator
    }

    fun addProgressBars( binding: FlightReFragmentFlightListBinding?) {
    }

    init {
        // Gson maps each array element, after it is turned back into a string, to a SearchBanner,
        // keeping the JSON order.
        if( context != null && BANNERS.isNotEmpty() ) {
            val jsonArray = JSONArray( BANNERS )
            val gson = Gson()
            for( i in 0 until jsonArray.length() ) {
                val searchBanner = gson.fromJson( jsonArray[ i ].toString(), SearchBanner::class.java  )
                bannerList.add( searchBanner )
            }
            referenceIds = IntArray( bannerList.size )
        }
    }

    fun getAnimationRunning() = animationRunning

    /**
     * Clearing this does not cancel the running timer; the chain stops only when that timer's
     * onFinish reaches the check in initProgressAnimation.
     */
    fun setAnimationRunning(animationRunning: Boolean) {
        this.animationRunning = animationRunning
    }

    fun startProgress( binding: FlightReFragmentFlightListBinding?) {
        animationRunning = true
        binding?.apply { initProgressAnimation( this ) }
    }

    fun stopProgress(binding: FlightReFragmentFlightListBinding?) {
        animationRunning = false
        // A cancelled timer never calls onFinish, so no further timer is started.
        timer.cancel()
        clearAllProgressBars( binding )
    }

    internal fun clearAllProgressBars(binding: FlightReFragmentFlightListBinding?) {
        binding?.apply {
            for( id in referenceIds ) {
                includeShimmer.parent.findViewById<LinearProgressIndicator>( id ).progress = 0
            }
        }
    }

    fun destroy( ) {
        // The guard covers the case where startProgress never created a timer.
        if( ::timer.isInitialized ) timer.cancel()
    }

    internal  fun initProgressAnimation( binding: FlightReFragmentFlightListBinding?) {
        if( !animationRunning )  return
        bannerList[ currentShowingIndex ]
        binding?.apply {
            context?.let {
                timer =  object : CountDownTimer(PROGRESS_TIMER, 1) {
                    override fun onTick(p0: Long ) {
                        // The elapsed part of the three seconds, as a percent; with 750 ms
                        // remaining, (3000 - 750) / 3000 * 100 gives 75.
                        val progress = ((PROGRESS_TIMER.toDouble()-p0 )/ PROGRESS_TIMER * 100).toInt()
                        includeShimmer.parent.findViewById<LinearProgressIndicator>( referenceIds[ currentShowingIndex ] ).progress = progress
                    }

                    override fun onFinish() {
                        // Set to 100 here because the final tick may arrive before the bar is
                        // full.
                        includeShimmer.parent.findViewById<LinearProgressIndicator>( referenceIds[ currentShowingIndex ] ).progress = 100
                        // After the last banner, every bar is emptied and the cycle restarts from
                        // 0; otherwise the next banner's bar starts filling.
                        if( currentShowingIndex == bannerList.size - 1 ) {
                            clearAllProgressBars( binding )
                            currentShowingIndex = 0
                            initProgressAnimation( binding )
                            return
                        }
                        currentShowingIndex++
                        initProgressAnimation( binding )
                    }
                }.start()
            }
        }
    }

    companion object {
        /**
         * Time in milliseconds that each banner's bar takes to fill.
         */
        private const val PROGRESS_TIMER = 3000L

        // Banners shown while the flight search is loading
        private const val BANNERS = "[{\"details\":\"Discover flight choices that suit your style and budget, all in one place\",\"id\":1,\"image\":\"https://assets.travel-cdn.example/flight-search-loading-page-3.png\",\"title\":\"Elevate Your Travel Experience\"},{\"details\":\"Leave the hassle behind with an effortless flight search journey where a world of options awaits\",\"id\":2,\"image\":\"https://assets.travel-cdn.example/flight-search-loading-page-5.png\",\"title\":\"Flight Search Made Effortless\"},{\"details\":\"Customize your flight search to match your preferences even on the go\",\"id\":3,\"image\":\"https://assets.travel-cdn.example/flight-search-loading-page-6.png\",\"title\":\"Your Flight, Your Way\"},{\"details\":\"Unlock seamless adventures with instant booking confirmations. Your journey begins instantly\",\"id\":4,\"image\":\"https://assets.travel-cdn.example/flight-search-loading-page-8.png\",\"title\":\"Instant Confirmation, Instant Adventure\"},{\"details\":\"Customize your flight search to match your preferences even on the go\",\"id\":5,\"image\":\"https://assets.travel-cdn.example/flight-search-loading-page-9.png\",\"title\":\"Your Flight, Your Way\"}]"
    }
}
