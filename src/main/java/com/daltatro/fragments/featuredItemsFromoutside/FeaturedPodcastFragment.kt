/*
 * Shows a see-all list of featured podcasts and opens a podcast's detail page when one is tapped.
 * onCreateView inflates the layout and grabs the NavController. onViewCreated wires the
 * repository, factory and view model from the module's apiService, starts the fetch and observes
 * the result, then attaches the back and search listeners. Each tap arrives in
 * onFeaturedPodcastClick, which converts the tapped model and navigates with the current
 * patchItem.
 */
package com.daltatro.fragments.featuredItemsFromoutside

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltatro.R
import com.daltatro.callBackService.FeaturedPodcastOnItemClickCallback
import com.daltatro.data.model.FeaturedPodcastDetailsModel
import com.daltatro.data.repository.FeaturedPodcastRepository
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.podcast.FeaturedPodcastViewModel
import com.daltatro.fragments.podcast.FeaturedPodcastViewModelFactory
import com.daltatro.utils.UtilHelper

class FeaturedPodcastFragment : BaseFragment(), FeaturedPodcastOnItemClickCallback {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var navController: NavController
    private lateinit var viewModel: FeaturedPodcastViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_see_all, container, false)
        navController = findNavController()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleTextView: TextView = view.findViewById(R.id.see_all_title_text)
        // A null patchItem or a null or empty name both fall back to the "Back" title.
        if (patchItem?.name.isNullOrEmpty()){
            titleTextView.text = "Back"
        }else{
            titleTextView.text = patchItem?.name

        }
        val apiService = createModuleFromFragment().apiService
        val popularArtistRepository = FeaturedPodcastRepository(apiService)
        val factory = FeaturedPodcastViewModelFactory(popularArtistRepository)
        // Scoping the view model to this fragment keeps the same instance, and its loaded data,
        // across configuration changes.
        viewModel=ViewModelProvider(this,factory)[FeaturedPodcastViewModel::class.java]
        val context: Context = requireContext()
        // This layout manager is not attached to a list here; it is handed to the observer object.
        var laymanager: LinearLayoutManager = LinearLayoutManager(context)
        val globleAdapter = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        val progressBar = requireView().findViewById<ProgressBar>(com.facebook.login.R.id.progress_bar)
        // The fetch starts before observe is called. LiveData still delivers its latest value once
        // the observer becomes active, so an early result is not lost.
        viewModel.fetchFeaturedPodcast(isLoadMoreActivity = false)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, while the
        // fragment itself may live on.
        viewModel.featuredpodcastContent.observe(viewLifecycleOwner, Observer(
            com.clevertap.android.sdk.inapp.delay.a_2(this, laymanager, 4, progressBar)
        ))

        val back_iv: AppCompatImageView = view.findViewById(R.id.back_iv)
        // The same listener class serves both buttons: argument 0 for back, 1 for search.
        back_iv.setOnClickListener(FeaturedPodcastClickListener(this,0))

        val searchBar = requireView().findViewById<AppCompatImageView>(com.karumi.dexter.R.id.search_bar)
        searchBar.setOnClickListener(FeaturedPodcastClickListener(this,1))
    }


    /**
     * position must be a valid index into episode, and that element must be a
     * FeaturedPodcastDetailsModel. Otherwise the cast or the index throws.
     */
    override fun onFeaturedPodcastClick(position: Int, episode: MutableList<*>) {

        var     model =  episode[position] as FeaturedPodcastDetailsModel

        var detailModel = UtilHelper.toPatchDetail(model)
        // After conversion, the content id is overwritten with "0" whatever the source model held.
        detailModel.setContent_Id("0")

        val bundle = Bundle()

        // The destination receives the fragment's current patchItem under "patch_item" together
        // with the tapped item's detail under "patch_detail".
        bundle.putSerializable("patch_item", patchItem)
        bundle.putSerializable("patch_detail", detailModel)

        navController?.navigate(R.id.detailsPatchFragment, bundle)

    }
}
