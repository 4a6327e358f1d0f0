/*
 * Shows ijtema content sections in a RecyclerView and sends each clicked item to a screen chosen
 * by its content type. initViewModel builds the repository, view model and back-press hook.
 * onCreateView inflates the layout and registers this fragment as the shared click callback.
 * onViewCreated then observes the view model and, on the first load only, logs a tracking event
 * and starts the fetch. reloadData repeats the fetch, and onBackPress logs the same tracking id
 * again before leaving.
 */
package com.renvitor.sdk.views.ijtema

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.libs.ImageViewPopupDialog
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.IjtemaRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.viewmodels.IjtemaViewModel
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningCatAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

internal class IjtemaFragment : BaseRegularFragment(), HorizontalCardListCallback  {

    private var isLoaded: Boolean = false  // whether the initial load has already run
    private lateinit var viewModel: IjtemaViewModel
    lateinit var recyclerView: RecyclerView
    /**
     * onItemClick reads ijtemaAdapter.dataList, so this must be set before any ptub or utub click
     * arrives.
     */
    lateinit var ijtemaAdapter: PrayerLearningCatAdapter

    override fun onBackPress() {

        // Only logs while visible, and reuses the tracking id created on the first load.
        if (isVisible) {
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "ijtema",
                    getTrackingID()
                )
            }
        }
        // Exceptions from the base back handling are printed and swallowed, so a back press does
        // not crash the host.
        try {
            super.onBackPress()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemClick(getData: Item) {

        // Types not matched below fall into the empty else branch and do nothing.
        when (getData.contentType) {

            "ijtema" -> {


                // The title comes from arabicText and the video id from imageurl5.
                val args = Bundle()
                args.putString("title",getData.arabicText)
                args.putString("videoid",getData.imageurl5)

                this.navigateTo(R.id.action_global_toPlayIjtema,args)

            }

            "qic" -> {

                // For example, a qic item with categoryId 7 opens the info screen with categoryID
                // 7, its arabicText as pageTitle and the fixed tag eidemilad.
                val bundle =  bundleOf(
                    "categoryID" to getData.categoryId,
                    "pageTitle" to getData.arabicText,
                    "pageTag" to "eidemilad"
                )

                this.navigateTo(R.id.action_global_toIslamicDeeniInfo,bundle)

            }

            "ib" -> {

                // Book items pass surahId as the id, with videoType fixed to category.
                this.navigateTo(
                    R.id.action_global_toIslamicBooks, bundleOf(
                    "id" to getData.surahId,
                        "videoType" to "category",
                        "title" to getData.arabicText
                ))

            }

            "map" -> {

                // Map items open a popup on childFragmentManager instead of navigating; the image
                // path is appended to a fixed CDN prefix.
                val args = Bundle()
                args.putString("title",getData.arabicText)
                args.putString("imgUrl",
                    "https://media-cdn.example/"+getData.imageurl5)
                    ImageViewPopupDialog.show(childFragmentManager,args)
            }


            "ptub", "utub" -> {

                // find the section that holds the clicked video
                var clickedIndex = -1
                // A match needs both contentType and Id to be equal, and a later section
                // overwrites an earlier one. With sections A [x, y] and B [z], clicking z gives
                // clickedIndex 1.
                ijtemaAdapter.dataList.forEachIndexed { index, element ->
                    element.items.forEach {
                        if (it.contentType == getData.contentType && it.Id == getData.Id)
                            clickedIndex = index
                    }
                }

                // If no section holds the item, the click is ignored.
                if (clickedIndex != -1){

                    // The section's items are copied into a new list, so the array passed to the
                    // video screen is a snapshot of that section.
                    val list = arrayListOf<Item>()
                    ijtemaAdapter.dataList[clickedIndex].items.forEach {
                        list.add(it)
                    }

                    val args  = bundleOf(
                        "selectedData" to getData,
                        "data" to list.toTypedArray(),
                        "isHome" to false
                    )
                    this.navigateTo(R.id.action_global_toVideoDisplayChild,args)
                }

            } else -> {}
        }

    }

    override fun onItemViewAll(item: Item) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment container attaches the returned view itself.
        val root = getLocalInflater().inflate(R.layout.fragment_ijtema, container, false)
        recyclerView = root.findViewById(R.id.ijtemaSectionRV)

        super.setupCommonLayout(root)
        val title = getLocalContext().getString(R.string.ijtema)

        setupActionBar(
            title = title,
            view = root
        )

        // This assignment replaces whatever callback held the shared slot, such as
        // IjtemaLiveFragment. Running it on each view creation registers this fragment again when
        // its view is rebuilt.
        CallBackProvider.callback = this@IjtemaFragment
        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // while the fragment lives on.
        viewModel.ijtemaLiveData.observe(
            viewLifecycleOwner,
            IjtemaObserver(this)::invoke
        )


        // isLoaded belongs to the fragment instance rather than its view, so a rebuilt view reuses
        // earlier data without logging or fetching again.
        if (!isLoaded) {

            lifecycleScope.launch {
                setTrackingID(generateTrackingId())

                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "ijtema",
                    getTrackingID()
                )
            }

            // The loading state is shown before the fetch is launched, and the observer presents
            // the result.
            loadingState()
            lifecycleScope.launch {
                viewModel.getHome(
                    DeenSDKCore.GetDeenLanguage()
                )
            }

        }
        isLoaded = true
    }

    override fun initViewModel() {
        // The view model is built directly from a repository over the shared network service.
        val repo = IjtemaRepository(NetworkProvider.getInstance().getDeenService())
        viewModel = IjtemaViewModel(repo)
        setupBackPressCallback(this)
    }

    /**
     * Unlike the first load, this fetch ignores isLoaded and logs no tracking event.
     */
    override fun reloadData() {
        loadingState()
        lifecycleScope.launch {
            viewModel.getHome(
                 DeenSDKCore.GetDeenLanguage()
            )
        }
    }

}
