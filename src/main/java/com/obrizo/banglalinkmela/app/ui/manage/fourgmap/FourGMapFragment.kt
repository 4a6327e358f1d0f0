/*
 * Loads a coverage map web page centred on the user's position into a WebView, with a tinted
 * progress bar shown while it loads. The permission helper is built in onCreate so that it exists
 * when onViewCreated asks for fine and coarse location. If the request is granted, the current GPS
 * fix is used, and any fix that is missing or has a non-positive coordinate falls back to fixed
 * default coordinates. If the request is denied, the default coordinates are used as well. The
 * WebView follows the fragment's pause and resume, and the tracker's location updates are removed
 * when the view is destroyed.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgmap

import android.Manifest
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.databinding.FragmentFourGMapBinding
import com.obrizo.banglalinkmela.app.ui.manage.storelocator.GPSTracker
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class FourGMapFragment : Hilt_FourGMapFragment<BaseViewModel, FragmentFourGMapBinding>() {
    var locationClient: FusedLocationProviderClient? = null
    /**
     * Tied to the activity result registry and the fragment lifecycle, so it must be created
     * before the fragment starts, not lazily in a click or callback.
     */
    private var permissionHelper: PermissionHelper? = null
    /**
     * Created only after both location permissions are granted, and kept so onDestroyView can
     * unregister it.
     */
    var gpsTracker: GPSTracker? = null
    val defaultLocation = LatLng(23.7806207, 90.3492857)

    override fun getLayoutId(): Int = R.layout.fragment_four_g_map

    override fun onBindingCreated(binding: FragmentFourGMapBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHelper = PermissionHelper(context, activity?.activityResultRegistry, lifecycle)
    }

    @SuppressLint("SetJavaScriptEnabled", "MissingPermission")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        setupToolbar(binding.toolbar)
        // Any exception here skips the rest of the WebView setup, but the permission request below
        // still runs and a URL is still loaded.
        try {
            binding.webView?.settings?.loadsImagesAutomatically = true
            binding.webView?.settings?.javaScriptEnabled = true
            binding.webView?.settings?.useWideViewPort = true
            binding.webView?.settings?.loadWithOverviewMode = true
            binding.webView?.isFocusableInTouchMode = true
            binding.webView?.settings?.allowFileAccess = true
            binding.webView?.settings?.allowContentAccess = true
            binding.webView?.settings?.domStorageEnabled = true
            binding.webView?.settings?.safeBrowsingEnabled = false
            // Each load is fetched from the network rather than served from the cache.
            binding.webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
            try {
                // Tinting failures are swallowed, because the bar is cosmetic and the page still
                // loads without it.
                context?.let { context ->
                    binding.progressBar?.apply {
                        visibility = View.VISIBLE
                        progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
                        indeterminateDrawable?.setTint(ContextCompat.getColor(context, R.color.colorPrimary))
                    }
                }
            } catch (e: Exception) {
                // ignored
            }

            binding.webView?.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView?,
                    newProgress: Int,
                ) {
                    super.onProgressChanged(view, newProgress)
                    // Progress 71 hides the bar and 70 leaves it visible. The fragment's current
                    // binding is read, so a callback after the view is gone does nothing.
                    if (newProgress > 70) this@FourGMapFragment.binding?.progressBar?.visibility = View.GONE
                }
            }

            binding.webView?.webViewClient =
                object : WebViewClient() {
                    override fun onPageFinished(
                        view: WebView?,
                        url: String?,
                    ) {
                        super.onPageFinished(view, url)
                        this@FourGMapFragment.binding?.progressBar?.visibility = View.GONE
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?,
                    ) {
                        super.onReceivedError(view, request, error)
                        this@FourGMapFragment.binding?.progressBar?.visibility = View.GONE
                    }

                    // Returning false lets the WebView load the page itself. A null URL or a
                    // non-network scheme returns true and is not loaded.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?,
                    ): Boolean {
                        // Only network URLs are loaded inside the web view
                        return url == null || !URLUtil.isNetworkUrl(url)
                    }
                }
        } catch (e: Exception) {
            // ignored
        }
        permissionHelper?.requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            false,
        ) {
            // The callback receives each permission mapped to whether it was granted, and the GPS
            // path needs every entry to be true.
            if (it.all { it.value }) {
                // The cast assumes Hilt's fragment context wrapper, and any other context type
                // throws ClassCastException.
                gpsTracker = GPSTracker(requireContext() as ViewComponentManager.FragmentContextWrapper)
                var latLng = LatLng(gpsTracker?.location?.latitude ?: 0.0, gpsTracker?.location?.longitude ?: 0.0)
                // With no fix, both values are 0.0, so the default location is used. A fix such as
                // (-1.0, 36.8) is also replaced, because one coordinate is not positive.
                if (latLng.latitude <= 0.0 || latLng.longitude <= 0.0) {
                    latLng = defaultLocation
                }
                loadMapUrl(latLng)
            } else {
                loadMapUrl(defaultLocation)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses WebView processing, such as animations, while the fragment is not in the
        // foreground.
        binding?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tracker itself is the listener passed to removeUpdates, so its updates stop with the
        // view.
        gpsTracker?.let { tracker -> tracker.locationManager?.removeUpdates(tracker) }
        locationClient = null
    }

    fun loadMapUrl(loc: LatLng) {
        // The coordinates are inserted as Double strings with a fixed zoom of 13.
        val url = "https://api.fourgmap.example//api/v1/4g-map?latitude=" + "${loc.latitude}&longitude=" + "${loc.longitude}&zoom=13"
        binding?.webView?.loadUrl(url)
        // Shown again on every load, then hidden by the progress, finish or error callbacks.
        binding?.progressBar?.visibility = View.VISIBLE
    }

    companion object
}
