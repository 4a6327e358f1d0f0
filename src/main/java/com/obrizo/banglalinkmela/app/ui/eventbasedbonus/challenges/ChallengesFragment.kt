/*
 * Shows the challenges of one event-based bonus campaign in a swipe-to-refresh list and routes
 * taps to tracking, reward collection or task navigation. The campaign id is read from the
 * arguments in onCreate, where the activity-scoped MainActivityViewModel is also looked up.
 * onViewCreated then sets up the toolbar, empty-view text, refresh colours, the adapter and the
 * LiveData observers. Challenge lists arrive through the activity view model, while track and
 * collect-reward results come from this fragment's ChallengesViewModel. Each observer class
 * receives the fragment and an integer code.
 */
package com.obrizo.banglalinkmela.app.ui.eventbasedbonus.challenges

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseVariablesFragment
import com.obrizo.banglalinkmela.app.base.fragment.navigateFragment
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges.Challenge
import com.obrizo.banglalinkmela.app.databinding.FragmentChallengesBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.SwipeRefreshListener
import com.obrizo.banglalinkmela.app.ui.content.iscreen.ChallengeRewardObserver
import com.obrizo.banglalinkmela.app.ui.dialogs.ChallengeObserver
import com.obrizo.banglalinkmela.app.ui.eventbasedbonus.ChallengesViewModel
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivityViewModel
import com.obrizo.banglalinkmela.app.utils.SpacingItemDecoration
import org.jetbrains.anko.dimen

class ChallengesFragment : BaseVariablesFragment<ChallengesViewModel, FragmentChallengesBinding>() {

    private var mainViewModel: MainActivityViewModel? = null

    private var campaignId: Int = -1
    private lateinit var challengeAdapter: ChallengesAdapter
    /**
     * Lazy, so requireContext is called only when the decoration is first used; the spacing is the
     * 8sdp dimension, and the other arguments are passed as given.
     */
    private val itemDecoration by lazy { SpacingItemDecoration(requireContext().dimen(R.dimen._8sdp), 1, 4) }

    override fun getLayoutResourceId(): Int = R.layout.fragment_eventbased_bonus_challenges

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 when the key is missing, so -1 appears only when arguments
        // itself is null.
        campaignId = arguments?.getInt("campaign_id") ?: -1
        // If the activity view model cannot be obtained it stays null, and every mainViewModel use
        // below is skipped: the challenge observer is not attached and the language flag defaults
        // to false.
        mainViewModel = try {
            ViewModelProvider(requireActivity(), factory).get(MainActivityViewModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(dataBinding.toolbar, true)

        dataBinding.emptyView.findViewById<AppCompatTextView>(R.id.tvMessage).text = getString(R.string.no_challenge_available)

        with(dataBinding.swipeRefresh) {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark2))
            setOnRefreshListener(SwipeRefreshListener(this, this@ChallengesFragment, 3))
        }

        setupRecyclerView()

        viewModel?.trackChallengeResponse?.observe(viewLifecycleOwner, ChallengeRewardObserver(this, 10))

        mainViewModel?.eventBasedChallenges?.observe(viewLifecycleOwner, ChallengeObserver(this, 5))
        viewModel?.collectRewardOfChallengeResponse?.observe(viewLifecycleOwner, FilterObserver(this, 0))
    }

    private fun setupRecyclerView() {
        // Two callbacks are passed. The first tracks a challenge whose status is "open" through
        // the view model and otherwise opens its tasks without the start flag. The second requests
        // the challenge's reward. Both set adapterPosition on the challenge object itself before
        // handing it on.
        challengeAdapter = ChallengesAdapter(
            mainViewModel?.isBangla ?: false,
            { challenge: Challenge, pos: Int ->
                if (challenge.status == "open")
                    viewModel?.trackChallenge(challenge.apply { adapterPosition = pos })
                else
                    navigateToTasks(challenge, pos, false)
            },
            { challenge: Challenge, pos: Int ->
                viewModel?.collectRewardForChallenge(challenge.apply { adapterPosition = pos })
            }
        )

        dataBinding.recyclerView.adapter = challengeAdapter
        dataBinding.recyclerView.addItemDecoration(itemDecoration)
    }

    private fun navigateToTasks(challenge: Challenge, adapterPosition: Int, startChallege: Boolean) {
        // Navigation is skipped when the challenge has no id.
        challenge.id?.toInt()?.let { challengeId ->
            navigateFragment(R.id.action_navigation_eventbased_bonus_challenges_to_eventbased_bonus_tasks, Bundle().apply {
                putInt("challenge_id", challengeId)
                putInt("challenge_adapter_position", adapterPosition)
                putBoolean("start_challege", startChallege)
            })
        }
    }

    /**
     * Nothing is bound here; data reaches the views through the adapter and the observers instead.
     */
    override fun setVariables(dataBinding: FragmentChallengesBinding) {

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
