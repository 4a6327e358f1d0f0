/*
 * Exposes the player control layout's container as a final field and provides the static factories
 * that inflate or bind that layout. The constructor takes the FrameLayout from the subclass and
 * registers zero observed fields. Each overload without a component supplies DataBindingUtil's
 * default and forwards to the deprecated overload. That overload passes
 * R.layout.mybl_exo_player_control_view to the base class.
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

public abstract class MyblExoPlayerControlViewBinding extends ViewDataBinding {
  /**
   * The only child exposed by a field. The subclass fills it from slot 10 of its mapped views.
   */
  @NonNull
  public final android.widget.FrameLayout controlContainer;

  public MyblExoPlayerControlViewBinding(DataBindingComponent _bindingComponent, View _root,
      android.widget.FrameLayout controlContainer) {
    // Zero observed fields, passed as a literal because this class declares no count constant.
    super((Object) _bindingComponent, _root, 0);
    this.controlContainer = controlContainer;
  }

  @NonNull
  public static MyblExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyblExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added under root or only takes root's layout
    // parameters.
    return ViewDataBinding.<MyblExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.mybl_exo_player_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyblExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyblExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated controls come back detached.
    return ViewDataBinding.<MyblExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.mybl_exo_player_control_view, null, false, component);
  }

  public static MyblExoPlayerControlViewBinding bind(@NonNull View view) {
    // Expects a view already inflated from the control view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyblExoPlayerControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type for the control view layout id.
    return (MyblExoPlayerControlViewBinding)bind(component, view, R.layout.mybl_exo_player_control_view);
  }
}
