/*
 * Declares the typed handle for the activity_player layout, exposing one FrameLayout field and
 * static factories that inflate that layout or wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins. Those
 * twins call the ViewDataBinding helpers with R.layout.activity_player.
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

public abstract class ActivityPlayerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  public ActivityPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout) {
    // 0 observable-field slots are reserved, matching an implementation whose onFieldChange
    // returns false.
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // attach it.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding for R.layout.activity_player; the cast narrows it to this
    // type.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
