/*
 * Gives typed access to the single AppCompatImageView of the layout_fifa_home_card layout. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, each with R.layout.layout_fifa_home_card, and the runtime builds the
 * concrete binding from that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFifaHomeCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final AppCompatImageView imageView;

  public LayoutFifaHomeCardBinding(DataBindingComponent component, View view,
    AppCompatImageView imageView) {
    // 0 observable local fields are declared, so no field listeners are set up.
    super((Object) component, view, 0);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutFifaHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFifaHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout through the runtime; with attachToRoot true the result is already a
    // child of root.
    return ViewDataBinding.<LayoutFifaHomeCardBinding>inflateInternal(inflater, R.layout.layout_fifa_home_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFifaHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFifaHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is returned detached.
    return ViewDataBinding.<LayoutFifaHomeCardBinding>inflateInternal(inflater, R.layout.layout_fifa_home_card, null, false, component);
  }

  public static LayoutFifaHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFifaHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The id tells the runtime which layout the view came from, so the view must be the root of
    // this card layout.
    return (LayoutFifaHomeCardBinding)bind(component, view, R.layout.layout_fifa_home_card);
  }
}
