/*
 * Routes each emitted TasbeehResource to one of four tasbeeh screens, chosen by the screen code
 * fixed at construction. The held fragment is cast to that screen's type, so a code that does not
 * match the fragment fails with ClassCastException. The main screen takes the dua list, the user
 * preference (which also opens the reward dialog) and the reset result. The three count screens
 * take a period count, a total and a recent-count list. Any resource variant a screen does not
 * match falls through its when and is ignored.
 */
package com.renvitor.sdk.views.tasbeeh

import com.renvitor.sdk.R
import com.renvitor.sdk.service.models.TasbeehResource
import com.renvitor.sdk.utils.formatNumber
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.toast
import com.renvitor.sdk.views.adapters.tasbeeh.TasbeehRecentCountAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

// screen: 0 = tasbeeh, 1 = monthly count, 2 = today count, anything else = weekly count
class TasbeehFragmentObserver(
    private val fragment: BaseRegularFragment,
    private val screen: Int
) : (TasbeehResource) -> Unit {

    override fun invoke(p1: TasbeehResource) {
        when (screen) {
            0 -> {
                (fragment as TasbeehFragment).let {
                    when (p1) {
                        is TasbeehResource.DuaData -> {
                            it.updateDuaList(p1.data)
                        }
                        is TasbeehResource.userPref -> {
                            // The preference is stored even when null, but the reward dialog opens
                            // only for a non-null preference, and it opens again on every such
                            // emission.
                            it.userPref = p1.userPref
                            p1.userPref?.also { d ->
                                when (d.tasbeehSound) {
                                    true -> {
                                        it.showRewardDialog(
                                            image = R.drawable.ic_tasbeeh_reward,
                                            graphicsLayer = R.drawable.ic_tasbeeh_reward_stars,
                                            fragment = it,
                                            toolTip = it.localContext().getString(R.string.success_tasbeeh_target),
                                            showToolTip = true,
                                            fragmentView = it.requireView(),
                                            centerImage = R.drawable.ic_dot_to_dot
                                        )
                                    }
                                    false -> {
                                        it.showRewardDialog(
                                            image = R.drawable.ic_tasbeeh_reward,
                                            graphicsLayer = R.drawable.ic_tasbeeh_reward_stars,
                                            fragment = it,
                                            toolTip = it.localContext().getString(R.string.success_tasbeeh_target),
                                            showToolTip = true,
                                            fragmentView = it.requireView(),
                                            centerImage = R.drawable.ic_dot_to_dot_gray
                                        )
                                    }
                                }
                            }
                        }
                        is TasbeehResource.resetDuaData -> {
                            fragment.apply {
                                // If the fragment has no context, only the toast is skipped and
                                // the reset steps below still run.
                                context?.let { ctx ->
                                    toast(ctx,
                                        fragment.getString(R.string.tasbeeh_reset_message))
                                }
                                // Zeroing the count and re-enabling both buttons returns the
                                // counter to its starting state; the null-safe calls skip any
                                // button or dialog that is absent.
                                it.tasbeehCount = 0
                                it.countBtn?.apply{
                                    isEnabled = true
                                }
                                it.resetBtn?.apply {
                                    isEnabled = true
                                }

                                it.dialog?.apply {
                                    dismiss()
                                }
                            }
                            // The list is refreshed last, after the counter state is reset, so the
                            // duas shown come from the reset result.
                            it.updateDuaList(p1.data)
                        }
                    }
                }
            }
            1 -> {
                (fragment as TasbeehMonthlyCountFragment).let {
                    when(p1) {
                        is TasbeehResource.WeeklyCount -> {
                            // Counts of zero or below are shown as zero: -3 gives
                            // formatNumber("0"), while 1200 gives formatNumber("1200").
                            it.monthlyCount.text = formatNumber(
                                if (p1.weeklyCount > 0) p1.weeklyCount.toString() else "0"
                            )
                        }
                        is TasbeehResource.TotalCount -> {
                            it.totalCount.text = formatNumber(
                                if (p1.totalCount > 0) p1.totalCount.toString() else "0"
                            )
                        }
                        is TasbeehResource.RecentCount -> {
                            // An empty list hides the recent heading and leaves the adapter unset;
                            // a non-empty list gets a new adapter on each emission.
                            if (p1.data.isEmpty())
                                it.recentTxt.hide()
                            else
                                it.recentCount.adapter =
                                    TasbeehRecentCountAdapter(p1.data)

                            // This is called whether or not the list was empty, so the fragment
                            // learns that loading finished even when there are no recent entries.
                            it.onDataLoaded()
                        }
                    }
                }
            }
            2 -> {
                (fragment as TasbeehTodayCountFragment).let {
                    when(p1) {
                        is TasbeehResource.TodayCount -> {
                            // Same rule as the monthly screen: a negative or zero count is shown
                            // as "0" before formatting.
                            it.todayCount.text = formatNumber(
                                if (p1.todayCount > 0) p1.todayCount.toString() else "0"
                            )
                        }
                        is TasbeehResource.TotalCount -> {
                            it.totalCount.text = formatNumber(
                                if (p1.totalCount > 0) p1.totalCount.toString() else "0"
                            )
                        }
                        is TasbeehResource.RecentCount -> {

                            // An empty list hides the heading instead of setting an adapter, which
                            // matches the monthly screen.
                            if (p1.data.isEmpty())
                                it.recentTxt.hide()
                            else
                                it.recentCount.adapter =
                                    TasbeehRecentCountAdapter(p1.data)

                            it.onDataLoaded()
                        }
                    }
                }

            }
            else -> {
                (fragment as TasbeehWeeklyCountFragment).let {
                    when(p1) {
                        is TasbeehResource.WeeklyCount -> {
                            // The weekly count and the total use the same clamp, so a non-positive
                            // value never reaches formatNumber as itself.
                            it.weeklyCount.text = formatNumber(
                                if (p1.weeklyCount > 0) p1.weeklyCount.toString() else "0"
                            )
                        }
                        is TasbeehResource.TotalCount -> {
                            it.totalCount.text = formatNumber(
                                if (p1.totalCount > 0) p1.totalCount.toString() else "0"
                            )
                        }
                        is TasbeehResource.RecentCount -> {

                            if (p1.data.isEmpty())
                                it.recentTxt.hide()
                            else
                                it.recentCount.adapter =
                                    TasbeehRecentCountAdapter(p1.data)

                            // Runs for both empty and non-empty lists, as on the other count
                            // screens.
                            it.onDataLoaded()
                        }
                    }
                }
            }
        }
    }
}
