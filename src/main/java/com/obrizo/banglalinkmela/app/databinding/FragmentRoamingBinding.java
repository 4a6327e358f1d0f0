/*
 * Declares the binding for the roaming screen: a FrameLayout container, and balanceCard, the
 * nested binding of an included balance-card layout. Its static inflate and bind factories resolve
 * to R.layout.fragment_roaming, and the default component is filled in when none is given. The
 * subclass supplies both members and watches the nested binding for changes.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRoamingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A child binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutRoamingBalanceCardBinding balanceCard;

  public FragmentRoamingBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout container,
      LayoutRoamingBalanceCardBinding balanceCard) {
    // One local field is observed, which lets the subclass react to changes in balanceCard.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.balanceCard = balanceCard;
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps in one call; the concrete class is chosen from the layout id.
    return ViewDataBinding.<FragmentRoamingBinding>inflateInternal(inflater, R.layout.fragment_roaming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoamingBinding>inflateInternal(inflater, R.layout.fragment_roaming, null, false, component);
  }

  public static FragmentRoamingBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoamingBinding)bind(component, view, R.layout.fragment_roaming);
  }
}
