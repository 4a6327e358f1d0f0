/*
 * Typed handle for the general confirmation dialog layout, holding two buttons, an icon, a title
 * and a message. Unlike the component-first constructors of the other dialog bindings here, this
 * constructor takes the root view first and the binding component fifth. It passes the component
 * to ViewDataBinding with a local field count of 0. Overloads without an explicit component
 * resolve DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.dialog_confirmation.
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

import com.google.android.material.button.MaterialButton;

public abstract class DialogConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton positiveButton;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    public static final int defaultValue = 0;
    /**
     * Argument order matters: callers pass root, icon, title, message, component, then the
     * positive and negative buttons, and the assignments below store each under its name.
     */
    public DialogConfirmationBinding(View _root
        , AppCompatImageView iconImage
        , AppCompatTextView titleText
        , AppCompatTextView messageText
        , DataBindingComponent _bindingComponent
        , MaterialButton positiveButton
        , MaterialButton negativeButton
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was last set globally through DataBindingUtil, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_confirmation; a binding of any other type makes the cast
    // throw.
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
