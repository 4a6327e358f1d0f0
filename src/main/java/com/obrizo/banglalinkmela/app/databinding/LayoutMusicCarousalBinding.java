/*
 * Typed handle for the layout_music_carousal layout, holding a ComponentHeaderView header and a
 * RecyclerView recyclerView fixed by the subclass constructor. Each inflate and bind overload ends
 * in a ViewDataBinding helper with R.layout.layout_music_carousal, and those without a component
 * argument use DataBindingUtil.getDefaultComponent(). The deprecated overloads accept the
 * component as a plain Object.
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

public abstract class LayoutMusicCarousalBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final ComponentHeaderView header;
    @NonNull
    public final RecyclerView recyclerView;

    public LayoutMusicCarousalBinding(DataBindingComponent _bindingComponent, View _root
       , ComponentHeaderView header, RecyclerView recyclerView) {
        // The Object cast picks the base overload that takes the component as Object; 0 observable
        // local fields means none are watched.
        super((Object) _bindingComponent, _root, 0);
        this.header = header;this.recyclerView = recyclerView;
    }

  @NonNull
  public static LayoutMusicCarousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicCarousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root, yet the binding is made for the layout's
    // own top view.
    return ViewDataBinding.<LayoutMusicCarousalBinding>inflateInternal(inflater, R.layout.layout_music_carousal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMusicCarousalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicCarousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root comes back detached.
    return ViewDataBinding.<LayoutMusicCarousalBinding>inflateInternal(inflater, R.layout.layout_music_carousal, null, false, component);
  }

  public static LayoutMusicCarousalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMusicCarousalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_music_carousal.
    return (LayoutMusicCarousalBinding)bind(component, view, R.layout.layout_music_carousal);
  }
}
