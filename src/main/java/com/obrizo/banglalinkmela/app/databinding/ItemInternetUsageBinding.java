/*
 * Declares the binding type for an internet usage row: two plain views and two text views. Its
 * static methods inflate the row layout or bind an existing row. The short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the usage
 * layout id to ViewDataBinding. The fields are typed as plain View for the first two, so callers
 * can change visibility or layout but no widget-specific calls on them.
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

public abstract class ItemInternetUsageBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * No fields are observed; 0 goes to the superclass as well.
     */
    public static final int localFieldCount = 0;

    /**
     * Receives the views in first view, second view, first text, second text order; two pairs
     * share a type, so the concrete class must keep that order.
     */
    public ItemInternetUsageBinding(DataBindingComponent component, View root, View firstView, View secondView, AppCompatTextView firstTextView, AppCompatTextView secondTextView) {
        super((Object) component, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

  /**
   * LayoutInflater rules apply: root provides layout parameters, and attachToRoot decides whether
   * the row is added.
   */
  @NonNull
  public static ItemInternetUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component passes through and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemInternetUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInternetUsageBinding>inflateInternal(inflater, R.layout.item_internet_usage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns the row detached.
   */
  @NonNull
  public static ItemInternetUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternetUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInternetUsageBinding>inflateInternal(inflater, R.layout.item_internet_usage, null, false, component);
  }

  /**
   * Meant for a view from item_internet_usage; the result is cast.
   */
  public static ItemInternetUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternetUsageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInternetUsageBinding)bind(component, view, R.layout.item_internet_usage);
  }
}
