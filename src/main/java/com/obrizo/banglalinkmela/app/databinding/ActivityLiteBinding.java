/*
 * Declares the binding type for the activity_lite layout and exposes an ImageView, a
 * MaterialCardView and two TextViews. The inflate and bind overloads end in ViewDataBinding
 * helpers called with R.layout.activity_lite, using DataBindingUtil's default component when none
 * is given. ActivityLiteBindingImpl fills the four fields from the views it maps out of the
 * inflated tree.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ActivityLiteBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, MaterialCardView cardView, TextView firstText, TextView secondText) {
    // Zero observable local fields are declared, so no field change listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.cardView = cardView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ActivityLiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiteBinding>inflateInternal(inflater, R.layout.activity_lite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the tree is returned on its own.
    return ViewDataBinding.<ActivityLiteBinding>inflateInternal(inflater, R.layout.activity_lite, null, false, component);
  }

  public static ActivityLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id to ActivityLiteBinding.
    return (ActivityLiteBinding)bind(component, view, R.layout.activity_lite);
  }
}
