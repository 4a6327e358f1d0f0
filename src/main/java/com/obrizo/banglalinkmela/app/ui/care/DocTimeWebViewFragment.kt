/*
 * Hosts a web page in a WebView and bridges it to Android. The page's login URL comes from the
 * view model and is loaded with extra headers. A JavaScript interface lets the page report auth
 * and call state, ask for location and open external links. Camera, microphone and file-upload
 * requests from the page go through runtime prompts and pickers. Each permission flow sets
 * pendingPermission first, and its launcher or callback then ends in onPermissionGranted or
 * onPermissionDenied, which report back through evaluateJavascript and reset it to NONE. The
 * page's file callback is held until the camera result, the gallery result or the picker sheet's
 * dismissal answers it.
 */
package com.obrizo.banglalinkmela.app.ui.care

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.checkSelfPermission
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentDocTimeWebViewBinding
import com.obrizo.banglalinkmela.app.ui.blweb.BlWebDownloadListener
import com.obrizo.banglalinkmela.app.ui.dialogs.PermissionConfirmationBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.main.OnFullScreenListener
import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView
import com.obrizo.banglalinkmela.app.utils.PermissionActionListener
import com.obrizo.banglalinkmela.app.utils.RuntimePermissionManager
import com.obrizo.banglalinkmela.app.utils.isTrue
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream

import net.garrobex.snap_selector.SnapSelectorConfig
import net.garrobex.snap_selector.SnapSelectorContract
import net.garrobex.snap_selector.SnapSelectorSource

/**
 * Acts as the listener for the runtime permission manager, the file picker sheet and the
 * confirmation sheet, so those call back into the grant, deny, pick and dismiss methods below.
 */
@AndroidEntryPoint
class DocTimeWebViewFragment : Hilt_DocTimeWebViewFragment(), PermissionActionListener, OnFileSelectListener, PermissionConfirmationBottomSheetDialog.PermissionConfirmationCallback {
    /**
     * Lazy because requireContext only works once the fragment is attached. It is read only behind
     * the API 34 checks in onPermissionGranted and onPermissionConfirmed, and targets this app's
     * own package.
     */
    private val fullScreenIntent by lazy { Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + requireContext().packageName)) }
    /**
     * Non-null while a confirmation sheet is showing, which stops a second one from opening. Both
     * onPermissionConfirmed and onPermissionDialogDismissed clear it.
     */
    private var permissionConfirmationDialog: PermissionConfirmationBottomSheetDialog? = null

    /**
     * Found in onAttach by walking the context chain. When no context implements the listener it
     * stays null and callStatus has no effect.
     */
    private var fullScreenListener: OnFullScreenListener? = null
    /**
     * Kept beside the binding so the status scripts can fall back to it when requireBinding
     * throws. It is cleared in onDestroyView.
     */
    private var webView: MyBlWebView? = null
    /**
     * Callback handed over by onShowFileChooser. Each success path nulls it after delivering, so a
     * later path cannot answer the same request twice.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Replaced on every chooser request, and any copy still visible is dismissed first.
     */
    private var filePickerDialog: FilePickerBottomSheetDialog? = null

    /**
     * Set when a camera or gallery pick starts and cleared when its result arrives.
     * onSheetDismissed reads it to tell a plain close of the sheet from a dismissal caused by
     * starting a picker.
     */
    private var isAwaitingResult = false
    /**
     * Read from the "redirect_url" argument in onViewCreated. Pull-to-refresh reloads it with
     * forceReload set to true.
     */
    private var redirectUrl: String? = null
    /**
     * A page request for media access, held while the runtime prompt is shown. It is granted in
     * onPermissionGranted and denied in the CALL branch of onPermissionDenied.
     */
    private var pendingWebPermissionRequest: PermissionRequest? = null
    private var fusedLocationClient: zzbi? = null

    /**
     * Sent with every loadUrl call in loadPage.
     */
    private val extraHeaders = HashMap<String, String>().apply {
        put("platform", "android")
        put("version", "1211001")
    }

    private val runtimePermissionManager by lazy {
        RuntimePermissionManager(this)
    }

    /**
     * Tells the shared grant and deny handlers which flow a result belongs to. Both branch on it
     * and reset it to NONE at the end.
     */
    private var pendingPermission: Permission = Permission.NONE

    /**
     * Camera result handler. On API 29 or later a Uri result reaches the page as a one-element
     * array and the callback is cleared, so the null delivery below does nothing. A failure, an
     * older API level or a non-Uri result reaches the page as null, meaning nothing was chosen.
     */
    private val snapSelectorLauncher = registerForActivityResult(SnapSelectorContract()) { result ->
        isAwaitingResult = false
        result.onSuccess {
            if (Build.VERSION.SDK_INT >= 29 && it is Uri) {
                var listOfUris: MutableList<Uri>
                // Only the lambda is left here, because there is no pending page request to
                // answer.
                if (filePathCallback == null) return@registerForActivityResult
                try {
                    val list = it
                    listOfUris = mutableListOf(list)
                } catch (ignored: Exception) {
                    listOfUris = mutableListOf()
                }
                filePathCallback?.onReceiveValue(listOfUris.toTypedArray())
                filePathCallback = null
            }
        }
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
    }

    /**
     * Only CALL and LOCATION results are acted on. Every requested entry must be true, so
     * {RECORD_AUDIO=true, CAMERA=false} counts as denied. An empty map counts as granted, because
     * all() holds when there are no entries.
     */
    private val permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        when (pendingPermission) {
            Permission.CALL, Permission.LOCATION -> {
                val granted = results.values.all { it }
                if (granted) {
                    onPermissionGranted()
                } else {
                    onPermissionDenied()
                }
            }
            else -> {}
        }
    }

    /**
     * Result of the location-settings resolution dialog. RESULT_OK calls onPermissionGranted only
     * while a web permission request is held. Any other code goes to onPermissionDenied, which for
     * LOCATION sends an empty location to the page.
     */
    private val intentSenderLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (pendingWebPermissionRequest != null) {
                onPermissionGranted()
            }
        } else {
            onPermissionDenied()
        }
    }

    private val multiplePermissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
    }

    override fun getLayoutId(): Int = R.layout.fragment_doc_time_web_view
    override fun getScreenName(): String? = "CareScreen"

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the gallery request started by onPickFromGallery uses this code.
        if (requestCode != 1001) return

        if (resultCode == Activity.RESULT_CANCELED) {
            filePathCallback?.onReceiveValue(null)
            return
        }

        // Stays null unless an OK result yields clip data or a data string. A null array tells the
        // page that nothing was selected.
        var uris: MutableList<Uri>? = null

        if (resultCode == Activity.RESULT_OK) {
            if (filePathCallback == null) return

            // Both reads are guarded, so any exception falls back to null and the next source is
            // tried.
            val clipData: ClipData? = try {
                data?.clipData
            } catch (e: Exception) {
                null
            }

            val dataString: String? = try {
                data?.dataString
            } catch (e: Exception) {
                null
            }

            // Multiple selection arrives as ClipData, so three picked items become a three-element
            // array. A single pick falls through to the data string.
            if (clipData != null) {
                uris = ArrayList()
                for (i in 0 until clipData.itemCount) {
                    uris.add(clipData.getItemAt(i).uri)
                }
            } else {
                try {
                    val selectedImageUri: Uri? = data?.data
                    val bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, selectedImageUri)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
                } catch (e: Exception) {
                    e.localizedMessage
                }

                // A missing data string leaves uris null, and the page then receives null.
                uris = dataString?.let { mutableListOf(Uri.parse(it)) }
            }
        }

        // Any other result code hands the page an empty selection
        filePathCallback?.onReceiveValue(uris?.toTypedArray())
        // Cleared so this request is not answered a second time.
        filePathCallback = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk up the wrapped contexts until the full-screen listener is found
        var ctx = context
        // Stops at the first context that implements the listener, or at the first one that is not
        // a wrapper. If the activity itself implements it, the loop ends at once.
        while (ctx !is OnFullScreenListener && ctx is ContextWrapper) {
            ctx = ctx.baseContext
        }
        fullScreenListener = ctx as? OnFullScreenListener
        fusedLocationClient = LocationServices.a(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Set before the base class inflates the layout, so the inflated views resolve their
        // attributes against this theme.
        context?.setTheme(R.style.CaringAppThemeFull)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    override fun onBindingInflated(binding: ViewDataBinding) {
        with(binding as FragmentDocTimeWebViewBinding) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference with the view, so the status scripts' fallback finds nothing after
        // this point.
        webView = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Both menu items are hidden on this screen before the base class prepares the menu.
        menu.findItem(R.id.search_menu_item).isVisible = false
        menu.findItem(R.id.my_plan_menu).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onStop() {
        // The flag is cleared on every stop, in addition to checkAuth and onPermissionDenied.
        isPermissionFlowActive = false
        super.onStop()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (this@DocTimeWebViewFragment.viewBinding as FragmentDocTimeWebViewBinding?)?.apply {
            {
                // The toolbar binding may be null. The wrapping lambda is invoked right away.
                this.toolbar?.also { setupToolbar(it, true) }
            }.invoke()
        }

        (this@DocTimeWebViewFragment.requireBinding() as FragmentDocTimeWebViewBinding).apply {
            this@DocTimeWebViewFragment.webView = this.webView
            this.webView.also { webView ->
                redirectUrl = arguments?.getString("redirect_url")
                swipeRefresh.apply {
                    setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
                    setOnRefreshListener { loadPage(redirectUrl, true) }
                }

                webView.apply {
                    // The page reaches the @JavascriptInterface methods through this name. They
                    // run off the main thread, which is why the ones that touch UI post to
                    // runOnUiThread.
                    addJavascriptInterface(this@DocTimeWebViewFragment, "AndroidInterface")
                    settings.setMediaPlaybackRequiresUserGesture(false)

                    webChromeClient = object : WebChromeClient() {
                        override fun getDefaultVideoPoster(): Bitmap {
                            // Hands the WebView a blank 10x10 bitmap as its default video poster.
                            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                        }
                        override fun onPermissionRequest(request: PermissionRequest?) {
                            // If camera and microphone are both granted, every resource the page
                            // asked for is granted at once. Otherwise the request is stored and
                            // the user is prompted, and onPermissionGranted later grants the
                            // stored request.
                            activity?.runOnUiThread {
                                request?.let {
                                    val cameraGranted = checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                                    val micGranted = checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

                                    if (cameraGranted && micGranted) {
                                        request.grant(request.resources)
                                    } else {
                                        this@DocTimeWebViewFragment.pendingWebPermissionRequest = request
                                        requestCallPermissions()
                                    }
                                }
                            }
                        }

                        override fun onShowFileChooser(
                            webView: WebView?,
                            filePathCallback: ValueCallback<Array<Uri>>?,
                            fileChooserParams: FileChooserParams?
                        ): Boolean {
                            // Returning true tells the WebView that this code will answer the
                            // callback. The sheet's pick or dismiss callbacks do so.
                            this@DocTimeWebViewFragment.filePathCallback = filePathCallback

                            if (filePickerDialog?.isVisible.isTrue) {
                                filePickerDialog?.dismiss()
                            }

                            filePickerDialog = FilePickerBottomSheetDialog()
                            filePickerDialog?.show(childFragmentManager, "FilePickerDialog")
                            return true
                        }
                    }

                    setDownloadListener(BlWebDownloadListener(this@DocTimeWebViewFragment))
                }
            }
        }

        // Error and Failure responses show the load-failed dialog. Success loads loginUrlMobile
        // without clearing history.
        viewModel?.docTimePwaInfo()?.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is Response.Error -> { CareLoadFailedDialog(this).showAndAwait() }
                is Response.Failure -> { CareLoadFailedDialog(this).showAndAwait() }
                Response.Loading -> {  }
                is Response.Success -> {
                    loadPage(
                        url = it.data?.loginUrlMobile,
                        forceReload = false
                    )
                }
            }
        }
    }

    private fun loadPage(url: String?, forceReload: Boolean) {
        // A null or blank URL is ignored, for example a refresh when no redirect_url argument was
        // passed.
        if (url.isNullOrBlank()) return

        val binding = requireBinding() as FragmentDocTimeWebViewBinding
        with (binding.webView) {
            // A new client is set on each load so loadEnd captures this call's forceReload. When
            // it is true, history is cleared once the page finishes, and back navigation cannot
            // return to earlier pages.
            webViewClient = MyBlWebView.MyBlWebClient(
                loadStart = {
                    binding.swipeRefresh.isRefreshing = true
                },
                loadEnd = {
                    binding.swipeRefresh.isRefreshing = false
                    binding.progress.isVisible = false
                    if (forceReload) {
                        clearHistory()
                    }
                }
            )
            loadUrl(url, extraHeaders)
        }
    }


    @JavascriptInterface
    fun checkAuth(status: String?) {
        // Only the status "N" acts. It asks for fresh info with refresh set, and the observer
        // above then loads the URL it returns.
        if (status == "N") {
            viewModel?.getDocTimePwaInfo(refresh = true)
            isPermissionFlowActive = false
        }
    }

    @JavascriptInterface
    fun getLocationPermission() {
        // Set before the settings check so that either outcome takes the LOCATION branch.
        pendingPermission = Permission.LOCATION
        val builder = LocationSettingsRequest.Builder()
        builder.a(LocationRequest.B())

        val context = context ?: return
        LocationServices.b(context)
            .g(builder.b())
            .b { task ->
                try {
                    // getResult throws when the task failed with a ResolvableApiException.
                    // Returning normally means the settings are already satisfied.
                    task.getResult(ResolvableApiException::class.java)
                    onPermissionGranted()
                } catch (e: ApiException) {
                    // RESOLUTION_REQUIRED shows the system dialog and SETTINGS_CHANGE_UNAVAILABLE
                    // counts as denied. For any other status code the page gets no reply.
                    if (e.status.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        val rae = e as ResolvableApiException
                        val intentSenderRequest = IntentSenderRequest.Builder(rae.resolution).build()
                        intentSenderLauncher.launch(intentSenderRequest)
                    } else if (e.status.statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
                        onPermissionDenied()
                    }
                }
            }
    }

    @JavascriptInterface
    fun redirectExternal(url: String?) {
        activity?.runOnUiThread(
            Runnable {
                try {
                    // BROWSABLE plus a null component and selector restricts the match to handlers
                    // of browsable VIEW links. A failure such as having no handler is only
                    // printed.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
        )
    }

    @JavascriptInterface
    fun callStatus(status: String?) {
        // Secondary accounts are ignored. Substrings are matched in order, so "CALL_INCOMING"
        // triggers onFullScreen, and a status holding both words triggers only that.
        if (viewModel?.isSecondaryAccount.isTrue.not()) {
            if (status?.contains("INCOMING").isTrue) {
                activity?.runOnUiThread({
                    fullScreenListener?.onFullScreen()
                })
            } else if (status?.contains("ENDED").isTrue) {
                activity?.runOnUiThread({
                    fullScreenListener?.onFullScreenEnd()
                })
            }
        }
    }

    @JavascriptInterface
    fun sendCareEvent(category: String?, action: String?, label: String?) { }

    override fun onPermissionGranted() {
        // A held web request is granted first, whatever pendingPermission says.
        pendingWebPermissionRequest?.let {
            it.grant(it.resources)
        }
        pendingWebPermissionRequest = null

        when (pendingPermission) {
            // On API 34 or later, if full-screen intents are not allowed and the settings screen
            // resolves, a single confirmation sheet is shown. Its confirm callback then opens that
            // screen.
            Permission.ALL -> {
                sendCameraMicrophoneStatus("True")
                sendStoragesStatus("True")

                val context = context
                if (context != null) {
                    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        if (!notificationManager.canUseFullScreenIntent()) {
                            val packageManager = context.packageManager
                            if (fullScreenIntent.resolveActivity(packageManager) != null && permissionConfirmationDialog == null) {
                                val description = getString(R.string.allow_queue_message)
                                val dialog = PermissionConfirmationBottomSheetDialog()
                                dialog.arguments = Bundle().apply {
                                    putString("DESCRIPTION", description)
                                    putInt("COLOR", com.facebook.R.attr.colorPrimary)
                                }
                                permissionConfirmationDialog = dialog
                                dialog.show(childFragmentManager, "PermissionConfirmationBottomSheetDialog")
                            }
                        }
                    }
                }
            }
            Permission.CALL -> {
                sendCameraMicrophoneStatus("True")
            }
            Permission.STORAGE -> {
                sendStoragesStatus("True")
            }
            Permission.LOCATION -> {
                // Exceptions from the location request are printed, and the page gets no reply in
                // that case.
                try {
                    fusedLocationClient?.d(null)?.let { task ->
                        task.g { location ->
                            if (location == null) {
                                sendGpsLocationToWeb()
                            }
                        }
                        task.d { }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> { }
        }
        pendingPermission = Permission.NONE
    }

    override fun onPermissionDenied() {
        // Any denial ends the shared permission flow flag.
        isPermissionFlowActive = false

        when (pendingPermission) {
            Permission.ALL -> {
                sendCameraMicrophoneStatus("False")
                sendStoragesStatus("False")
            }
            Permission.CALL -> {
                sendCameraMicrophoneStatus("False")
                // The held request is denied so the page is not left waiting, and then it is
                // dropped.
                pendingWebPermissionRequest?.deny()
                pendingWebPermissionRequest = null
            }
            Permission.STORAGE -> {
                sendStoragesStatus("False")
            }
            Permission.LOCATION -> {
                // A denied location still answers the page, with an empty object.
                sendGpsLocationToWeb()
            }
            else -> { }
        }

        pendingPermission = Permission.NONE
    }

    private fun sendGpsLocationToWeb() {
        // If the binding is gone, the retained WebView is tried. When that is null too, nothing is
        // sent.
        try {
            (requireBinding() as FragmentDocTimeWebViewBinding).webView.evaluateJavascript(
                "\n            updateGpsLocation({});\n        ", null
            )
        } catch (e: Exception) {
            webView?.evaluateJavascript(
                "\n            updateGpsLocation({});\n        ", null
            )
        }
    }

    private fun sendCameraMicrophoneStatus(value: String) {
        // The value is placed inside single quotes. Callers pass only "True" or "False".
        val js = "updateCameraMicrophoneStatus('$value');"
        lifecycle.currentState.toString()
        try {
            (requireBinding() as FragmentDocTimeWebViewBinding).webView.evaluateJavascript(js, null)
        } catch (e: Exception) {
            webView?.evaluateJavascript(js, null)
        }
    }

    private fun sendStoragesStatus(value: String) {
        val js = "updateStoragesStatus('$value');"
        lifecycle.currentState.toString()
        try {
            (requireBinding() as FragmentDocTimeWebViewBinding).webView.evaluateJavascript(js, null)
        } catch (e: Exception) {
            webView?.evaluateJavascript(js, null)
        }
    }

    /**
     * Clears the sheet reference, then opens the settings screen only if something on the device
     * resolves it.
     */
    override fun onPermissionConfirmed() {
        permissionConfirmationDialog = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context?.let {
                val packageManager = it.packageManager
                if (packageManager != null) {
                    if (fullScreenIntent.resolveActivity(packageManager) != null) {
                        startActivity(fullScreenIntent)
                    }
                }
            }
        }
    }

    override fun onSheetDismissed() {
        // With no picker running, closing the sheet means the user chose nothing, so the page
        // receives null. With a picker running, the flag is cleared and the picker's result
        // answers the page.
        if (!isAwaitingResult) {
            filePathCallback?.onReceiveValue(null)
            return
        }
        isAwaitingResult = false
    }

    override fun onPermissionDialogDismissed() {
        permissionConfirmationDialog = null
    }

    private fun requestCallPermissions() {
        // Set even when no prompt follows. The request is made only while the fragment is visible,
        // and the result comes back through permissionsLauncher.
        pendingPermission = Permission.CALL
        val perms = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        context?.let {
            if (this.isVisible) {
                runtimePermissionManager.requestPermissions(it, perms, permissionsLauncher)
            }
        }
    }

    override fun onPickFromCamera() {
        isAwaitingResult = true
        try {
            // If the launch throws, the flag is reset and the page receives null right away.
            snapSelectorLauncher.launch(SnapSelectorConfig(SnapSelectorSource.CAMERA, 1024, 1080, 1080))
        } catch (e: Exception) {
            isAwaitingResult = false
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    override fun onPickFromGallery() {
        isAwaitingResult = true
        // Any openable MIME type is allowed. The result comes back to onActivityResult under code
        // 1001.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, 1001)
    }

    companion object {
        /**
         * Lives in the companion, so all instances share it. The code shown only ever sets it to
         * false.
         */
        var isPermissionFlowActive = false
    }
}
