/*
 * Holds one view reference from the fragment_minutes_da layout and the static entry points that
 * inflate that layout or bind an existing tree of it. The overloads lacking a component argument
 * use DataBindingUtil's default component; the rest pass the given component to the base class
 * helpers.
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

public abstract class FragmentMinutesDaBinding extends ViewDataBinding {

    @NonNull
    public final View balanceView;

    /**
     * The local field count of 1 reserves one observed-field slot in the base class.
     */
    public FragmentMinutesDaBinding(DataBindingComponent _bindingComponent, View _root,
        View balanceView) {
        super((Object) _bindingComponent, _root, 1);
        this.balanceView = balanceView;
    }

  /**
   * With attachToRoot false the tree is not added to root, and root only lends layout parameters.
   */
  @NonNull
  public static FragmentMinutesDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to R.layout.fragment_minutes_da.
    return ViewDataBinding.<FragmentMinutesDaBinding>inflateInternal(inflater, R.layout.fragment_minutes_da, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinutesDaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesDaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentMinutesDaBinding>inflateInternal(inflater, R.layout.fragment_minutes_da, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_minutes_da layout.
   */
  public static FragmentMinutesDaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinutesDaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this binding class for the layout id.
    return (FragmentMinutesDaBinding)bind(component, view, R.layout.fragment_minutes_da);
  }
}
