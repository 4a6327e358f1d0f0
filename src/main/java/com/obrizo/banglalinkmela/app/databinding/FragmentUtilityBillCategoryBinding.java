/*
 * Declares the binding for fragment_utility_bill_category. It exposes four views: a container
 * layout, a slider, a recycler view and a toolbar. There are no bindable variables or observable
 * slots. The inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads wrap a view that is already inflated.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentUtilityBillCategoryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final MyBlSlider slider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    public FragmentUtilityBillCategoryBinding(DataBindingComponent bindingComponent, View root
            ,LinearLayout containerLayout, MyBlSlider slider, RecyclerView recyclerView, MaterialToolbar toolbar) {
        // The 0 means no observable slots, because nothing in the layout is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.slider = slider;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentUtilityBillCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh inflation of the layout using the given component.
    return ViewDataBinding.<FragmentUtilityBillCategoryBinding>inflateInternal(inflater, R.layout.fragment_utility_bill_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUtilityBillCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUtilityBillCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUtilityBillCategoryBinding>inflateInternal(inflater, R.layout.fragment_utility_bill_category, null, false, component);
  }

  public static FragmentUtilityBillCategoryBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_utility_bill_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUtilityBillCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view came from this layout id.
    return (FragmentUtilityBillCategoryBinding)bind(component, view, R.layout.fragment_utility_bill_category);
  }
}
