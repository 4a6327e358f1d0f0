/*
 * Shows the assistant page in a full-screen WebView and links it to the host app through static
 * companion state. onCreate reads the token, data and deeplinks from the launching intent and
 * starts a background config fetch. It then picks the stored or built-in page URL and loads it
 * through loadWebUrl, which appends device query parameters. Later tokens arrive as local
 * broadcasts on ACTION_UPDATE_TOKEN: tokenUpdateReceiver checks their expiry fields off the main
 * thread and posts verifyToken back to the page. Speech and microphone-permission results come
 * back through the two registered launchers, and the companion's eventListener is told about
 * expiry and exit.
 */
package com.sellelor.riafyassistant

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.telephony.TelephonyManager
import android.util.Base64
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale

class AssistantActivity : AppCompatActivity() {

    /**
     * Registered in a property initializer, so it happens during construction, before the activity
     * starts, as registerForActivityResult requires; the handler is given kind 0.
     */
    @Suppress("UNCHECKED_CAST")
    val startActivityResultVoice = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AssistantResultHandler(this, 0) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Same timing as the speech launcher; kind 1, and the callback receives whether RECORD_AUDIO
     * was granted.
     */
    @Suppress("UNCHECKED_CAST")
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        AssistantResultHandler(this, 1) as ActivityResultCallback<Boolean>
    )
    /**
     * onCreate replaces this with the intent's list narrowed to the built-in defaults.
     */
    var validDeeplinks = ArrayList<String>();
    var pendingDeeplinks: ArrayList<String>? = null
    /**
     * Links that stay inside the assistant's page; the remote config fills them.
     */
    var r10Links = ArrayList<String>()
    lateinit var webView: WebView
    lateinit var appPref: AppPreferences
    /**
     * A WebView permission request waiting on the system dialog; onPermissionResult answers it
     * once and then clears it.
     */
    var pendingPermission: android.webkit.PermissionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContentView(R.layout.activity_assistant)

        // The top padding stays 0 so the page draws under the status bar; the page learns the
        // bar's height from the statusBarHeight query parameter instead.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            val imeSize = insets.getInsets(WindowInsetsCompat.Type.ime())
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // When keyboard visible: pad the bottom by the keyboard.
            // When keyboard hidden: pad the bottom by the system bars.
            v.setPadding(
                systemBars.left,
                0, // no status bar padding
                systemBars.right,
                if (imeVisible) imeSize.bottom else systemBars.bottom
            )
            // Returning the insets unconsumed lets child views see them as well.
            insets // not consumed
        }

        // Status bar icon color
        WindowCompat.getInsetsController(window, findViewById(R.id.main))
            .isAppearanceLightStatusBars = true
        appPref = AppPreferences(applicationContext)
        try {
            // cache buster
            val cb = Calendar.getInstance().getTimeInMillis().toString();
            val reserved = AssistantReserved()

            var statusBarHeight = 0
            try {
                val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeightPx =
                    if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                // Converts pixels to dp: 63 px at density 2.625 gives 24, and any fraction is
                // truncated; a missing resource leaves 0.
                statusBarHeight = (statusBarHeightPx / resources.displayMetrics.density).toInt()
            } catch (_: Exception) {
            }
            // An empty language code falls back to "en".
            val deviceLang = Locale.getDefault().getLanguage().let { locale ->
                if (locale != null && locale.length > 0) locale else null
            } ?: "en"
            // TelephonyManager gives no SIM country when no SIM is present; "in" is used then.
            val simCountry = getSimCountry(applicationContext) ?: "in"
            val sdkVersion = Build.VERSION.SDK_INT
            val env = resources.getString(R.string.env)
            val version = resources.getString(R.string.version_name)
            val code = resources.getString(R.string.version_code)
            // The cache buster is appended directly after the remote_link string with no
            // separator, and the other parameters follow as &key=value pairs.
            val url = resources.getString(R.string.remote_link) + cb + "&simcountry=" + simCountry + "&lang=" + deviceLang + "&android&sdkVersion=" + sdkVersion + "&statusBarHeight=" + statusBarHeight + "&device_type=android&env=" + env + "&version=" + version + "&versioncode=" + code + "&r10SDKVersion=" + code


            val ml = ConfigLoadedCallback(this, simCountry, deviceLang)
            // Runs on the IO dispatcher in a new scope that isn't cancelled with the activity;
            // ConfigLoadedCallback receives the outcome.
            CoroutineScope(Dispatchers.IO).launch {
                reserved.fetchConfig(url, ml)
            }

        } catch (e: Exception) {
            // Failures here are only printed; the page still loads below.
            e.printStackTrace()
        }
        // A missing extra gives an empty list, which later means "use every default".
        validDeeplinks = intent?.getStringArrayListExtra("validDeeplinks") ?: arrayListOf<String>()
        try {

            // token and data live in the companion, so values from a later broadcast overwrite
            // these.
            intent.getStringExtra("token")?.let {
                token = it
            }
        } catch (_: Exception) {
        }
        try {
            intent.getStringExtra("data")?.let {
                data = it
            }
        } catch (_: Exception) {
        }
        try {
            val hasDeeplinkTriggered =
                eventListener!!::class.java.getMethod("onDeeplinkTriggered", String::class.java)
                    .declaringClass == AssistantListener::class.java
        } catch (e: Exception) {
        }
        var defaultDeeplinks = listOf(
            "https://ryze.live/explore",
            "https://ryze.live/plans",
            "https://ryze.live/addons",
            "https://ryze.live/explore/entertainment"
        )

        // The caller's list can only narrow the defaults: passing the explore link plus an unknown
        // URL keeps just the explore link, and a list with no default in it leaves nothing.
        // Results keep the defaults' order.
        if (validDeeplinks.isNotEmpty()) {
            validDeeplinks =
                ArrayList(defaultDeeplinks.intersect<String>(validDeeplinks).toSet())
        } else validDeeplinks = ArrayList(defaultDeeplinks)
        webView = findViewById(R.id.webviewX)
        // Registered before the page loads and unregistered in onDestroy, so broadcasts are only
        // handled while the activity exists.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(tokenUpdateReceiver, IntentFilter("ACTION_UPDATE_TOKEN"))
        try {
            fetchConfig()
            // The constant uses the URL-safe alphabet; mapping '-' and '_' back to '+' and '/'
            // lets the standard decoder read it.
            val targetUrlBytes = Base64.decode(
                REMOTE_CONFIG_FAIL_SAFE_URL.replace('-', '+').replace('_', '/'), Base64.DEFAULT
            )
            getSimCountry(applicationContext)
            var targetUrl: String = targetUrlBytes.toString(charset("UTF-8"))
            // The first stored assistant URL is reused on later starts
            if (appPref.prefs.getString("assistantURL", "").toString().length == 0) {
                appPref.editor.putString("assistantURL", targetUrl)
                // commit writes synchronously, so the value is on disk before loading begins.
                appPref.editor.commit()
            } else {
                targetUrl = appPref.prefs.getString("assistantURL", "").toString()
            }
            loadWebUrl(targetUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while choosing or loading the URL closes the activity.
            finish()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The listener learns about every destruction, including ones caused by an exit broadcast.
        eventListener?.onPageExit(true)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tokenUpdateReceiver)
    }

    override fun onBackPressed() {
        // Back steps through the page's history first and leaves the activity only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // The guard calls the page function only when it is defined, so pages without it raise no
        // script error.
        webView.evaluateJavascript("window.stopActiveVoicePlayback && window.stopActiveVoicePlayback();", null)
    }

    /**
     * Builds a query URL from the decoded fail-safe base, with the language fixed to "en", and
     * gives it to JSONObject. It reads baseURL, assistantName and the allowedDomains and
     * supportedLangs arrays; any exception, including a missing key, yields a config with empty
     * strings and lists.
     */
    fun fetchConfig(): AssistantConfig {
        val sdkVersion = Build.VERSION.SDK_INT
        var statusBarHeight = 0
        try {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeightPx =
                if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
            statusBarHeight = (statusBarHeightPx / resources.displayMetrics.density).toInt()
        } catch (_: Exception) {
        }
        val baseUrl = Base64.decode(
            REMOTE_CONFIG_FAIL_SAFE_URL.replace("-", "+").replace("_", "/"), Base64.DEFAULT
        ).toString(charset("UTF-8"))
        val simCountry = getSimCountry(applicationContext) ?: "in"
        val deviceLang = "en"
        val configUrl =
            baseUrl + "&simcountry=" + simCountry + "&lang=" + deviceLang + "&sdkVersion=" + sdkVersion + "&statusBarHeight=" + statusBarHeight + "&device_type=android&env=" + resources.getString(
                R.string.env
            ) + "&version=" + resources.getString(R.string.version_name) + "&versioncode=" + resources.getString(
                R.string.version_code
            ) + "&r10SDKVersion=" + resources.getString(
                R.string.version_code
            )
        try {
            val json = org.json.JSONObject(configUrl)
            val fetchedBaseUrl = json.getString("baseURL")
            val fetchedAssistantName = json.getString("assistantName")
            val allowedDomainsArray = json.getJSONArray("allowedDomains")
            val allowedDomains = ArrayList<String>()
            for (i in 0 until allowedDomainsArray.length()) {
                allowedDomains.add(allowedDomainsArray.getString(i))
            }
            val supportedLangsArray = json.getJSONArray("supportedLangs")
            val supportedLangs = ArrayList<String>()
            for (i in 0 until supportedLangsArray.length()) {
                supportedLangs.add(supportedLangsArray.getString(i))
            }
            return AssistantConfig(
                fetchedBaseUrl, fetchedAssistantName, allowedDomains, supportedLangs
            )
        } catch (_: Exception) {
            return AssistantConfig("", "", ArrayList(), ArrayList())
        }
    }

    /**
     * Handles broadcasts from R10AssistKit: an exit request closes the activity, and a token is
     * accepted only when it isn't expired and was updated less than 30 minutes ago.
     */
    val tokenUpdateReceiver = object : BroadcastReceiver() {
        @OptIn(DelicateCoroutinesApi::class)
        override fun onReceive(context: Context, intent: Intent) {
            // Exit is checked first; the other extras of an exit broadcast are ignored.
            if (intent.getBooleanExtra("exit", false)) {
                finish()
                return
            }
            var mtoken = intent.getStringExtra("token")
            // A missing data extra becomes "", so the page then gets only the token.
            var mdata = intent.getStringExtra("data") ?: ""

            if (mtoken != null && mtoken.isNotEmpty()) {
                // jwtDecoder runs off the main thread; the result returns to the UI thread through
                // webView.post.
                GlobalScope.launch {
                    try {
                        val dc = jwtDecoder(mtoken)
                        val cts = Calendar.getInstance().timeInMillis

                        // exp is in seconds and is multiplied by 1000 to compare with epoch
                        // milliseconds.
                        if (cts > dc!!.exp * 1000L) {
                            eventListener?.onTokenExpired()
                        } else {
                            // Whole minutes since lsu: lsu 1,000 s and a current time of 2,900,000
                            // ms give (2,900,000 − 1,000,000) / 60,000 = 31, which counts as
                            // expired; 29.9 minutes truncate to 29 and pass.
                            val timeDifference = (cts - dc.lsu * 1000L) / 60000
                            if (timeDifference >= 30) {
                                eventListener?.onTokenExpired()
                            } else {
                                // The companion fields change only after both checks pass.
                                token = mtoken
                                data = mdata
                                // evaluateJavascript must run on the UI thread, and this block
                                // runs on a background thread.
                                webView.post {
                                    verifyToken()
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        // Any decode failure, including a null decoder result hitting !!, is
                        // reported as an expired token.
                        eventListener?.onTokenExpired()
                    }
                }
            } else {
                // A missing or empty token is reported without being decoded.
                eventListener?.onTokenExpired()
            }
        }
    }


    /**
     * Calls the page's verifyTokenR10 with the token, adding data as a second argument only when
     * data is non-empty; both values are escaped through jsString.
     */
    fun verifyToken() {
        webView.evaluateJavascript(
            "javascript:verifyTokenR10(" + (if (data?.isNotEmpty() == true) jsString(token) + "," + jsString(data) else jsString(token)) + ")",
            null
        )
    }

    /** A single-quoted script string: JSONObject.quote escapes backslashes and control characters, then the apostrophes. */
    private fun jsString(value: String) = "'" + JSONObject.quote(value).let { it.substring(1, it.length - 1) }.replace("'", "\\'") + "'"

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebUrl(webUrlParam: String) {

        val deviceLang = Locale.getDefault().getLanguage().let { locale ->
            if (locale != null && locale.length > 0) locale else null
        } ?: "en"
        val simCountry = getSimCountry(applicationContext)
        val sdkVersion = Build.VERSION.SDK_INT
        var statusBarHeight = 0
        try {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeightPx =
                if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
            statusBarHeight = (statusBarHeightPx / resources.displayMetrics.density).toInt()
        } catch (_: Exception) {
        }
        val parsedUrl =
            webUrlParam + (if (webUrlParam.contains("?")) "&" else "?") + "simcountry=" + simCountry + "&lang=" + deviceLang + "&sdkVersion=" + sdkVersion + "&statusBarHeight=" + statusBarHeight + "&device_type=android&env=" + resources.getString(
                R.string.env
            ) + "&version=" + resources.getString(R.string.version_name) + "&versioncode=" + resources.getString(
                R.string.version_code
            ) + "&r10SDKVersion=" + resources.getString(
                R.string.version_code
            )
        webView.applySettings()
        webView.isLongClickable = false
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.setOnLongClickListener {
            // Consume long clicks so no default action runs
            true
        }
        // Standard base64; the decoded domain is handed to AssistantWebViewClient.
        val allowedDomain =
            Base64.decode(ALLOWED_DOMAIN, Base64.DEFAULT).toString(charset = Charsets.UTF_8)
        val timestamp = System.currentTimeMillis()
        webView.webViewClient = AssistantWebViewClient(this, allowedDomain)
        webView.webChromeClient = AssistantChromeClient(this)
        webView.loadUrl(parsedUrl)
    }

    /**
     * Lowercases with Locale.ROOT so the result doesn't depend on the device locale; returns null
     * when no SIM country is reported.
     */
    fun getSimCountry(context: Context): String? {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return tm.simCountryIso?.lowercase(java.util.Locale.ROOT)
    }

    companion object {
        /** The speech recognizer's result (AssistantResultHandler, kind 0). */
        @JvmStatic
        fun onSpeechResult(activity: AssistantActivity, result: ActivityResult) {
            // Cancelled or failed recognitions send nothing to the page.
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData = result.data
                if (resultData != null) {
                    // Only the first candidate is used, the one the recognizer ranks best; an
                    // empty or missing text is dropped.
                    val spokenText =
                        resultData.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
                    if (spokenText != null && spokenText.length > 0) {
                        // Quoted so the recognized text stays a single JS string literal
                        activity.webView.evaluateJavascript(
                            "javascript:askQuestion(" + JSONObject.quote(spokenText) + ")",
                            null
                        )
                    }
                }
            }
        }

        /** The microphone permission's result (AssistantResultHandler, any other kind). */
        @JvmStatic
        fun onPermissionResult(activity: AssistantActivity, granted: Boolean) {
            // The request is cleared before it is answered, so a repeated result can't grant or
            // deny it twice.
            val request = activity.pendingPermission
            if (request != null) {
                activity.pendingPermission = null
                if (granted) {
                    request.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
                } else {
                    request.deny()
                    // After a denial, a false result here means the system dialog won't appear
                    // again, so the toast points the user to Settings.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        Toast.makeText(
                            activity,
                            "Microphone access is blocked. Enable it in Settings \u2192 App permissions.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        /**
         * Static, so R10AssistKit and the receiver can set these values before or while the
         * activity runs, and they outlive any one activity instance.
         */
        var token: String = ""
        var data: String = ""
        /**
         * Set by R10AssistKit.initialize before launch; a later kit replaces it.
         */
        var eventListener: AssistantEventListener? = null

        /**
         * URL-safe base64, decoded in onCreate and in fetchConfig.
         */
        private const val REMOTE_CONFIG_FAIL_SAFE_URL =
            "aHR0cHM6Ly9maXRiZXJyeS5vcmcvZ2VuL215QkwvbXlibC9pbmRleC5odG1s"
        private const val ALLOWED_DOMAIN = "dGhlY29va2JrLmNvbQ=="
    }
}
