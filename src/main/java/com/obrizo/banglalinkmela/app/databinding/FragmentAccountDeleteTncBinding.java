/*
 * Declares typed references to the five views that the account deletion terms layout exposes,
 * among them a WebView and a MaterialCheckBox, and the static ways to inflate or bind that layout.
 * Inflation and binding go through the base library with this layout's resource id. The base class
 * is told to allocate no observable slots.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentAccountDeleteTncBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialCheckBox agreeCheckBox;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final WebView termsWebView;

  public FragmentAccountDeleteTncBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton confirmButton, MaterialCheckBox agreeCheckBox,
      MaterialToolbar toolbar, AppCompatTextView titleText, WebView termsWebView) {
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.termsWebView = termsWebView;
  }

  @NonNull
  public static FragmentAccountDeleteTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeleteTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAccountDeleteTncBinding>inflateInternal(inflater, R.layout.fragment_account_delete_tnc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeleteTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDeleteTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, leaving the caller to place the root.
    return ViewDataBinding.<FragmentAccountDeleteTncBinding>inflateInternal(inflater, R.layout.fragment_account_delete_tnc, null, false, component);
  }

  public static FragmentAccountDeleteTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDeleteTncBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout for the cast to hold.
    return (FragmentAccountDeleteTncBinding)bind(component, view, R.layout.fragment_account_delete_tnc);
  }
}
