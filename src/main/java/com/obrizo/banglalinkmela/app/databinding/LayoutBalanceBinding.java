/*
 * Gives typed access to a card and three plain views of the balance layout, plus static helpers
 * that inflate or bind it. Overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated ones. Those pass R.layout.layout_balance to the library, which returns
 * the implementation class as this abstract type. The fields are final and only the constructor
 * sets them.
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

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * firstView, secondView and thirdView are typed only as View, so callers must cast them to use
   * anything beyond base View methods.
   */
  public LayoutBalanceBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, View firstView, View secondView, View thirdView) {
    // The third argument, 0, means no observable fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root right away; with false, root only lends
    // its layout parameters.
    return ViewDataBinding.<LayoutBalanceBinding>inflateInternal(inflater, R.layout.layout_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is unattached.
    return ViewDataBinding.<LayoutBalanceBinding>inflateInternal(inflater, R.layout.layout_balance, null, false, component);
  }

  public static LayoutBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the class from the layout id, so this relies on view being the root of
    // layout_balance.
    return (LayoutBalanceBinding)bind(component, view, R.layout.layout_balance);
  }
}
