/*
 * Declares the pending-referral screen's divider, list, root coordinator and toolbar fields,
 * together with the inflate and bind factories for R.layout.fragment_pending_referral. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the full versions, which
 * return the concrete binding built by ViewDataBinding. The superclass is asked for one observable
 * field slot.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPendingReferralBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView referralList;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameters list rootLayout before referralList, while the assignments set referralList
   * first. The subclass must pass views in this parameter order.
   */
  public FragmentPendingReferralBinding(DataBindingComponent bindingComponent, View root,
      View divider, CoordinatorLayout rootLayout, RecyclerView referralList,
      MaterialToolbar toolbar) {
    // 1 reserves a single observable field slot in the superclass.
    super((Object) bindingComponent, root, 1);
    this.divider = divider;
    this.referralList = referralList;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPendingReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingReferralBinding>inflateInternal(inflater, R.layout.fragment_pending_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentPendingReferralBinding>inflateInternal(inflater, R.layout.fragment_pending_referral, null, false, component);
  }

  public static FragmentPendingReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_pending_referral. The layout id selects the
    // binding class.
    return (FragmentPendingReferralBinding)bind(component, view, R.layout.fragment_pending_referral);
  }
}
