/*
 * Declares the typed handle for the trivia banner card layout: six final view references, from the
 * background view to the subtitle text, set once by the constructor. Static factories inflate the
 * layout or bind an existing view; each short overload adds DataBindingUtil's default component
 * and forwards to a deprecated overload that names R.layout.layout_trivia_banner_card.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutTriviaBannerCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View backgroundView;
    @NonNull
    public final MaterialButton actionButton;
    /**
     * A ComponentHeaderView from the app's dashboard components, not a platform widget.
     */
    @NonNull
    public final ComponentHeaderView headerView;
    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LayoutTriviaBannerCardBinding(DataBindingComponent _bindingComponent, View _root, View backgroundView, MaterialButton actionButton, ComponentHeaderView headerView, AppCompatImageView bannerImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // Zero observed local fields: no part of this layout is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.backgroundView = backgroundView;
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @NonNull
  public static LayoutTriviaBannerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTriviaBannerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends layout parameters.
    return ViewDataBinding.<LayoutTriviaBannerCardBinding>inflateInternal(inflater, R.layout.layout_trivia_banner_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTriviaBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTriviaBannerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the result is detached.
    return ViewDataBinding.<LayoutTriviaBannerCardBinding>inflateInternal(inflater, R.layout.layout_trivia_banner_card, null, false, component);
  }

  public static LayoutTriviaBannerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTriviaBannerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (LayoutTriviaBannerCardBinding)bind(component, view, R.layout.layout_trivia_banner_card);
  }
}
