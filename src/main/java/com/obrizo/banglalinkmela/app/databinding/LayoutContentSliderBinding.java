/*
 * Declares the abstract binding for the content slider layout, holding a container, a header, a
 * slider, a reaction view and a card as final fields. The constructor passes 0 local fields to
 * ViewDataBinding, in line with numBindings. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those call
 * inflateInternal with R.layout.layout_content_slider, while bind wraps a view that is already
 * inflated.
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

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.card.MaterialCardView;
import com.quanoren.sdk.ReactionView;

public abstract class LayoutContentSliderBinding extends ViewDataBinding {

    public LayoutContentSliderBinding(DataBindingComponent _bindingComponent, View _root,
                                      View container, ComponentHeaderView header, MyBlSlider slider, ReactionView reactionView, MaterialCardView card) {
        // The cast to Object selects the ViewDataBinding constructor that takes the component as
        // an Object.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.header = header;
        this.slider = slider;
        this.reactionView = reactionView;
        this.card = card;
    }

    /**
     * Typed as plain View, so callers get only View methods, whatever widget the layout puts in
     * that place.
     */
    @NonNull
    public final View container;
    @NonNull
    public final ComponentHeaderView header;
    /**
     * Typed as the app's MyBlSlider, so callers can use that class's own methods without a cast.
     */
    @NonNull
    public final MyBlSlider slider;
    /**
     * ReactionView comes from the com.quanoren.sdk package and is exposed as-is for callers to
     * configure.
     */
    @NonNull
    public final ReactionView reactionView;
    @NonNull
    public final MaterialCardView card;

    /**
     * Zero observable fields, equal to the count passed to super.
     */
    public static final int numBindings = 0;

  @NonNull
  public static LayoutContentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated slider layout is added to root or only measured
    // against it.
    return ViewDataBinding.<LayoutContentSliderBinding>inflateInternal(inflater, R.layout.layout_content_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentSliderBinding>inflateInternal(inflater, R.layout.layout_content_slider, null, false, component);
  }

  public static LayoutContentSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, and casts the result to this type.
    return (LayoutContentSliderBinding)bind(component, view, R.layout.layout_content_slider);
  }
}
