/*
 * Shows the latest videos in a vertical list. It builds a PopularArtistViewModel from a repository
 * over the injected API service and calls fetchLatestVideo. On each latestVideoContent emission it
 * asks the RecyclerView's current adapter to redraw. No adapter is attached here, and the safe
 * calls make the refresh do nothing when the RecyclerView or its adapter is absent. Title, close
 * and search handling match LatestReleaseFragment.
 */
package com.daltatro.fragments.featuredItemsFromoutside

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.daltatro.R
import com.daltatro.activities.SearchActivity
import com.daltatro.data.repository.PopularArtistRepository
import com.daltatro.fragments.artist.PopularArtistViewModel
import com.daltatro.fragments.artist.PopularArtistViewModelFactory
import com.daltatro.fragments.base.BaseFragment

internal class MusicVideoFragment : BaseFragment() {
    lateinit var viewModel: PopularArtistViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_vertical_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val injector = createModuleFromFragment()
        val popularArtistRepository = PopularArtistRepository(injector.apiService)

        // ViewModel Factory
        val factory = PopularArtistViewModelFactory(popularArtistRepository)
        // The provider is fragment-scoped, so the factory is used only for the first creation.
        viewModel =
            ViewModelProvider(this, factory).get(PopularArtistViewModel::class.java)

        viewModel.fetchLatestVideo()

        viewModel.latestVideoContent.observe(viewLifecycleOwner) {
            // The emitted value is unused; the emission only triggers a full redraw.
            view.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.notifyDataSetChanged()
        }

        // Failures reading the "title" argument or setting the text are swallowed, leaving the
        // layout's default text.
        runCatching {
            val title = arguments?.getString("title")
            view.findViewById<TextView>(R.id.tv_text)?.apply { text = title }
        }

        // This lookup has no safe call, so the layout must contain ic_close or this line throws.
        view.findViewById<AppCompatImageView>(R.id.ic_close).setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        requireView().findViewById<AppCompatImageView>(R.id.search_bar).setOnClickListener {
            val intent = Intent(requireContext(), SearchActivity::class.java)
            startActivity(intent)
        }
    }
}
