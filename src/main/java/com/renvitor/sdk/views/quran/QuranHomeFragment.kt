/*
 * Hosts the Quran home list and handles downloads of printed Quran page sets. The first time the
 * fragment becomes visible, setMenuVisibility asks the activity-scoped AlQuranViewModel for the
 * home patch, and onViewCreated observes the LiveData that receives it. Tapping an item opens the
 * printed pages if its pages folder already exists under filesDir. Otherwise it shows a download
 * prompt, and startPrintedQuranDownload starts QuranDownloadService with the file's details. The
 * service reports back through onDownloadStateChanged, which updates the prompt held in
 * customAlertDialogView and refreshes the matching list row when the download finishes.
 */
package com.renvitor.sdk.views.quran

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.SurahCallback
import com.renvitor.sdk.service.callback.common.DownloaderCallback
import com.renvitor.sdk.service.callback.quran.QuranPlayerCallback
import com.renvitor.sdk.service.libs.downloader.QuranDownloadService
import com.renvitor.sdk.service.libs.notification.NotificationPermission
import com.renvitor.sdk.service.libs.showDialog
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import com.renvitor.sdk.service.repository.quran.AlQuranRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.viewmodels.quran.AlQuranViewModel
import com.renvitor.sdk.views.adapters.quran.QuranHomePatchAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.io.File
import kotlinx.coroutines.launch

class QuranHomeFragment :
    BaseRegularFragment(),
    SurahCallback,
    QuranPlayerCallback,
    DownloaderCallback {
    private lateinit var listView: RecyclerView
    private lateinit var viewmodel: AlQuranViewModel
    /**
     * onDownloadStateChanged treats a null adapter as having no row to refresh and only dismisses
     * the dialog.
     */
    private var patchAdapter: QuranHomePatchAdapter? = null
    private lateinit var materialAlertDialogBuilder: MaterialAlertDialogBuilder
    /**
     * Holds only the latest download prompt. onSurahItemClicked dismisses it before showing a new
     * one, and a completed download dismisses it.
     */
    private var downloadDialog: AlertDialog? = null
    /**
     * Re-inflated on every download prompt, and onDownloadStateChanged reads whichever one was
     * inflated last.
     */
    private lateinit var customAlertDialogView: View
    /**
     * Set as soon as the first home-patch request is launched and never cleared here, so later
     * visibility changes don't reload; reloadData is the way to fetch again.
     */
    private var isDataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val root: View = localInflater.inflate(R.layout.deen_fragment_quran_home, container, false)
        this.listView = root.findViewById(R.id.deen_recycler_view_quran)
        val playerWrapper = root.findViewById<ConstraintLayout>(R.id.deen_dashboard_player_wrapper)
        setupCommonLayout(root)
        return root
    }

    override fun onResume() {
        super.onResume()
        // Requires the parent to be a QuranFragment with a non-null container; any other parent
        // yields null and the cast to ConstraintLayout throws.
        val layoutParentContainer = (this.parentFragment as? QuranFragment)?.getContainerLayout() as ConstraintLayout
        setupActionBar(
            0,
            0,
            null,
            localContext.resources.getString(R.string.deen_quran),
            true,
            layoutParentContainer
        )

        // Posting puts QuranHomeRunnable on the main thread's queue, so it runs after the current
        // resume pass rather than inside it.
        listView.post(QuranHomeRunnable(this, 0))
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NotificationPermission().requestPermission()
        // manage and handle notification permission
        if (Build.VERSION.SDK_INT < 33) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are
            // marked as granted directly.
            NotificationPermission.getInstance()?.setGranted(true)
        }


        // Observing with viewLifecycleOwner detaches the handler when the view is destroyed, and a
        // re-created view gets a fresh observer.
        viewmodel.homePatchLiveData.observe(viewLifecycleOwner, HomePatchUpdateHandler(this, 0))

    }

    override fun onSurahListLoaded(surahListData: Data) {
        // Opens the reader through the global action, passing only surahID and surahName.
        navigateToAction(
            R.id.action_global_alQuranFragment,
            bundleOf(
                "surahID" to surahListData.surahId,
                "surahName" to surahListData.surahName,
            )
        )
    }

    override fun onSurahItemClicked(
        item: Item,
        fileName: String
    ) {
        // The existence of printquran/<fileName>/pages under filesDir is the only test for a
        // finished download; for fileName "a" the path is filesDir/printquran/a/pages.
        val downloadDir = File(requireContext().filesDir, "printquran/$fileName/pages")
        if (downloadDir.exists()) {
            navigateToDestination(
                R.id.deenPrintedQuranPage,
                bundleOf("filename" to fileName,"title" to item.arabicText)
            )
        } else {
            // Initialize the download process
            if (!isAdded) return
            // Closing any earlier prompt keeps a single dialog on screen, since downloadDialog
            // holds only the latest.
            downloadDialog?.dismiss()

            // ALL DOWNLOAD OPERATION START HERE
            materialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_rounded)
            customAlertDialogView = localInflater.inflate(
                R.layout.deen_dialog_quran_prompt,
                null,
                false
            )


            val closeButton = customAlertDialogView.findViewById<MaterialButton>(R.id.dialog_cross_icon)
            val dialogHighDownload = customAlertDialogView.findViewById<MaterialButton>(R.id.download_high_quality)
            val dialogLowDownload = customAlertDialogView.findViewById<MaterialButton>(R.id.download_low_quality)
            val vQuranName = customAlertDialogView.findViewById<AppCompatTextView>(R.id.tv_dialog_quran_name)
            vQuranName.text = fileName
            val downloadProgress = QuranDownloadService.downloadProgress
            // A file name that is a key in the service's progress map counts as an ongoing
            // download, and that flag is passed to both quality listeners.
            val downLoading = downloadProgress.containsKey(fileName)

            if(downLoading){
                dialogHighDownload.isEnabled = true
                dialogLowDownload.isEnabled = true
            }

            closeButton.setOnClickListener(QuranDownloadClickListener(downloadProgress,fileName,1,this))


            // Both quality buttons use the same listener type and differ only in the final
            // argument.
            dialogHighDownload.setOnClickListener(QuranHomeDownloadClickListener(downLoading,this@QuranHomeFragment,fileName,item,dialogHighDownload,dialogLowDownload,0))
            dialogLowDownload.setOnClickListener(QuranHomeDownloadClickListener(downLoading,this@QuranHomeFragment,fileName,item,dialogHighDownload,dialogLowDownload,1))

            // The shown dialog is kept so that download callbacks and the next prompt can dismiss
            // it.
            downloadDialog = materialAlertDialogBuilder.showDialog(customAlertDialogView,true)
            // Set after the dialog is shown, this is the listener the close button ends up with.
            closeButton.setOnClickListener(QuranDialogClickListener(this, 0))
        }
    }


    override fun onProgressUpdated(
        percent: Int,
        position: Long?,
        duration: Int,
    ) {  }

    override fun onPlaybackStopped() {
        // Resets only the bottom padding, to 16dp converted to pixels, and keeps the other three
        // sides.
        listView.setPadding(
            listView.paddingStart,
            listView.paddingTop,
            listView.paddingEnd,
            16.dpToPx()
        )
    }

    override fun onPlayPaused() {}
    override fun onPlayCompleted() {}
    override fun onSurahChanged(data: com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data) {
        super.onSurahChanged(data)
    }

    override fun onParaChanged(data: com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data) {}
    override fun onDownloadStateChanged(
        fileName: String?,
        progress: Int,
        isComplete: Boolean,
        notificationId: Int,
        isCancelledFun: Boolean
    ) {
        // The service can call back while the fragment is detached or hidden; those updates are
        // dropped.
        if (!isAdded || isHidden) return
        // lifecycleScope runs the block on the main thread and cancels it when the fragment is
        // destroyed, so the view work below is tied to the fragment's life.
        lifecycleScope.launch {
            // Without an adapter there is no row to refresh, so the dialog is only dismissed.
            val adapter = patchAdapter ?: return@launch run {
                downloadDialog?.dismiss()
            }
            val cancelled:Boolean = isCancelledFun

            if (isComplete && !cancelled){
                // indexOfFirst returns -1 when no item's design matches, which equals
                // RecyclerView.NO_POSITION, so nothing is refreshed. Otherwise that row is rebound
                // with the "manual_update" payload.
                val position = adapter.items.indexOfFirst { it.design == adapter.design }
                if (position != RecyclerView.NO_POSITION) adapter.notifyItemChanged(position,"manual_update")
                context?.let { showToast(it,"Printed quran download completed") }
                downloadDialog?.dismiss()
                return@launch
            }else{
                // The dialog view exists only after a prompt has been opened; callbacks that
                // arrive before that skip the UI update.
                if (::customAlertDialogView.isInitialized) {

                    val cobsProgressView = customAlertDialogView.findViewById<ConstraintLayout>(R.id.cons_progress_view)
                    val dialogProgressBar = customAlertDialogView.findViewById<LinearProgressIndicator>(R.id.dialog_progress_bar)
                    val progressText = customAlertDialogView.findViewById<AppCompatTextView>(R.id.tv_progress_text)
                    val cancelDownloadBtn = customAlertDialogView.findViewById<MaterialButton>(R.id.btn_cancel_download)
                    val vQuranName = customAlertDialogView.findViewById<AppCompatTextView>(R.id.tv_dialog_quran_name)
                    val dialogHighDownload = customAlertDialogView.findViewById<MaterialButton>(R.id.download_high_quality)
                    val dialogLowDownload = customAlertDialogView.findViewById<MaterialButton>(R.id.download_low_quality)
                    val closeButton = customAlertDialogView.findViewById<MaterialButton>(R.id.dialog_cross_icon)

                    // Re-bound on every callback, so the cancel button always uses the
                    // notificationId from the latest update.
                    cancelDownloadBtn.setOnClickListener {
                        QuranDownloadService.cancelDownload(requireContext(), notificationId)
                    }
                    closeButton.setOnClickListener(QuranDialogClickListener(this@QuranHomeFragment,1))


                    // Only a prompt showing this file's name reflects its progress, and updates
                    // for other files leave it unchanged. Values are posted to each view's queue;
                    // for example, 42 sets the bar to 42 and the text to "42".
                    if(vQuranName.text.equals(fileName)){
                        dialogHighDownload.isEnabled = false
                        dialogLowDownload.isEnabled = false
                        cobsProgressView.hide()
                        dialogProgressBar.post{ dialogProgressBar.progress = progress }
                        progressText.post{ progressText.text = progress.toString() }
                    }

                    // On cancellation the progress view is shown again and both quality buttons
                    // are re-enabled.
                    if(cancelled){
                        cobsProgressView.show()
                        dialogHighDownload.isEnabled = true
                        dialogLowDownload.isEnabled = true

                    }
                }
            }
        }
    }

    override fun initViewModel() {
        NotificationPermission().requestPermission()
        // manage and handle notification permission
        NotificationPermission.register(
            callback = this,
            context = localContext,
            activityContext = requireContext()
        )
        // Scoping to the activity shares one AlQuranViewModel with the activity's other fragments;
        // the factory is used only when none exists yet.
        viewmodel = ViewModelProvider(
            this.requireActivity(),
            VMFactory(AlQuranRepository(NetworkProvider.getInstance().getDeenService()))
        )[AlQuranViewModel::class.java]
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible){
            // Each time the fragment becomes visible, it becomes the shared callback target in
            // CallBackProvider.
            CallBackProvider.callback = this
            // The loading state is shown and the request launched only on the first visible pass.
            if (!isDataLoaded){
                this.loadingState()
                lifecycleScope.launch {
                    viewmodel.getQuranHomePatch(DeenSDKCore.GetDeenLanguage())
                }
                isDataLoaded = true
            }
        }
    }
    inner class VMFactory constructor(private val repository: AlQuranRepository):
        ViewModelProvider.Factory {
        /**
         * modelClass is ignored and an AlQuranViewModel is always returned, so this factory is
         * valid only for that class, which the unchecked cast relies on.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AlQuranViewModel(repository) as T
        }
    }

    /**
     * Unlike setMenuVisibility, this reloads on every call, whatever isDataLoaded holds.
     */
    override fun reloadData() {
        this.loadingState()
        lifecycleScope.launch {
            viewmodel.getQuranHomePatch(DeenSDKCore.GetDeenLanguage())
        }
    }

    fun startPrintedQuranDownload(item:Item,fileName: String) {

        // The download URL is built from the item's imageurl2 appended to a fixed base.
        val downloadUrl = "https://files.example/${item.imageurl2}"
        val destinationFolder = File(requireContext().filesDir, "printquran")
        val intent = Intent(requireContext(), QuranDownloadService::class.java)
        // Delete any existing zip file for this download

        val existingZip = File(destinationFolder, "${fileName.hashCode()}.zip")
        if (existingZip.exists()) {
            existingZip.delete()
        }
        // The extras tell QuranDownloadService what to fetch and where: the file name, its title,
        // that it is a zip, the URL, and the printquran folder under which onSurahItemClicked
        // looks for the pages directory.
        intent.putExtra("filename", fileName)
        intent.putExtra("filetitle", item.arabicText)
        intent.putExtra("iszip", true)
        intent.putExtra("downloadUrl", downloadUrl)
        intent.putExtra("destinationFolder", destinationFolder.absolutePath)

        // Start the download service
        requireActivity().startService(intent)

        // Show a toast message to indicate that the download has started
        context?.let { showToast(it,"Download started") }
    }

}
