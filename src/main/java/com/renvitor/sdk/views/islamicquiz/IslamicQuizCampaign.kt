/*
 * Loads the quiz campaign list through IslamicQuizViewModel and renders each emission with
 * IslamicQuizObserver. It turns list selections into navigation, either to the subscribe dialog or
 * to the question screen with category, subcategory and the "CAMPAIGN" page tag. The fragment
 * stores itself in CallBackProvider.callback while its view is created, and handles the bitmap
 * callbacks in two ways: it saves a certificate bitmap to app storage and the shared gallery, or
 * it shares a result bitmap through a FileProvider URI. viewModel is lateinit and is assigned only
 * in initViewModel, so that must run before onViewCreated, reloadData or onDestroyView touch it.
 * Usage is tracked under "quiz" once per fragment instance on view creation, and again on back
 * press while visible.
 */
package com.renvitor.sdk.views.islamicquiz

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamicQuizCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.IslamicQuizRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.viewmodels.IslamicQuizViewModel
import com.renvitor.sdk.views.adapters.common.gridmenu.MenuCallback
import com.renvitor.sdk.views.base.BaseRegularFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class IslamicQuizCampaign : BaseRegularFragment() , MenuCallback,
    IslamicQuizCallback {

    private lateinit var viewModel : IslamicQuizViewModel
    /**
     * Assigned from the inflated layout in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView


    /**
     * Lives on the fragment, not the view, so the tracking in onViewCreated fires once per
     * fragment instance even when the view is recreated.
     */
    private var userTracked = false
    /**
     * The exit is tracked only while the fragment is visible; any exception from the base back
     * handling is printed and not rethrown.
     */
    override fun onBackPress() {
        if (isVisible){
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "quiz",
                    getTrackingID())
            }
        }
        try {
            super.onBackPress()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Writes the bitmap as a full-quality JPEG twice, first to the app's external Pictures
     * directory and then through MediaStore. Any exception in either write marks the save as
     * failed. A null context or a failed save both end in the error toast, while success returns
     * right after the saved toast.
     */
    override fun onQuizImageShared(bitmap: Bitmap) {

        if (context != null){
            val context = requireContext()
            // The timestamp uses the yyyyMMdd_HHmmss pattern with Locale.ENGLISH so the digits
            // stay ASCII; two saves within the same second get the same name.
            val fileName = "img_deen_quiz_certificate_${CallbackAdapter.formatNow(
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH))}.jpg"
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
            val saved = try {
                val fileStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream)
                fileStream.flush()
                fileStream.close()

                // also publish the image to the shared gallery
                val values = ContentValues()
                // These literal keys are the MediaStore display-name, MIME-type and relative-path
                // columns; relative_path places the gallery copy under Pictures/com.deenislamic on
                // devices that honour it.
                values.put("_display_name", fileName)
                values.put("mime_type", "image/jpeg")
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/com.deenislamic")
                val contentResolver = context.contentResolver
                // If insert returns null, the gallery copy is skipped but saved still ends up
                // true.
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                    contentResolver.openOutputStream(uri)?.use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        stream.flush()
                    }
                }
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (saved) {
                requireContext().showToast(getString(R.string.deen_device_gallery_saved_msg))
                return
            }
        }
        context?.let { it.showToast(it.getString(R.string.deen_device_gallery_error_msg)) }
    }

    /**
     * Video items are ignored. A premium item while Subscription.loaded is false opens the
     * subscribe dialog, and otherwise a live item opens the question screen. A non-live item shows
     * the no-campaign toast only when position equals lastPosition, for example position 4 with
     * lastPosition 4.
     */
    override fun onQuizItemSelected(item: Item, position: Int, lastPosition: Int) {

        if (!item.isVideo) {
            if (com.renvitor.sdk.utils.singleton.Subscription.loaded.not() && item.isPremium){
                //subscribe
                navigateTo(R.id.action_quiz_to_dialog_subscribe)
            }else if (item.isLive){

                // The keys must match QuizQuestionFragmentArgs.fromBundle, which requires all
                // three and throws if any is missing.
                val bundle = Bundle()
                bundle.putInt("catid", item.categoryId)
                bundle.putInt("subcatid", item.subCategoryId)
                bundle.putString("pagetag", "CAMPAIGN")
                navigateTo(R.id.action_quiz_campaign_to_quiz_question, bundle)
            }
            else{
                if (position == lastPosition){
                    context?.showToast(localContext.getString(R.string.deen_no_campaign))

                }
            }
        }

    }

    /**
     * Caches the bitmap as a PNG under cacheDir/images and opens a share chooser for it through
     * the com.renvitor.sdk.fileprovider authority, which must cover that folder. Only IOException
     * is caught and turned into the share error toast.
     */
    override fun onQuizResultImageReady(bitmap: Bitmap) {

        val context = requireContext()
        try {
            val cachePath = File(context.cacheDir, "images")
            cachePath.mkdirs()
            // Long.toInt keeps the low 32 bits, so the name can be negative: 3,000,000,000 ms
            // becomes -1294967296.png.
            val ran = System.currentTimeMillis().toInt()
            val stream = FileOutputStream("$cachePath/$ran.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()

            // Rebuilds the same directory and file name that were just written, so the URI points
            // at that PNG.
            val imagePath = File(context.cacheDir, "images")
            val newFile = File(imagePath, "$ran.png")
            val contentUri =
                FileProvider.getUriForFile(context, "com.renvitor.sdk.fileprovider", newFile)

            val shareIntent =
                Intent().apply {
                    action = Intent.ACTION_SEND
                    // Lets the receiving app read the content URI without broader storage access.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                }
            context.startActivity(Intent.createChooser(shareIntent, "Choose an app"))

        } catch (e: IOException) {

            context.showToast(localContext.getString(R.string.deen_share_image_error))

        }

    }

    /**
     * Null items are ignored. Unlike onQuizItemSelected, this opens the question screen with no
     * video, premium or live check.
     */
    override fun onItemClick(item: Item?, tag: String) {

        if (item != null) {
            val bundle = Bundle()
            bundle.putInt("catid", item.categoryId)
            bundle.putInt("subcatid", item.subCategoryId)
            bundle.putString("pagetag", "CAMPAIGN")
            navigateTo(R.id.action_quiz_campaign_to_quiz_question, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = localInflater.inflate(R.layout.fragment_deen_islamic_quiz_campaign, container, false)
        setupActionBar(0, 0, null, localContext.getString(R.string.islamic_quiz_campaign_toolbar), true, view)
        recyclerView = view.findViewById(R.id.recyclerView)
        setupCommonLayout(view)

        // A single shared slot, so any later assignment replaces this fragment.
        CallBackProvider.callback = this

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Uses the fragment's lifecycleScope rather than the view's, so the clear can still run
        // after the view is gone.
        lifecycleScope.launch {
            viewModel.clear()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every emission is shown, then followed by viewModel.clear() (but the clear itself, which would clear again
        // without end).
        viewModel.islamicQuizLiveData.observe(this.viewLifecycleOwner) {
            IslamicQuizObserver(this, 0)(it)
            if (it != com.renvitor.sdk.service.models.CommonResource.CLEAR) lifecycleScope.launch {
                viewModel.clear()
            }
        }

        // reloadData repeats this same loading-then-fetch pair, but without the tracking step.
        showLoadingState()

        lifecycleScope.launch {
            viewModel.getCampaignPatch(DeenSDKCore.GetDeenLanguage())
        }

        if (!userTracked) {
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "quiz",
                    getTrackingID())
            }
            userTracked = true
        }

    }

    /**
     * Builds the view model directly, without a factory, over a repository using the shared
     * dashboard service and null as its second argument; each call yields a fresh instance.
     */
    override fun initViewModel() {
        viewModel = IslamicQuizViewModel(
            IslamicQuizRepository(
                NetworkProvider.getInstance().getDashboardService(),
                null
            )
        )
    }

    /**
     * Called again whenever the base class asks for a reload; user tracking is not repeated here.
     */
    override fun reloadData() {
        showLoadingState()

        lifecycleScope.launch {
            viewModel.getCampaignPatch(DeenSDKCore.GetDeenLanguage())
        }
    }
}
