/*
 * Exposes the single_layout_gakk_games_item layout as a typed binding whose one kept view is
 * gameImage, with static factories to inflate or bind it. The inflate overloads pass
 * R.layout.single_layout_gakk_games_item to ViewDataBinding.inflateInternal, and the bind
 * overloads pass an existing view to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class SingleLayoutGakkGamesItemBinding extends ViewDataBinding {

  /**
   * Zero observable fields.
   */
  public static final int bindingFlags = 0;

  /**
   * Filled from the view with id image, not from the root.
   */
  @NonNull
  public final AppCompatImageView gameImage;

  public SingleLayoutGakkGamesItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView gameImage) {
    // No observable fields, hence no change callbacks.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.gameImage = gameImage;
  }

  @NonNull
  public static SingleLayoutGakkGamesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and then attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLayoutGakkGamesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleLayoutGakkGamesItemBinding>inflateInternal(inflater, R.layout.single_layout_gakk_games_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleLayoutGakkGamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleLayoutGakkGamesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleLayoutGakkGamesItemBinding>inflateInternal(inflater, R.layout.single_layout_gakk_games_item, null, false, component);
  }

  public static SingleLayoutGakkGamesItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleLayoutGakkGamesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (SingleLayoutGakkGamesItemBinding)bind(component, view, R.layout.single_layout_gakk_games_item);
  }
}
