/*
 * Abstract typed holder for the views of the fragment_toffee_dashboard layout. Its static
 * factories either inflate that layout or bind a view tree that is already inflated. Each factory
 * ends in a base-class call given R.layout.fragment_toffee_dashboard, which builds the concrete
 * binding and fills the four final view fields through the constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentToffeeDashboardBinding extends ViewDataBinding {

    @NonNull
   public final MyBlSlider slider;

    @NonNull
   public final ProgressBar progressBar;

    @NonNull
   public final RecyclerView recyclerView;

    @NonNull
   public final MaterialToolbar toolbar;

    public FragmentToffeeDashboardBinding(DataBindingComponent bindingComponent, View root, MyBlSlider slider, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar
    ) {
        // The 0 tells the base class that this layout tracks no observable local fields.
        super((Object) bindingComponent, root, 0);
        this.slider = slider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

  /**
   * Delegates to the four-argument form with the default component. With attachToRoot true, the
   * new tree is added to root; when root is null, attachToRoot has no effect, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentToffeeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToffeeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToffeeDashboardBinding>inflateInternal(inflater, R.layout.fragment_toffee_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToffeeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a parent until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentToffeeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToffeeDashboardBinding>inflateInternal(inflater, R.layout.fragment_toffee_dashboard, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The view should be the root of a
   * fragment_toffee_dashboard tree, since the layout id passed on is fixed.
   */
  public static FragmentToffeeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToffeeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the general binding type, which is cast back to this class.
    return (FragmentToffeeDashboardBinding)bind(component, view, R.layout.fragment_toffee_dashboard);
  }
}
