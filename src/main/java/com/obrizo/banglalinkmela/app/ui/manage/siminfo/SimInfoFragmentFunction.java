/*
 * Turns each PinPukData emission, possibly null, into a screen update for SimInfoFragment. Both
 * branches pass the value to bindPinPukData, and only index 0 also shows or hides the fragment's
 * no-data view. Unit is returned because Kotlin's Function1 must return a value.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

import android.view.View;

import com.obrizo.banglalinkmela.app.data.model.response.manage.siminfo.PinPukData;
import com.obrizo.banglalinkmela.app.databinding.FragmentSimInfoBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of PIN/PUK data for the SIM info screen, chosen by index.
 */
public final class SimInfoFragmentFunction implements Function1 {
    public final int index;
    public final SimInfoFragment fragment;

    public SimInfoFragmentFunction(SimInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        SimInfoFragment fragment = this.fragment;
        // A null emission stays null through this cast, so the null case below is reachable.
        PinPukData data = (PinPukData) o;
        switch (index) {
            case 0:
                {
                    SimInfoFragment.Companion companion = SimInfoFragment.Companion;
                    fragment.bindPinPukData(data);
                    FragmentSimInfoBinding binding = (FragmentSimInfoBinding) fragment.binding;
                    // The binding is read and checked on every call, so if it or its no-data view
                    // is null, the data is still bound but the visibility update is skipped.
                    if (binding != null) {
                        View noDataView = binding.noDataView;
                        if (noDataView != null) {
                            // Visible only while there is no data to show
                            noDataView.setVisibility(data == null ? View.VISIBLE : View.GONE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SimInfoFragment.Companion companion = SimInfoFragment.Companion;
                    fragment.bindPinPukData(data);
                    return Unit.INSTANCE;
                }
        }
    }
}
