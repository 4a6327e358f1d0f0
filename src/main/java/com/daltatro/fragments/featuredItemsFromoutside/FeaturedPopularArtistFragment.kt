/*
 * Shows a see-all list of popular artists and opens the artist detail page for a tapped artist.
 * onViewCreated builds the repository, factory and view model from the module's apiService, starts
 * the fetch and observes the result with an observer built from this fragment and the progress
 * bar. It also sets the title from the "title" argument and attaches the back and search
 * listeners. onPatchPodcastsLoaded rebuilds the whole loaded list as HomePatchDetailModel entries
 * and passes that list, along with the tapped artist, to the detail destination.
 */
package com.daltatro.fragments.featuredItemsFromoutside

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
import com.facebook.login.R
import com.daltatro.adapter.FeaturedPopularArtistAdapter
import com.daltatro.callBackService.PatchCallBack
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.PodcastDetailsModel
import com.daltatro.data.repository.PopularArtistRepository
import com.daltatro.fragments.artist.PopularArtistViewModel
import com.daltatro.fragments.artist.PopularArtistViewModelFactory
import com.daltatro.fragments.base.BaseFragment

class FeaturedPopularArtistFragment : BaseFragment(), PatchCallBack {

    private lateinit var navController: NavController
    private lateinit var viewModel: PopularArtistViewModel

    private var adapter: FeaturedPopularArtistAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_see_all, container, false)
        navController = findNavController()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val  titleTextView = requireView().findViewById<TextView>(R.id.see_all_title_text)

        // The module's apiService feeds the repository, which feeds the factory. The view model is
        // then scoped to this fragment through ViewModelProvider.
        val apiService = createModuleFromFragment().apiService

        val popularArtistRepository = PopularArtistRepository(apiService)
        val factory = PopularArtistViewModelFactory(popularArtistRepository)
        viewModel = ViewModelProvider(this, factory)[PopularArtistViewModel::class.java]


        val progressBar = requireView().findViewById<ProgressBar>(com.facebook.login.R.id.progress_bar)
        // The fetch starts before observe is called; LiveData still hands the latest value to the
        // observer once it is active.
        viewModel.fetchPouplarArtist()

        // Tying the observer to viewLifecycleOwner ends updates when the view is destroyed.
        viewModel.popularArtistContent.observe(viewLifecycleOwner, Observer(
            com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback(this, progressBar, 14)
        ))
        val back_iv: AppCompatImageView = view.findViewById(R.id.back_iv)
        back_iv.setOnClickListener(FeaturedPopularArtistClickListener(this,0))
        // With no arguments, or no "title" entry, the text is set to null and the TextView shows
        // nothing. Any exception here is swallowed and leaves the title as it was.
        try {
            val titleFromFragment = arguments?.getString("title")
            val titleTextView: TextView? = view.findViewById(R.id.see_all_title_text)
            titleTextView?.text = titleFromFragment
        }catch (ex: Throwable) {

        }

        val searchBar = requireView().findViewById<AppCompatImageView>(com.karumi.dexter.R.id.search_bar)
        // Back uses mode 0 and search uses mode 1 of the same listener class.
        searchBar.setOnClickListener(FeaturedPopularArtistClickListener(this,1))
    }


    /**
     * selectedData is the full loaded list and position the tapped index, which must lie inside
     * it. For three artists with position 1, the bundle carries all three as "patch_item" and the
     * second as "patch_detail".
     */
    override fun onPatchPodcastsLoaded(position: Int, selectedData: MutableList<PodcastDetailsModel>) {
        var detailModel = selectedData[position]
        val bundle = Bundle()

        var list = ArrayList<HomePatchDetailModel>()
        // Each artist's id fills the content, album and artist id alike, and artistName fills both
        // the title and the artist name.
        selectedData.forEach { podcastDetailsModel ->
            var patchDetail = HomePatchDetailModel()
            patchDetail.setTitleName(podcastDetailsModel.artistName)
            patchDetail.setArtistName(podcastDetailsModel.artistName)
            patchDetail.setContent_Id(podcastDetailsModel.id)
            patchDetail.setAlbum_Id(podcastDetailsModel.id)
            patchDetail.setArtist_Id(podcastDetailsModel.id)
            patchDetail.setContent_Type("A")
            patchDetail.setFav("0")
            patchDetail.setFollower(podcastDetailsModel.follower)
            patchDetail.setImageUrl(podcastDetailsModel.image)
            list.add(patchDetail)
        }
        // The entries list is wrapped in a HomePatchItemModel whose other positional arguments are
        // empty strings and zeros.
        val itemModel = HomePatchItemModel("", "", list, "", "", 0, 0, "")

        bundle.putSerializable("patch_item", itemModel)

        // Unlike the list entries, this detail maps a null id to an empty string and sets no title
        // name.
        var patchDetail = HomePatchDetailModel()
        patchDetail.setArtistName(detailModel.artistName)
        patchDetail.setContent_Id(detailModel.id ?: "")
        patchDetail.setAlbum_Id(detailModel.id ?: "")
        patchDetail.setArtist_Id(detailModel.id ?: "")
        patchDetail.setContent_Type("A")
        patchDetail.setFav("0")
        patchDetail.setFollower(detailModel.follower)
        patchDetail.setImageUrl(detailModel.image)
        bundle.putSerializable("patch_detail", patchDetail)
        // Both bundle entries are put before navigating to the artist detail destination.
        navController.navigate(R.id.artistDetailFragment, bundle)


    }


}
