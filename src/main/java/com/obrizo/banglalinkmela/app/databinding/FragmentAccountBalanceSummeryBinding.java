/*
 * Declares the tab layout, toolbar and view pager fields of the account balance summary layout,
 * along with the entry points that inflate or bind it. Every overload resolves to the base library
 * call with this layout's resource id. Those without a component argument pass DataBindingUtil's
 * default component. The base class is told to allocate one observable slot.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.widget.BottomSheetViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAccountBalanceSummeryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final BottomSheetViewPager viewPager;

  public FragmentAccountBalanceSummeryBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayout tabLayout, MaterialToolbar toolbar,
      BottomSheetViewPager viewPager) {
    // One local field slot, which the subclass's onFieldChange treats as the view model.
    super((Object) _bindingComponent, _root, 1);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAccountBalanceSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBalanceSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the return value is still
    // the binding, not the parent.
    return ViewDataBinding.<FragmentAccountBalanceSummeryBinding>inflateInternal(inflater, R.layout.fragment_account_balance_summery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBalanceSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBalanceSummeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBalanceSummeryBinding>inflateInternal(inflater, R.layout.fragment_account_balance_summery, null, false, component);
  }

  public static FragmentAccountBalanceSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBalanceSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentAccountBalanceSummeryBinding)bind(component, view, R.layout.fragment_account_balance_summery);
  }
}
