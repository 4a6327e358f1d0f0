/*
 * Screen that lists all service groups, with a search box above them. On view creation it sets up
 * the toolbar, attaches ServiceAdapter, and runs text changes through the view model's local
 * filter. It also refills the adapter from the view model's LiveData, then requests services using
 * an optional deeplink query. Item taps from the nested grids come back through onServiceSelected,
 * which navigates by screen name.
 */
package com.obrizo.banglalinkmela.app.ui.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragmentV2
import com.obrizo.banglalinkmela.app.databinding.FragmentServicesBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.textChangesFlow
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import com.obrizo.banglalinkmela.app.utils.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment<ServicesViewModel, FragmentServicesBinding>(), ServiceCallback {

    /**
     * Created lazily once per fragment instance, so the same adapter and its list outlive a
     * recreated view.
     */
    private val serviceAdapter: ServiceAdapter by lazy {
        ServiceAdapter(this).apply {
            setHasStableIds(true)
        }
    }

    private val spaceDecoration  by lazy {
        // Uses requireActivity, so it must not be read before the fragment is attached; its first
        // read is in onViewCreated.
        with(requireActivity()) {
            SpaceItemDecoration(resources.getDimension(R.dimen.default_spacing).toInt(), false)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set only from a deeplink's q parameter; otherwise it stays null when passed to getServices.
     */
    private var searchQuery: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_services

    override fun onBindingInflated(binding: FragmentServicesBinding) {
        binding.apply {
        }
    }

    override fun screenName(): String? {
        return "AllServicesScreen"
    }

    override fun onServiceSelected(screenName: String?) {
        // The destination is resolved from the screen name of the tapped grid item.
        Navigation.navigateDefaults(context, findNavController(), screenName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, all setup returns early, including the fetch at the end.
        val binding = binding ?: return
        setHasOptionsMenu(false)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_left_arrow)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = serviceAdapter
            // No item animator is set, so the full list refreshes below redraw without animation.
            itemAnimator = null
            addItemDecoration(spaceDecoration)
        }

        // Collected in the view lifecycle scope, so collection stops with the view. Each emission
        // shows the clear icon only for non-empty text and refilters; empty text republishes the
        // full list.
        binding.textInput.textChangesFlow(400).onEach {
            val tobeSearched = it.toString()
            binding.imageView.toggleVisibility(tobeSearched.isNotEmpty())
            viewModel?.getFilteredSearchContents(tobeSearched)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.imageView.setOnSafeClickListener {
            // Clearing the field changes the text that the search flow above watches.
            binding.textInput.text?.clear()
        }

        // Each emission replaces the whole outer list and redraws it fully; the outer level uses
        // no diff.
        viewModel?.onServicesChanged()?.observe(viewLifecycleOwner) { services ->
            serviceAdapter.services.clear()
            serviceAdapter.services.addAll(services)
            serviceAdapter.notifyDataSetChanged()
        }
        arguments?.let {
            val deeplink = it.consumeDeeplink(true)
            if (deeplink != null) {
                // Of the deeplink, only the target's q parameter is used, and only as the initial
                // server query.
                deeplink.target?.getQueryParameter("q")?.let { query ->
                    searchQuery = query
                }
            }
        }
        // Runs on every view creation, after the observer is registered, so its result reaches the
        // adapter.
        viewModel?.getServices(searchQuery)
    }
}
