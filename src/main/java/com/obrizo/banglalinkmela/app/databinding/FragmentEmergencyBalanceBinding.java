/*
 * Declares typed handles to the views of the fragment_emergency_balance layout and the static ways
 * to get a binding for it. The constructor stores a button, two Groups, a list, a toolbar and a
 * text view in final fields, and reserves one observable local field slot. The inflate overloads
 * create the view tree, while bind wraps one that already exists; the overloads without a
 * component pass DataBindingUtil's default to the deprecated ones, which call ViewDataBinding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEmergencyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  /**
   * A ConstraintLayout Group does not draw anything itself; setting its visibility applies to
   * every view it references.
   */
  @NonNull
  public final Group groupFirst;

  /**
   * A separate Group, so its set of referenced views can be shown or hidden on its own,
   * independent of groupFirst.
   */
  @NonNull
  public final Group groupSecond;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as AppCompatTextView, so the matching view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView balanceText;

  public FragmentEmergencyBalanceBinding(DataBindingComponent bindingComponent, View root,
      MaterialButton actionButton, Group groupFirst, Group groupSecond, RecyclerView list,
      MaterialToolbar toolbar, AppCompatTextView balanceText) {
    // The 1 reserves one observable local field slot. The subclass's onFieldChange handles slot 0.
    super((Object) bindingComponent, root, 1);
    this.actionButton = actionButton;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.list = list;
    this.toolbar = toolbar;
    this.balanceText = balanceText;
  }

  @NonNull
  public static FragmentEmergencyBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent supplies layout params. attachToRoot true also adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this binding type.
    return ViewDataBinding.<FragmentEmergencyBalanceBinding>inflateInternal(inflater, R.layout.fragment_emergency_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmergencyBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag match the single-argument inflate.
    return ViewDataBinding.<FragmentEmergencyBalanceBinding>inflateInternal(inflater, R.layout.fragment_emergency_balance, null, false, component);
  }

  public static FragmentEmergencyBalanceBinding bind(@NonNull View view) {
    // The view must be the root of fragment_emergency_balance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmergencyBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of bind to this type. A view from another layout does not produce it.
    return (FragmentEmergencyBalanceBinding)bind(component, view, R.layout.fragment_emergency_balance);
  }
}
