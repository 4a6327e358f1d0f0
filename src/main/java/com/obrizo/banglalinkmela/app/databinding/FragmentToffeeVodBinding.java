package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentToffeeVodBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvChooseEpisode;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  public FragmentToffeeVodBinding(DataBindingComponent _bindingComponent, View _root, PlayerView playerView, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView tvSubTitle, AppCompatTextView tvChooseEpisode, AppCompatTextView tvDuration, AppCompatTextView tvTitle, ConstraintLayout clInfoContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvChooseEpisode = tvChooseEpisode;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.clInfoContainer = clInfoContainer;
  }

  @NonNull
  public static FragmentToffeeVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToffeeVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToffeeVodBinding>inflateInternal(inflater, R.layout.fragment_toffee_vod, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToffeeVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToffeeVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentToffeeVodBinding>inflateInternal(inflater, R.layout.fragment_toffee_vod, null, false, component);
  }

  public static FragmentToffeeVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToffeeVodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToffeeVodBinding)bind(component, view, R.layout.fragment_toffee_vod);
  }
}
