package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the slider, progress bar, list, swipe-refresh container and toolbar. The 0 passed up means
 * no observable values are watched.
 */
public abstract class FragmentUtilityBillDistributorBinding extends ViewDataBinding {

    @NonNull
    public final MyBlSlider slider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentUtilityBillDistributorBinding(DataBindingComponent bindingComponent, View root
            ,MyBlSlider slider, ProgressBar progressBar, RecyclerView recyclerView
            ,SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        // Each argument lands in the field of the same name, so callers must keep this parameter
        // order.
        super((Object) bindingComponent, root, 0);
        this.slider = slider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

}
