/*
 * Exposes the views of the fragment_live_match layout as typed final fields, including two nested
 * bindings for an included empty-state layout and an included error layout. It also supplies
 * static inflate and bind factories. A subclass hands every view to the constructor, which stores
 * each one once, and callers then read the fields directly. The factories without a component
 * argument look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads call ViewDataBinding with R.layout.fragment_live_match.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentLiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final MaterialCardView scoreCard;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * A binding for an included layout rather than a plain view; the views inside that layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutTournamentEmptyMatchesBinding emptyMatchesLayout;

  @NonNull
  public final LayoutTournamentErrorBinding errorLayout;

  public FragmentLiveMatchBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView infoCard, MaterialCardView scoreCard, AppCompatImageView playIcon,
      LinearLayout contentLayout, LinearLayout statusLayout, ProgressBar progressBar,
      PlayerView playerView, RecyclerView matchList, SwipeRefreshLayout refreshLayout,
      AppCompatTextView messageText, LayoutTournamentEmptyMatchesBinding emptyMatchesLayout,
      LayoutTournamentErrorBinding errorLayout) {
    // Two local fields are tracked, one for each included binding, and the subclass receives their
    // changes in onFieldChange as ids 0 and 1.
    super((Object) _bindingComponent, _root, 2);
    this.infoCard = infoCard;
    this.scoreCard = scoreCard;
    this.playIcon = playIcon;
    this.contentLayout = contentLayout;
    this.statusLayout = statusLayout;
    this.progressBar = progressBar;
    this.playerView = playerView;
    this.matchList = matchList;
    // In the concrete subclass this view is slot 0 of the mapped array, which is the layout's
    // root.
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
    this.emptyMatchesLayout = emptyMatchesLayout;
    this.errorLayout = errorLayout;
  }

  @NonNull
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is added to it.
    return ViewDataBinding.<FragmentLiveMatchBinding>inflateInternal(inflater, R.layout.fragment_live_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call above with no parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<FragmentLiveMatchBinding>inflateInternal(inflater, R.layout.fragment_live_match, null, false, component);
  }

  public static FragmentLiveMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library creates for this layout id around the given view, cast
    // to this abstract type.
    return (FragmentLiveMatchBinding)bind(component, view, R.layout.fragment_live_match);
  }
}
