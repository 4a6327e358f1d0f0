/*
 * Shows the release notes screen. Tapping the toolbar opens a popup of release titles, the list
 * shows the items of the chosen release, and pull-to-refresh forces a reload. The ViewModel's
 * LiveData drives the screen: titles rebuild the popup, the selected section replaces the
 * adapter's items, and an error only stops the refresh spinner. Picking a title calls back into
 * the ViewModel, which publishes the matching section to the list observer. Until the first titles
 * arrive, popupWindow is null and tapping the toolbar does nothing.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentReleaseNotesBinding
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReleaseNotesFragment : Hilt_ReleaseNotesFragment<ReleaseNotesViewmodel, FragmentReleaseNotesBinding>() {

    private var popupWindow: ListPopupWindow? = null

    override fun getLayoutId(): Int = R.layout.fragment_release_notes

    /**
     * The adapter belongs to the fragment rather than the view, so its items and expansion flags
     * stay until the next section arrives.
     */
    val adapter = ReleaseItemAdapter()

    /**
     * The popup is anchored to the toolbar, so it is dismissed and released before the view is
     * destroyed.
     */
    override fun onDestroyView() {
        popupWindow?.dismiss()
        popupWindow = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding?.toolbar?.setOnClickListener { popupWindow?.show() }

        binding?.notesList?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.space_0_5x, it.context)))
            it.adapter = adapter
        }

        viewModel?.onReleaseTitlesFetched()?.observe(viewLifecycleOwner) { titles ->
            // Rebuild the release picker with the fetched titles
            popupWindow?.dismiss()
            popupWindow = ListPopupWindow(requireContext()).apply {
                anchorView = binding?.toolbar
                setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, titles.orEmpty()))
                setOnItemClickListener { _, _, position, _ ->
                    viewModel?.selectReleaseSectionByPosition(position)
                    dismiss()
                }
            }
        }
        viewModel?.onSelectedReleaseItems()?.observe(viewLifecycleOwner) { section ->
            binding?.refreshLayout?.isRefreshing = false
            // The whole list is replaced. A null section or a section with null items leaves the
            // list empty, and notifyDataSetChanged rebinds every row.
            adapter.releaseItems.clear()
            section?.items?.let { adapter.releaseItems.addAll(it) }
            adapter.notifyDataSetChanged()
        }
        viewModel?.onReleaseItemInfoFetchError()?.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.isRefreshing = false
        }

        // Pull-to-refresh passes true to force a reload, while the first load below uses the
        // default of false.
        binding?.refreshLayout?.setOnRefreshListener { viewModel?.fetchReleaseNotes(true) }

        // Each time the view is created, a new fetch runs, which publishes the titles again and
        // selects the first release.
        if (isViewDestroyed.not())
            viewModel?.fetchReleaseNotes()

    }

    companion object {
        val TAG: String = ReleaseNotesFragment::class.java.name

    }
}
