/*
 * Gives typed access to five text views of the single_item_point_history layout: amount, date,
 * points, status and type. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default one and forward to their deprecated variants. The constructor sets
 * the five fields once.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemPointHistoryBinding extends ViewDataBinding {
  /**
   * Zero tracked observable fields, matching the 0 passed to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView amountView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView pointsView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView typeView;

  public SingleItemPointHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView amountView, AppCompatTextView dateView, AppCompatTextView pointsView,
      AppCompatTextView statusView, AppCompatTextView typeView) {
    super((Object) _bindingComponent, _root, 0);
    this.amountView = amountView;
    this.dateView = dateView;
    this.pointsView = pointsView;
    this.statusView = statusView;
    this.typeView = typeView;
  }

  @NonNull
  public static SingleItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and a non-null root provides
    // layout parameters either way.
    return ViewDataBinding.<SingleItemPointHistoryBinding>inflateInternal(inflater, R.layout.single_item_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<SingleItemPointHistoryBinding>inflateInternal(inflater, R.layout.single_item_point_history, null, false, component);
  }

  public static SingleItemPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the binder registered for this layout id, and the view is expected to be that
    // layout's root.
    return (SingleItemPointHistoryBinding)bind(component, view, R.layout.single_item_point_history);
  }
}
