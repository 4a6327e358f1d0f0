/*
 * Holds the header and the RecyclerView of layout_item_content_games_all and gives static inflate
 * and bind entry points for that layout. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass
 * R.layout.layout_item_content_games_all to ViewDataBinding. The two final fields are set once
 * from views the subclass finds by id.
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

public abstract class LayoutItemContentGamesAllBinding extends ViewDataBinding {

    /**
     * Used as the superclass's local field count, so no observable fields are tracked.
     */
    public final static int defaultId = 0;

    @NonNull
    public final ComponentHeaderView componentHeader;
    @NonNull
    public final RecyclerView gamesList;
  public LayoutItemContentGamesAllBinding(DataBindingComponent _bindingComponent, View _root
        , ComponentHeaderView componentHeader
        , RecyclerView gamesList
    ) {
        super((Object) _bindingComponent, _root, defaultId);
            this.componentHeader = componentHeader;
            this.gamesList = gamesList;
    }

  @NonNull
  public static LayoutItemContentGamesAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemContentGamesAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins the parent; with false the parent only shapes its
    // layout params.
    return ViewDataBinding.<LayoutItemContentGamesAllBinding>inflateInternal(inflater, R.layout.layout_item_content_games_all, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemContentGamesAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemContentGamesAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root comes back unattached and without layout params from a parent.
    return ViewDataBinding.<LayoutItemContentGamesAllBinding>inflateInternal(inflater, R.layout.layout_item_content_games_all, null, false, component);
  }

  public static LayoutItemContentGamesAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemContentGamesAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LayoutItemContentGamesAllBinding)bind(component, view, R.layout.layout_item_content_games_all);
  }
}
