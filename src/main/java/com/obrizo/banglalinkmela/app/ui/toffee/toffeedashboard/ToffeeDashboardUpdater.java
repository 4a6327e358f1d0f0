/*
 * Callback for the dashboard activity that picks its action from the kind given at construction.
 * Kind 0 takes a GenericSlider and shows or hides the slider view. Any other kind takes a category
 * list, refills the adapter and hides the progress bar. Each call returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard;

import com.obrizo.banglalinkmela.app.data.model.response.slider.GenericSlider;
import com.obrizo.banglalinkmela.app.databinding.FragmentToffeeDashboardBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ToffeeDashboardUpdater implements Function1 {
    public final int kind;
    public final ToffeeDashboardActivity activity;

    public ToffeeDashboardUpdater(ToffeeDashboardActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int visibility;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ToffeeDashboardActivity activity = this.activity;
        switch(kind) {
            case 0:
                // Slider data arrived
                GenericSlider genericSlider = (GenericSlider) obj;
                ToffeeDashboardActivity.Companion companion = ToffeeDashboardActivity.Companion;
                FragmentToffeeDashboardBinding dataBinding = (FragmentToffeeDashboardBinding) activity.getDataBinding2();
                // VISIBLE (0) only when the activity's isEnabled flag is set and the slider has
                // data; otherwise GONE (8). For example, enabled with null data gives 8.
                if (activity.isEnabled && (genericSlider.getSliderData() != null)) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                dataBinding.slider.setVisibility(visibility);
                ((FragmentToffeeDashboardBinding) activity.getDataBinding2()).slider.setSliderAndVisibility(genericSlider.getSliderData());
                return unit;
            default:
                // Category list arrived
                List list = (List) obj;
                ToffeeDashboardAdapter toffeeDashboardAdapter = activity.adapter;
                // A null list becomes an empty list, so the adapter ends up empty rather than
                // addAll failing.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                ArrayList arrayList = toffeeDashboardAdapter.categories;
                // Clearing first replaces the categories rather than appending; for example, 3 old
                // and 5 new leaves 5.
                arrayList.clear();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                arrayList.addAll(list);
                toffeeDashboardAdapter.notifyDataSetChanged();
                FragmentToffeeDashboardBinding binding = (FragmentToffeeDashboardBinding) activity.getDataBinding2();
                // The progress bar is hidden once any list, even an empty one, has been applied.
                binding.progressBar.setVisibility(8);
                return unit;
        }
    }
}
