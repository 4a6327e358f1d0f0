/*
 * Reacts to the two roaming choices of RoamingLandingFragment, with one listener instance per
 * direction; both read and write the fragment's isRouming flag, view model and binding. A click
 * acts only when it changes that flag, so tapping the side that is already active does nothing. On
 * a change it stores the new flag, passes it to setRoamingActivationState, sets a currency from
 * the view model's currency list and swaps which of the loading and content groups is visible.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingLandingBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Switches roaming on (index 0) or off (otherwise) and picks the matching currency. */
public final class RoamingClickListener implements View.OnClickListener {
    public final int index;
    public final RoamingLandingFragment fragment;

    public RoamingClickListener(RoamingLandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                {
                    RoamingLandingFragment fragment = this.fragment;
                    // Only an off-to-on change gets past this check, so setCurrency and the
                    // visibility changes are not repeated on a second tap.
                    if (!fragment.isRouming) {
                        fragment.isRouming = true;
                        fragment.setRoamingActivationState(true);
                        // The view model and the binding may each be null. Each step is skipped on
                        // its own, so the flag and activation state still change without them.
                        RoamingLandingViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            List<String> currencies = viewModel.getCurrencies();
                            String currency;
                            if (currencies != null) {
                                // The currency for the on state is looked up with argument 0. When
                                // the list or the result is null, an empty string is set instead,
                                // so setCurrency never receives null.
                                currency = (String) CollectionsKt.K(0, currencies);
                            } else {
                                currency = null;
                            }
                            viewModel.setCurrency(currency == null ? "" : currency);
                        }
                        FragmentRoamingLandingBinding binding = fragment.binding;
                        if (binding != null) {
                            Group loadingGroup = binding.loadingGroup;
                            if (loadingGroup != null) {
                                // 0 and 4 are View.VISIBLE and View.INVISIBLE: the loading group
                                // shows, while the content group is hidden but keeps its layout
                                // space.
                                loadingGroup.setVisibility(0);
                            }
                        }
                        FragmentRoamingLandingBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            Group contentGroup = binding2.contentGroup;
                            if (contentGroup != null) {
                                contentGroup.setVisibility(4);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    RoamingLandingFragment fragment = this.fragment;
                    // Mirrors the on branch: it acts only when the flag is true, looks the
                    // currency up with argument 1, hides the loading group and shows the content
                    // group.
                    if (fragment.isRouming) {
                        fragment.isRouming = false;
                        fragment.setRoamingActivationState(false);
                        RoamingLandingViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                            List<String> currencies = viewModel.getCurrencies();
                            String currency;
                            if (currencies != null) {
                                currency = (String) CollectionsKt.K(1, currencies);
                            } else {
                                currency = null;
                            }
                            viewModel.setCurrency(currency == null ? "" : currency);
                        }
                        FragmentRoamingLandingBinding binding = fragment.binding;
                        if (binding != null) {
                            Group loadingGroup = binding.loadingGroup;
                            if (loadingGroup != null) {
                                loadingGroup.setVisibility(4);
                            }
                        }
                        FragmentRoamingLandingBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            Group contentGroup = binding2.contentGroup;
                            if (contentGroup != null) {
                                contentGroup.setVisibility(0);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
