/*
 * Holds typed references to the eight views of the walk-through fragment layout and offers static
 * factories that either inflate R.layout.fragment_walk_through or attach to a view tree that is
 * already inflated. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding. The fields are final and are set once by the constructor, which
 * the concrete subclass calls after it has located the views, so callers reach the views only
 * through these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.utils.CustomSwitch;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that callers depend only on the view fields, while FragmentWalkThroughBindingImpl
 * decides how each view is found in the inflated tree.
 */
public abstract class FragmentWalkThroughBinding extends ViewDataBinding{

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialButton secondButton;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CustomSwitch switchView;

    @NonNull
    public final MyBlSlider slider;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    public FragmentWalkThroughBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton firstButton,
            MaterialButton secondButton, AppCompatImageView imageView, CustomSwitch switchView, MyBlSlider slider, ConstraintLayout layout,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        // A local field count of 0 means the base class tracks no observable fields; the Object
        // cast selects the ViewDataBinding constructor that takes the component as a plain Object.
        super((Object) _bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.imageView = imageView;
        this.switchView = switchView;
        this.slider = slider;
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root and, when attachToRoot is true,
    // also receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen in one call: the library inflates
    // fragment_walk_through and returns the binding built for that layout id, typed here by the
    // generic argument.
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller must place the returned root in a view
    // hierarchy.
    return ViewDataBinding.<FragmentWalkThroughBinding>inflateInternal(inflater, R.layout.fragment_walk_through, null, false, component);
  }

  public static FragmentWalkThroughBinding bind(@NonNull View view) {
    // For a view that already exists; it must be the root of a fragment_walk_through inflation for
    // the cast in the other overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the cast relies
    // on that binding being this type.
    return (FragmentWalkThroughBinding)bind(component, view, R.layout.fragment_walk_through);
  }
}
