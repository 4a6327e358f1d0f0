/*
 * Declares the abstract binding for the RBT banner layout, exposing a header, a card and an image
 * as final fields set once by the constructor. The constructor passes 0 local fields to
 * ViewDataBinding, which matches numBindings. The static inflate and bind methods fill in the
 * default component when none is given. They then create the binding for
 * R.layout.layout_content_rbt_banner, either by inflating it or by wrapping an existing view.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentHeaderView;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutContentRbtBannerBinding extends ViewDataBinding {

    public LayoutContentRbtBannerBinding(DataBindingComponent _bindingComponent, View _root,
                                         ComponentHeaderView header, MaterialCardView card, AppCompatImageView image) {
        // The cast to Object picks the ViewDataBinding constructor whose component parameter is an
        // Object; 0 means no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.header = header;
        this.card = card;
        this.image = image;
    }

    /**
     * Non-null by contract: the subclass must hand in a real view for each of these three fields.
     */
    @NonNull
    public final ComponentHeaderView header;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatImageView image;

    /**
     * Zero observable fields, the same count the constructor passes to super.
     */
    public static final int numBindings = 0;

  @NonNull
  public static LayoutContentRbtBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentRbtBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner layout into root, attaching only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<LayoutContentRbtBannerBinding>inflateInternal(inflater, R.layout.layout_content_rbt_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentRbtBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentRbtBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root's layout parameters are not resolved against a
    // container here.
    return ViewDataBinding.<LayoutContentRbtBannerBinding>inflateInternal(inflater, R.layout.layout_content_rbt_banner, null, false, component);
  }

  public static LayoutContentRbtBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentRbtBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one, and casts the result to this
    // type.
    return (LayoutContentRbtBannerBinding)bind(component, view, R.layout.layout_content_rbt_banner);
  }
}
