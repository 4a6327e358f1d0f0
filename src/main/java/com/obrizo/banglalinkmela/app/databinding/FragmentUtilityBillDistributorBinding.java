/*
 * Declares the binding for fragment_utility_bill_distributor. It exposes five views: a slider, a
 * progress bar, a recycler view, a swipe refresh layout and a toolbar. No observable slots are
 * reserved. The inflate overloads route to ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads wrap a view already built from that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentUtilityBillDistributorBinding extends ViewDataBinding {

    @NonNull
    public final MyBlSlider slider;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The refresh container; it is one of the five fields the constructor receives.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentUtilityBillDistributorBinding(DataBindingComponent bindingComponent, View root
            ,MyBlSlider slider, ProgressBar progressBar, RecyclerView recyclerView
            ,SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        // The 0 means no observable slots for this layout.
        super((Object) bindingComponent, root, 0);
        this.slider = slider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentUtilityBillDistributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillDistributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns the binding created for it.
    return ViewDataBinding.<FragmentUtilityBillDistributorBinding>inflateInternal(inflater, R.layout.fragment_utility_bill_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUtilityBillDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillDistributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachment.
    return ViewDataBinding.<FragmentUtilityBillDistributorBinding>inflateInternal(inflater, R.layout.fragment_utility_bill_distributor, null, false, component);
  }

  public static FragmentUtilityBillDistributorBinding bind(@NonNull View view) {
    // Expects a view that came from fragment_utility_bill_distributor.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilityBillDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from this layout id.
    return (FragmentUtilityBillDistributorBinding)bind(component, view, R.layout.fragment_utility_bill_distributor);
  }
}
