/*
 * Shows one event-based bonus challenge: its tasks in a two-column grid, a strip of streak days,
 * progress counters, and either a countdown to the next task or today's target status. The
 * challenge itself lives in the activity-scoped MainActivityViewModel list and is found there by
 * the challenge_id argument. onCreate may mark it as started, onViewCreated registers observers
 * built around this fragment, and updateStreakAndStats redraws the streak and progress views from
 * the matching entry. Tapping a task either publishes it to the shared taskLiveData and routes to
 * a destination screen, or asks ChallengesViewModel to claim that task's reward.
 */
package com.obrizo.banglalinkmela.app.ui.eventbasedbonus.tasks

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.obrizo.banglalinkmela.app.base.fragment.BaseVariablesFragment
import com.obrizo.banglalinkmela.app.base.fragment.navigateFragment
import com.obrizo.banglalinkmela.app.base.fragment.navigateUsingIdentifier
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.challenges.Challenge
import com.obrizo.banglalinkmela.app.data.model.response.eventbasedbonus.tasks.EventBasedTask
import com.obrizo.banglalinkmela.app.databinding.FragmentTasksBinding
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.account.appupdate.DialogClickListeners
import com.obrizo.banglalinkmela.app.ui.account.appupdate.DialogPositiveClickListener
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.SwipeRefreshListener
import com.obrizo.banglalinkmela.app.ui.content.iscreen.ChallengeRewardObserver
import com.obrizo.banglalinkmela.app.ui.dialogs.ChallengeObserver
import com.obrizo.banglalinkmela.app.ui.eventbasedbonus.ChallengesViewModel
import com.obrizo.banglalinkmela.app.ui.eventbasedbonus.ChallengesAdapter
import com.obrizo.banglalinkmela.app.ui.eventbasedbonus.challenges.FilterObserver
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivityViewModel
import com.obrizo.banglalinkmela.app.utils.SpacingItemDecoration2
import com.obrizo.banglalinkmela.app.utils.eventBasedTaskNavigation
import com.obrizo.banglalinkmela.app.utils.getDateTimeDifferenceInMillis
import com.obrizo.banglalinkmela.app.utils.getDefaultBundle
import com.obrizo.banglalinkmela.app.utils.getMilliToTimeFormatString
import org.jetbrains.anko.dimen
import org.jetbrains.anko.toast

class TasksFragment : BaseVariablesFragment<ChallengesViewModel, FragmentTasksBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Activity-scoped model holding the challenge list shared with other screens; every use below
     * is null-safe, so a missing model only leaves views unfilled.
     */
    private var sharedViewModel: MainActivityViewModel? = null

    private var tasksAdapter: TasksAdapter? = null
    private var streaksAdapter: StreaksAdapter? = null
    private var challenge: Challenge? = null
    /**
     * Only one timer may run at a time; updateStreakAndStats cancels the previous timer before
     * starting a new one, and onDestroy cancels it too.
     */
    private var countDownTimer: CountDownTimer? = null
    private var challengesAdapter: ChallengesAdapter? = null
    private var isFromStartChallenge = false
    private var taskPosition = -1
    private var challengeId: Int = -1
    private var challengeAdapterPosition: Int = -1

    /**
     * A single lazily created instance, so the remove-then-add in setupTaskList can never stack
     * two spacings on the grid.
     */
    private val spacingDecoration by lazy {
        SpacingItemDecoration2(requireContext().dimen(R.dimen._6sdp))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to null when there is no activity or the provider throws, instead of crashing
        // the fragment.
        sharedViewModel = try {
            activity?.let { ViewModelProvider(it, factory).get(MainActivityViewModel::class.java) }
        } catch (e: Exception) {
            null
        }
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when the fragment has no
        // arguments at all.
        challengeId = arguments?.getInt("challenge_id") ?: -1
        challengeAdapterPosition = arguments?.getInt("challenge_adapter_position") ?: -1
        isFromStartChallenge = arguments?.getBoolean("start_challege") ?: false
        // When the challenge was just started, the shared entry is patched locally to show day one
        // as begun, without waiting for a reload.
        if (isFromStartChallenge) {
            sharedViewModel?.eventBasedChallenges?.value?.let { list ->
                list.find { it.id == challengeId }?.let {
                    it.status = "initiated"
                    it.streaks?.current = 1
                    it.streaks?.streakDates?.set(0, 2)
                }
                // Reassigning the same list makes LiveData notify its observers, including the one
                // registered in onViewCreated, so the patch gets drawn.
                sharedViewModel?.eventBasedChallenges?.value = list
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer ticks against a destroyed fragment.
        countDownTimer?.cancel()
        countDownTimer = null
        sharedViewModel = null
        tasksAdapter = null
        streaksAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(dataBinding.toolbar, true)
        dataBinding.swipeRefresh.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            setOnRefreshListener(SwipeRefreshListener(this, this@TasksFragment, 4))
        }
        // Creates both adapters before any observer is registered, so they exist by the time
        // LiveData delivers values.
        setupTaskList()
        sharedViewModel?.eventBasedChallenges?.observe(
            viewLifecycleOwner,
            ChallengeObserver(this, 6)
        )
        viewModel?.claimRewardOfTaskResponse?.observe(
            viewLifecycleOwner,
            FilterObserver(this, 1)
        )
        viewModel?.collectRewardOfChallengeResponse?.observe(
            viewLifecycleOwner,
            ChallengeRewardObserver(this, 11)
        )
        // Logs the screen view with the default analytics bundle, built from the subscriber number
        // when a customer is available.
        val msisdn = sharedViewModel?.customer()?.msisdnNumber ?: ""
        logEvent("bs_view_eventbonus", getDefaultBundle(msisdn))
    }

    /**
     * Re-reads the challenge from the shared list on each call, keeping the previous challenge if
     * no entry with challengeId exists.
     */
    fun updateStreakAndStats() {
        sharedViewModel?.eventBasedChallenges?.value?.find { it.id == challengeId }?.let {
            challenge = it
        }
        // Builds the streak strip by placing a connector value after each day value. Example:
        // dates [2,2,0] with current 2 give [2,5,2,-5,0,-5] before the trim.
        challenge?.streaks?.streakDates?.let { dates ->
            val streakList: ArrayList<Int> = ArrayList()
            dates.forEachIndexed { index, t ->
                streakList.add(t)
                // A connector is 5 while its index is below current minus one and -5 after that;
                // when current is null the bound falls back to 1.
                if (index < (challenge?.streaks?.current?.minus(1) ?: 1)) {
                    streakList.add(5)
                } else {
                    streakList.add(-5)
                }
            }
            // Drops the connector after the last day, so the strip ends on a day value:
            // [2,5,2,-5,0].
            streakList.removeLast()
            streaksAdapter?.setStreaks(streakList)
        }
        context?.let { context ->
            dataBinding.streakText.text = getString(
                R.string.day_streak,
                challenge?.streaks?.current ?: 0,
                challenge?.streaks?.total ?: 0
            )
            dataBinding.totalTaskText.text = getString(
                R.string.total_task,
                challenge?.totalTaskCompleted ?: 0,
                challenge?.totalTaskCount ?: 0
            )
            // The countdown is shown only when today's target is met, the challenge is not
            // completed and tasks remain. With both task counts null this still holds, because -1
            // < 0.
            if (challenge?.dailyTargetStatus == true &&
                challenge?.status != "completed" &&
                (challenge?.totalTaskCompleted ?: -1) < (challenge?.totalTaskCount ?: 0)
            ) {
                dataBinding.taskStatusText.text = getString(R.string.next_task_will_be_available_in)
                challenge?.availableAt?.let {
                    dataBinding.dayStatusText.text =
                        getMilliToTimeFormatString(
                            getDateTimeDifferenceInMillis(it),
                            context
                        )
                    dataBinding.dayStatusText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_timer,
                        0,
                        0,
                        0
                    )
                    // Cancels the old timer first so repeated refreshes do not leave several
                    // timers running against the same view.
                    countDownTimer?.cancel()
                    countDownTimer = TaskCountDownTimer(
                        this,
                        getDateTimeDifferenceInMillis(it)
                    ).also {
                        it.start()
                    }
                }
            } else {
                // Otherwise the view shows today's progress against the target, for example 1 of
                // 2, with a checkmark icon.
                dataBinding.taskStatusText.text =
                    getString(R.string.complete_any_two_task_today, challenge?.targetTotal)
                dataBinding.dayStatusText.text =
                    getString(
                        R.string.day_task_status,
                        challenge?.targetCompleted ?: 0,
                        challenge?.targetTotal ?: 0
                    )
                dataBinding.dayStatusText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_challenge_checkmark,
                    0,
                    0,
                    0
                )
            }
        }
    }

    fun setupTaskList() {
        // The first callback handles the task's action button; the second stamps the row position
        // on the task before the claim request, so the response can be matched back to its row.
        tasksAdapter =
            TasksAdapter(sharedViewModel?.isBangla() == true, { eventBasedTask, adapterPosition ->
                onLetsDoIt(eventBasedTask, adapterPosition)
            }, { eventBasedTask, adapterPosition ->
                eventBasedTask.adapterPosition = adapterPosition
                viewModel?.claimRewardForTask(eventBasedTask)
            })
        dataBinding.tasksRecycler.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBinding.tasksRecycler.adapter = tasksAdapter
        // Removing first keeps the decoration from being added twice when this method runs again.
        dataBinding.tasksRecycler.removeItemDecoration(spacingDecoration)
        dataBinding.tasksRecycler.addItemDecoration(spacingDecoration)
        streaksAdapter = StreaksAdapter()
        dataBinding.streaksRecycler.adapter = streaksAdapter
    }

    /**
     * Stamps the position passed in the arguments onto the challenge before the collect-reward
     * request, so the result can be tied back to the caller's list row.
     */
    private fun collectRewardOfChallenge(challenge: Challenge) {
        viewModel?.let {
            challenge.adapterPosition = challengeAdapterPosition
            it.collectRewardForChallenge(challenge)
        }
    }

    private fun onLetsDoIt(eventBasedTask: EventBasedTask, adapterPosition: Int) {
        // Tasks without an event identifier are ignored entirely.
        val identifier = eventBasedTask.event ?: return
        // Publishes the task with its completion flags reset, so the shared model can track it
        // while the user carries out the action on another screen.
        sharedViewModel?.taskLiveData?.let { liveData ->
            eventBasedTask.adapterPosition = adapterPosition
            eventBasedTask.isCompleted = false
            eventBasedTask.isCompletedRequestSent = false
            liveData.value = eventBasedTask
        }

        when {
            // Matching is case-insensitive. The language task asks for confirmation before
            // switching and only shows a toast if the app is already in Bangla.
            identifier.equals("SWITCH_LANGUANGE_BN", true) -> {
                if (sharedViewModel?.isBangla() == true) {
                    requireActivity().toast("You are already in Bangla")
                } else {
                    context?.let { context ->
                        val message = if (sharedViewModel?.isBangla() == true) {
                            getString(R.string.change_to_en)
                        } else {
                            getString(R.string.change_to_bn)
                        }
                        AlertDialog.Builder(context, R.style.CommonDialog2).apply {
                            setCancelable(true)
                            setTitle("Change Language")
                            setMessage(message)
                            // The positive listener receives the task, so confirming can act on
                            // this specific task.
                            setPositiveButton(
                                context.getString(R.string.yes),
                                DialogPositiveClickListener(this@TasksFragment, eventBasedTask, 1)
                            )
                            setNegativeButton(
                                context.getString(R.string.no),
                                DialogClickListeners.INSTANCE
                            )
                            create().show()
                        }
                    }
                }
            }
            identifier.equals("INTERNET_BALANCE", true) -> {
                navigateUsingIdentifier("INTERNET_DETAILS")
            }
            identifier.equals("MINUTE_BALANCE", true) -> {
                navigateUsingIdentifier("MINUTE_DETAILS")
            }
            identifier.equals("SMS_BALANCE", true) -> {
                navigateUsingIdentifier("SMS_DETAILS")
            }
            // Both offer identifiers lead to the same destination.
            identifier.equals("AMAR_OFFER", true) || identifier.equals(
                "AMAR_OFFER_PURCHASE",
                true
            ) -> {
                navigateUsingIdentifier("AMAR_OFFER")
            }
            identifier.equals("PURCHASE_VOICE", true) -> {
                navigateUsingIdentifier("VOICE_BUNDLE")
            }
            identifier.equals("PURCHASE_INTERNET", true) -> {
                navigateUsingIdentifier("INTERNET_PACKS")
            }
            else -> {
                // Any other identifier is looked up in the shared navigation map; identifiers not
                // in the map do nothing.
                eventBasedTaskNavigation[identifier]?.let { destinationId ->
                    navigateFragment(destinationId)
                }
            }
        }
    }

    /**
     * Exposes the view model to the layout's data binding.
     */
    override fun setVariables(dataBinding: FragmentTasksBinding) {
        dataBinding.viewModel = viewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_tasks
    }
}
