/*
 * Declares the binding for the dialog_no_bondho_sim_offer layout. It holds an action button, an
 * offer icon, an offer container and an offer text as final fields. The constructor's parameter
 * order differs from the other bindings here: root comes first and the component fifth. The static
 * inflate overloads use this layout's id with ViewDataBinding's inflateInternal, and the bind
 * overloads use it with ViewDataBinding's bind. Overloads without a component take
 * DataBindingUtil's default.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogNoBondhoSimOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppCompatImageView offerIcon;

  @NonNull
  public final LinearLayoutCompat offerContainer;

  @NonNull
  public final AppCompatTextView offerText;

  /**
   * Arguments must arrive in exactly this order: root, icon, text, container, component, then
   * button. This differs from the order in which the fields are declared.
   */
  public DialogNoBondhoSimOfferBinding(View root, AppCompatImageView offerIcon,
      AppCompatTextView offerText, LinearLayoutCompat offerContainer,
      DataBindingComponent bindingComponent, MaterialButton actionButton) {
    // The last argument is the local field count, here zero.
    super((Object) bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.offerIcon = offerIcon;
    this.offerContainer = offerContainer;
    this.offerText = offerText;
  }

  @NonNull
  public static DialogNoBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id. If attachToRoot is true the view is added to root; otherwise root
    // only shapes its layout parameters.
    return ViewDataBinding.<DialogNoBondhoSimOfferBinding>inflateInternal(inflater, R.layout.dialog_no_bondho_sim_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoBondhoSimOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachment leave adding the view to the caller.
    return ViewDataBinding.<DialogNoBondhoSimOfferBinding>inflateInternal(inflater, R.layout.dialog_no_bondho_sim_offer, null, false, component);
  }

  public static DialogNoBondhoSimOfferBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoBondhoSimOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates for the view, and the result is cast to
    // this type.
    return (DialogNoBondhoSimOfferBinding)bind(component, view, R.layout.dialog_no_bondho_sim_offer);
  }
}
