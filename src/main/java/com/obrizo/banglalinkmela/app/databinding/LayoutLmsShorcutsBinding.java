/*
 * Typed handle for the shortcuts layout that exposes only its MaterialCardView, passed in by the
 * subclass. Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.layout_lms_shorcuts, and the overloads without a component use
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutLmsShorcutsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    public LayoutLmsShorcutsBinding(DataBindingComponent _bindingComponent, View _root
       , MaterialCardView card) {
        // The Object cast selects the base constructor overload that takes the component as
        // Object; 0 observable local fields means nothing is watched.
        super((Object) _bindingComponent, _root, 0);
         this.card = card;
     }

  @NonNull
  public static LayoutLmsShorcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLmsShorcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLmsShorcutsBinding>inflateInternal(inflater, R.layout.layout_lms_shorcuts, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLmsShorcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLmsShorcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the root is returned detached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<LayoutLmsShorcutsBinding>inflateInternal(inflater, R.layout.layout_lms_shorcuts, null, false, component);
  }

  public static LayoutLmsShorcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLmsShorcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_lms_shorcuts.
    return (LayoutLmsShorcutsBinding)bind(component, view, R.layout.layout_lms_shorcuts);
  }
}
