/*
 * Declares the abstract binding for layout_gakk_games, which holds a ComponentHeaderView and a
 * RecyclerView, with static inflate and bind helpers. The constructor stores both views with no
 * observable fields. The helpers default the component through
 * DataBindingUtil.getDefaultComponent() before inflating or binding R.layout.layout_gakk_games.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;

public abstract class LayoutGakkGamesBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block and final after that.
     */
    public static final int DEFAULT_VALUE;
    /**
     * headerView is the view with id componentHeader, which the subclass reads from slot 1.
     */
    @NonNull
    public final ComponentHeaderView headerView;
    @NonNull
    public final RecyclerView gamesList;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Reserves 0 observable fields, so nothing is watched for changes.
     */
    public LayoutGakkGamesBinding(DataBindingComponent bindingComponent, View root, ComponentHeaderView headerView,
            RecyclerView gamesList) {
        super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
        this.gamesList = gamesList;
    }

  @NonNull
  public static LayoutGakkGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. attachToRoot chooses whether the new tree is added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutGakkGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGakkGamesBinding>inflateInternal(inflater, R.layout.layout_gakk_games, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGakkGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGakkGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGakkGamesBinding>inflateInternal(inflater, R.layout.layout_gakk_games, null, false, component);
  }

  public static LayoutGakkGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGakkGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.layout_gakk_games.
    return (LayoutGakkGamesBinding)bind(component, view, R.layout.layout_gakk_games);
  }
}
