/*
 * Shows a list of category rows and sends each tapped card to another screen chosen by its content
 * type. initViewModel must build both view models before onViewCreated, which attaches an
 * EidMilaResourceObserver to each of their LiveData streams. onViewCreated then starts the first
 * fetch. The list-stream observer fills the adapter and posts trackScreenView back to this
 * fragment. A secure-URL result opens a PDF viewer. The fragment also registers itself as the
 * shared CallBackProvider callback, so card taps and retries come back to onItemClick and onRetry.
 */
package com.renvitor.sdk.views.eidemiladunnobi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.EidEMilaRepository
import com.renvitor.sdk.service.repository.IslamicBookRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.utils.singleton.Subscription
import com.renvitor.sdk.viewmodels.EidDunnobiViewModel
import com.renvitor.sdk.viewmodels.IslamicBookViewModel
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningCatAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

internal class EidMilaDunnobiFragment : BaseRegularFragment(),HorizontalCardListCallback {

    /**
     * Built in initViewModel; onViewCreated reads it, so using it before initViewModel runs throws
     * an uninitialized-property exception.
     */
    lateinit var eidDunnobiViewModel: EidDunnobiViewModel
    /**
     * Lives on the fragment instance, not the view, so it survives onDestroyView; the observer
     * creates it only when it is still null.
     */
    var prayerLearningCatAdapter: PrayerLearningCatAdapter? = null
    /**
     * Reassigned on every onCreateView, so the observer always binds the adapter to the current
     * view's list.
     */
    lateinit var catRecyclerView: RecyclerView
    lateinit var islamicBookViewModel: IslamicBookViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = getLocalInflater().inflate(R.layout.sdk_fragment_eid_mila_dunnobi, container, false)
        catRecyclerView = root.findViewById(R.id.catRecyclerView)
        // The callback is one shared slot, and another screen can take it over; setMenuVisibility
        // puts this fragment back when it becomes visible again.
        CallBackProvider.callback = this
        setupActionBar(0, 0, null, getLocalContext().getString(R.string.sdk_eid_e_milad_un_nabi), true, root)
        setupCommonLayout(root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eidDunnobiViewModel.dunnobiLiveData.observe(viewLifecycleOwner, EidMilaResourceObserver(this,EID_MILA_RESOURCE_OBSERVER_TYPE_DUNNOBI))
        islamicBookViewModel.secureUrlLiveData.observe(viewLifecycleOwner, EidMilaResourceObserver(this,EID_MILA_RESOURCE_OBSERVER_TYPE_SECURE_URL))

        // dataLoaded belongs to the fragment instance, so a view rebuilt from the back stack skips
        // the fetch; the newly attached observers still receive each LiveData's latest value.
        if (!dataLoaded){
            loadingState()
            lifecycleScope.launch {
                eidDunnobiViewModel.getPatch(DeenSDKCore.GetDeenLanguage())
            }
        }
        // Set even when the fetch fails; after that, onRetry is the only path in this class that
        // fetches again.
        dataLoaded = true
    }
    var dataLoaded  = false

    override fun initViewModel() {
        eidDunnobiViewModel = EidDunnobiViewModel(EidEMilaRepository(NetworkProvider.getInstance().getDeenService()))
        val repo = IslamicBookRepository(NetworkProvider.getInstance().getDeenService())
        islamicBookViewModel = IslamicBookViewModel(
            repo,
            QuranLearningRepository(NetworkProvider.getInstance().quranShikkhaService,NetworkProvider.getInstance().getDeenService(),NetworkProvider.getInstance().dashboardService)
        )
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible){
            CallBackProvider.callback = this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs in the fragment's lifecycleScope rather than the view's, so the cleanup is launched
        // after the view is gone.
        lifecycleScope.launch {
            islamicBookViewModel.clearDownloader()
        }
    }

    override fun onRetry() {
        // Shows the loading state and repeats the first fetch; its outcome arrives through the
        // list observer as an error, empty or Patch result.
        loadingState()
        lifecycleScope.launch {
            eidDunnobiViewModel.getPatch(DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun onItemClick(item: Item) {

        // Any content type not listed here falls through, and the tap does nothing.
        when(item.contentType){
            "qic"->{
                // Goes to the subscription screen only when Subscription.loaded is false and the
                // feature is premium; in every other case the audio player opens.
                if (!Subscription.loaded && Subscription.isPremiumFeature("milad_un_nabi")){
                    navigateTo(R.id.globalToSubscriptionFragment)
                    return
                }

                val b = Bundle()
                b.putParcelable("data",item)
                b.putString("title",getLocalContext().getString(R.string.sdk_eid_e_milad_un_nabi))
                b.putString("tag", getLocalContext().getString(R.string.sdk_eid_e_milad_un_nabi))
                navigateTo(R.id.audioPlayerFragment, b)
            }
            "qsc"->{
                val b = Bundle()
                // surahId is passed under the categoryID key, and arabicText is used as the page
                // title.
                b.putInt("categoryID",item.surahId)
                b.putString("pageTitle",item.arabicText)
                b.putString("pageTag", "eidemilad")
                navigateTo(R.id.quranFragment, b)
            }
            "subs"->{
                navigateTo(R.id.subscriptionFragment)
            }
            "ibook"->{
                // A positive surahId opens a book category. Zero or a negative value asks for a
                // secure PDF URL instead, which reaches secureUrlLiveData, and the observer then
                // navigates.
                if (item.surahId > 0){
                    val b = Bundle()
                    b.putInt("id",item.surahId)
                    b.putString("bookType","category")
                    b.putString("title", item.arabicText)
                    navigateTo(R.id.byBookGenreDetailsFragment,b)
                } else {
                    lifecycleScope.launch {
                        islamicBookViewModel.getDigitalQuranSecureUrl(item.imageurl2, false, item.categoryId, item.arabicText)
                    }
                }
            }
            "ib"->{
                val b = Bundle()
                b.putInt("id",item.categoryId)
                b.putString("videoType","category")
                b.putString("title",item.arabicText)
                navigateTo(R.id.audioPlayerListFragment,b)
            }
        }

    }

    /**
     * View-all taps do nothing on this screen.
     */
    override fun onItemViewAll(item: Item) {}

    /** Tells the server of this visit to the page (utils.DispatchRunnable's case 12, which the observer posted). */
    fun trackScreenView() {
        // Each call gets a fresh tracking id, so every Patch that reaches the observer records its
        // own visit.
        setTrackingID(generateTrackingId())
        lifecycleScope.launch {
            getUserTrackViewModel().trackUser(DeenSDKCore.GetDeenLanguage(), DeenSDKCore.GetDeenMsisdn(), "milad_un_nabi", getTrackingID())
        }
    }
}
