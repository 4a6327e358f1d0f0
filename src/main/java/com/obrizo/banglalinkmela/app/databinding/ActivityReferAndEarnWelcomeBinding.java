/*
 * Declares the typed handle for the activity_refer_and_earn_welcome layout: two buttons, a text
 * input with its layout, an icon and three text views are exposed as final fields set once in the
 * constructor. Static inflate overloads build the layout, and bind wraps a view already inflated
 * from it. Each overload without a component argument forwards DataBindingUtil's default component
 * to a deprecated twin, which calls the ViewDataBinding helpers.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityReferAndEarnWelcomeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView bodyText;

  /**
   * The implementation must pass its cast slots in this parameter order; swapping two same-typed
   * arguments, such as two of the three AppCompatTextView ones, would compile but bind the wrong
   * views.
   */
  public ActivityReferAndEarnWelcomeBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, TextInputEditText inputEditText,
      AppCompatImageView iconImage, TextInputLayout inputLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView bodyText) {
    // No observable-field slots are reserved, so no data change can mark this binding dirty.
    super((Object) _bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.inputEditText = inputEditText;
    this.iconImage = iconImage;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }

  @NonNull
  public static ActivityReferAndEarnWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAndEarnWelcomeBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferAndEarnWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityReferAndEarnWelcomeBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn_welcome, null, false, component);
  }

  public static ActivityReferAndEarnWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferAndEarnWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds the binding for R.layout.activity_refer_and_earn_welcome; the cast narrows
    // it to this type.
    return (ActivityReferAndEarnWelcomeBinding)bind(component, view, R.layout.activity_refer_and_earn_welcome);
  }
}
