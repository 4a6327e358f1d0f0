/*
 * Shows a horizontally paged, snapping carousel of fixtures in a bottom sheet, with chips to
 * filter by sport. Fixture data flows from ScoreDetailsViewModel's LiveData into updateFixtures,
 * which filters by the selected sport and diffs the result into SportsAdapter. For freshly loaded
 * data, it also scrolls to the fixture whose id matches BlSports.selectedFixtureId. Checking a
 * chip writes the ViewModel's selectedSportsType, and the selection observer re-filters the list
 * and re-syncs the chips. After each scroll settles, adjustViewHeight resizes the list to the
 * snapped card and the page indicator follows, while API errors and fixture clicks go to a
 * BLSportsCallback host.
 */
package net.garrobex.sports.ui.scoredetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.garrobex.android.core.utils.toIntOrZero
import net.garrobex.sports.BlSports
import net.garrobex.sports.data.model.Fixture
import net.garrobex.sports.databinding.ScoreDetailsBottomSheetBinding
import net.garrobex.sports.ui.BLSportsCallback
import net.garrobex.sports.ui.BlSportsItemClickCallback

class ScoreDetailsBottomSheet : BottomSheetDialogFragment(), BlSportsItemClickCallback {
    companion object {
        val TAG = ScoreDetailsBottomSheet::class.simpleName
    }
    /**
     * Nullable because it is only set in onCreateView; every access goes through ?. so calls made
     * without a view do nothing.
     */
    var binding: ScoreDetailsBottomSheetBinding? = null
    private val layoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }
    internal val adapter = SportsAdapter(this)
    private val snapHelper = PagerSnapHelper()
    internal val viewModel by lazy {
        ViewModelProvider(this, ScoreDetailsViewModelFactory(BlSports.sportsRepository))[ScoreDetailsViewModel::class.java]
    }
    var callback: BLSportsCallback? = null

    /**
     * Null or blank messages are ignored; otherwise the sheet closes before the host shows the
     * message.
     */
    override fun showMessage(message: String?) {
        if (!message.isNullOrBlank()) {
            dismiss()
            callback?.showMessage(message)
        }
    }

    override fun onFixtureClick(fixture: Fixture?) {
        callback?.onFixtureClick(fixture)
    }

    /**
     * A parent fragment implementing BLSportsCallback takes precedence over the hosting context;
     * if neither implements it, callback stays null and forwarding is skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = (parentFragment as? BLSportsCallback) ?: (context as? BLSportsCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ScoreDetailsBottomSheetBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first checked chip id counts; no checked chip or an unrecognised id clears the
        // sport filter.
        binding?.chipGroupSportsType?.setOnCheckedStateChangeListener { _, checkedIds ->
            viewModel.selectedSportsType = when(checkedIds.firstOrNull()) {
                null -> null
                binding?.chipCricket?.id -> "CRICKET"
                binding?.chipFootball?.id -> "FOOTBALL"
                else -> null
            }
            // Re-filters the last loaded list right away; if nothing has loaded yet the lambda
            // returns without touching the adapter.
            updateFixtures((viewModel.sportsFixtures.value?: return@setOnCheckedStateChangeListener), false)
        }
        updateSportsChips(viewModel.selectedSportsType)
        binding?.rvFixtures?.layoutManager = layoutManager
        snapHelper.attachToRecyclerView(binding?.rvFixtures)
        binding?.rvFixtures?.adapter = adapter
        binding?.rvFixtures?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Work happens only once a drag or fling has settled, so the height and indicator
                // follow the snapped page rather than intermediate positions.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adjustViewHeight()
                    // With zero or one fixture the indicator position is left unchanged.
                    if (adapter.fixtures.size > 1) {
                        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
                        binding?.indicatorView?.setSelectedPosition(firstVisible)
                    }
                }
            }
        })
        // Only fresh data passes true, so the jump to the selected fixture runs on load and not on
        // filter changes.
        viewModel.sportsFixtures.observe(viewLifecycleOwner) { updateFixtures(it, true) }
        // LiveData delivers its current value on observe, so the chips and list pick up a
        // selection kept in the ViewModel, for example after the view is recreated.
        viewModel.onSportsTypeSelected().observe(viewLifecycleOwner) {
            updateFixtures(viewModel.sportsFixtures.value?: return@observe, false)
            updateSportsChips(it)
        }
        viewModel.onApiError().observe(viewLifecycleOwner) {
            showMessage(it?.message)
        }
        viewModel.fetchFixtures()
    }

    /**
     * Comparison ignores case, so "cricket" checks the cricket chip; null or any other value
     * unchecks both.
     */
    internal fun updateSportsChips(sportsType: String?) {
        binding?.chipCricket?.isChecked = sportsType.equals("CRICKET", true)
        binding?.chipFootball?.isChecked = sportsType.equals("FOOTBALL", true)
    }

    internal fun updateFixtures(fixtures: List<Fixture>, applyInitialSelection: Boolean) {
        // True when the first incoming fixture has a non-blank leagueIcon; an empty list gives
        // false. It is handed to the adapter as filterVisible.
        val isFiltering = !fixtures.firstOrNull()?.leagueIcon.isNullOrBlank()
        val filteredFixtures = viewModel.getFilteredFixtures(fixtures)
        // Swap the adapter's data and dispatch only the changed items
        val oldFixtures = ArrayList(adapter.fixtures)
        adapter.fixtures.clear()
        adapter.fixtures.addAll(filteredFixtures)
        adapter.filterVisible = isFiltering
        val diffResult = DiffUtil.calculateDiff(SportsAdapter.SportsScoreDiffUtil(oldFixtures, adapter.fixtures))
        diffResult.dispatchUpdatesTo(adapter)
        // Indicator count, scroll position and indicator visibility are reset only when
        // applyInitialSelection is true.
        if (!applyInitialSelection) return
        val selectedPosition = filteredFixtures.indexOfFirst {
            it.id == BlSports.selectedFixtureId
        }
        // A missing match (-1) becomes null before toIntOrZero instead of being used as a
        // position. Example: if the selected id is on the third filtered fixture, sp is 2, and the
        // list scrolls to and highlights page 2.
        val sp = (if (selectedPosition == -1) null else selectedPosition).toIntOrZero()
        binding?.indicatorView?.setNumberOfIndicators(filteredFixtures.size)
        binding?.rvFixtures?.scrollToPosition(sp)
        binding?.indicatorView?.setSelectedPosition(sp)
        // INVISIBLE keeps the indicator's space; zero or one fixture hides it, two or more show
        // it.
        binding?.indicatorView?.visibility = if (filteredFixtures.size <= 1) View.INVISIBLE else View.VISIBLE
        adjustViewHeight()
    }

    private fun adjustViewHeight() {
        // Runs in the fragment's lifecycleScope, so a pending resize is cancelled when the
        // fragment is destroyed; binding?. skips the resize when the view is gone.
        lifecycleScope.launch {
            // The 100 ms wait lets the scroll and diff settle before asking the snap helper which
            // card is snapped; post then applies its height on a later main-thread pass.
            delay(100)
            snapHelper.findSnapView(layoutManager)?.also { sv ->
                sv.post {
                    binding?.rvFixtures?.updateLayoutParams {
                        height = sv.height
                    }
                }
            }
        }
    }
}
