/*
 * Declares the typed handle for the stop-all-VAS layout: three final view references set once in
 * the constructor, plus static factories that inflate the layout or bind an already inflated view.
 * Each overload without a component fills in DataBindingUtil's default one and forwards to a
 * deprecated overload, and only those deprecated overloads name R.layout.layout_stop_all_vas.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStopAllVasBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final SwitchCompat vasSwitch;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutStopAllVasBinding(DataBindingComponent _bindingComponent, View _root, SwitchCompat vasSwitch, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // Zero observed local fields, so the superclass sets up no field listeners for this
        // layout.
        super((Object) _bindingComponent, _root, 0);
        this.vasSwitch = vasSwitch;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

  @NonNull
  public static LayoutStopAllVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopAllVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // detached.
    return ViewDataBinding.<LayoutStopAllVasBinding>inflateInternal(inflater, R.layout.layout_stop_all_vas, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStopAllVasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopAllVasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and stays
    // detached.
    return ViewDataBinding.<LayoutStopAllVasBinding>inflateInternal(inflater, R.layout.layout_stop_all_vas, null, false, component);
  }

  public static LayoutStopAllVasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStopAllVasBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere from this layout instead of inflating a new one.
    return (LayoutStopAllVasBinding)bind(component, view, R.layout.layout_stop_all_vas);
  }
}
