/*
 * Handles clicks on the leaderboard date radio options. When the clicked view is a checked
 * RadioButton, it marks the adapter as having a selection and stores a new CampaignDate built from
 * the current time as the selected date. It then reports that date to the date listener with a
 * string key chosen by option type: option 0 sends "1", option 1 sends "2", and any other value
 * sends "3".
 */
package com.daltatro.adapter.leaderboard;

import android.view.View;
import android.widget.RadioButton;

import com.daltatro.data.model.leaderboard.CampaignDate;

import java.util.Date;

public final class LeaderboardDateClickListener implements View.OnClickListener {
    // Selects which radio option this listener belongs to.
    public final int optionType;

    public final LeaderboardDateAdapter adapter;

    public LeaderboardDateClickListener(LeaderboardDateAdapter leaderboardDateAdapter, int i) {
        this.optionType = i;
        this.adapter = leaderboardDateAdapter;
    }

    @Override
    public final void onClick(View view) {
        LeaderboardDateAdapter leaderboardDateAdapter = this.adapter;
        switch (this.optionType) {
            case 0: {
                // A click on an unchecked button, or on a view that is not a RadioButton, leaves
                // the adapter state and the listener untouched.
                if (view instanceof RadioButton && ((RadioButton) view).isChecked()) {
                    leaderboardDateAdapter.hasSelection = true;
                    // The same CampaignDate object is both stored on the adapter and passed to the
                    // listener, so each click replaces the previous selection.
                    CampaignDate date = leaderboardDateAdapter.selectedDate = new CampaignDate(new Date(), false, 2, null);
                    leaderboardDateAdapter.dateSelectListener.onDateSelected("1", date);
                }
                return;
            }
            case 1: {
                if (view instanceof RadioButton && ((RadioButton) view).isChecked()) {
                    leaderboardDateAdapter.hasSelection = true;
                    CampaignDate date = leaderboardDateAdapter.selectedDate = new CampaignDate(new Date(), false, 2, null);
                    leaderboardDateAdapter.dateSelectListener.onDateSelected("2", date);
                }
                return;
            }
            default: {
                if (view instanceof RadioButton && ((RadioButton) view).isChecked()) {
                    leaderboardDateAdapter.hasSelection = true;
                    CampaignDate date = leaderboardDateAdapter.selectedDate = new CampaignDate(new Date(), false, 2, null);
                    // Any option type other than 0 or 1, for example 5, ends here and reports key
                    // "3".
                    leaderboardDateAdapter.dateSelectListener.onDateSelected("3", date);
                }
                return;
            }
        }
    }
}
