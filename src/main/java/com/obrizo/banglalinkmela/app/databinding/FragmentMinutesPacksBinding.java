/*
 * Exposes three view references from the fragment_minutes_packs layout together with static
 * factories that inflate the layout or bind a tree already built from it. Each overload lacking a
 * component fetches DataBindingUtil's default component and hands off to the overload that takes
 * one, so a component set on DataBindingUtil applies to every factory.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMinutesPacksBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat packsLayout;

    /**
     * A local field count of 0 means the base class watches no observable field for this layout.
     */
    public FragmentMinutesPacksBinding(DataBindingComponent _bindingComponent, View _root,
        View firstView, View secondView, LinearLayoutCompat packsLayout) {
        super((Object) _bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.packsLayout = packsLayout;
    }

  /**
   * attachToRoot true adds the inflated tree to root; false leaves it detached, with root only
   * giving layout parameters.
   */
  @NonNull
  public static FragmentMinutesPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that DataBindingUtil builds for the inflated root.
    return ViewDataBinding.<FragmentMinutesPacksBinding>inflateInternal(inflater, R.layout.fragment_minutes_packs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinutesPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinutesPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree detached.
    return ViewDataBinding.<FragmentMinutesPacksBinding>inflateInternal(inflater, R.layout.fragment_minutes_packs, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_minutes_packs layout.
   */
  public static FragmentMinutesPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinutesPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind maps this layout id to this binding class.
    return (FragmentMinutesPacksBinding)bind(component, view, R.layout.fragment_minutes_packs);
  }
}
