/*
 * Holds six views of layout_onetap_payment as final fields and offers static inflate and bind
 * factories for that layout. Every factory passes R.layout.layout_onetap_payment to
 * ViewDataBinding.inflateInternal or to the base bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor takes the card first and the divider
 * second, the reverse of the field order, so subclasses must follow the parameter list, not the
 * declarations.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutOnetapPaymentBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so any view class in the layout satisfies it.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final MaterialCardView cvPaymentGateway;

    @NonNull
    public final AppCompatImageView ivCheckMark;

    @NonNull
    public final AppCompatImageView ivPaymentLogo;

    @NonNull
    public final AppCompatImageView ivUnBind;

    @NonNull
    public final AppCompatTextView tvBkashNumber;

    // constructor
    public LayoutOnetapPaymentBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cvPaymentGateway,
            View dividerView, AppCompatImageView ivCheckMark, AppCompatImageView ivPaymentLogo, AppCompatImageView ivUnBind,
            AppCompatTextView tvBkashNumber) {
        // The 0 local fields mean this binding tracks no observables.
        super((Object) _bindingComponent, _root, 0);
        // Each field is assigned once here and is final, so callers can read the views but not
        // replace them.
        this.cvPaymentGateway = cvPaymentGateway;
        this.dividerView = dividerView;
        this.ivCheckMark = ivCheckMark;
        this.ivPaymentLogo = ivPaymentLogo;
        this.ivUnBind = ivUnBind;
        this.tvBkashNumber = tvBkashNumber;
    }

  @NonNull
  public static LayoutOnetapPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnetapPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it under this type.
    return ViewDataBinding.<LayoutOnetapPaymentBinding>inflateInternal(inflater, R.layout.layout_onetap_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnetapPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnetapPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached, with no parent layout
    // parameters.
    return ViewDataBinding.<LayoutOnetapPaymentBinding>inflateInternal(inflater, R.layout.layout_onetap_payment, null, false, component);
  }

  public static LayoutOnetapPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnetapPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_onetap_payment, because the base bind
    // picks the binding by that layout id.
    return (LayoutOnetapPaymentBinding)bind(component, view, R.layout.layout_onetap_payment);
  }
}
