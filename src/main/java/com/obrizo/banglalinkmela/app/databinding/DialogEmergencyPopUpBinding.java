/*
 * Typed handle for the emergency pop-up layout, keeping an image view and a WebView in public
 * fields and offering static factories for R.layout.dialog_emergency_pop_up. The constructor
 * stores imageView and webView and reports zero local observable fields to ViewDataBinding.
 * Overloads that omit a component resolve DataBindingUtil's default component and forward to the
 * deprecated ones that take it, which call inflateInternal or bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEmergencyPopUpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final WebView webView;
    public static final int defaultValue = 0;
    /**
     * Views arrive in this order: component, root, other image view, image view, progress bar, web
     * view.
     */
    public DialogEmergencyPopUpBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView otherImageView
        , AppCompatImageView imageView
        , ProgressBar progressBar
        , WebView webView
    ) {
        // The Object cast picks ViewDataBinding's constructor that takes the component as Object;
        // the 0 means no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.webView = webView;
    }

  @NonNull
  public static DialogEmergencyPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the layout is added to root right away; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmergencyPopUpBinding>inflateInternal(inflater, R.layout.dialog_emergency_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmergencyPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogEmergencyPopUpBinding>inflateInternal(inflater, R.layout.dialog_emergency_pop_up, null, false, component);
  }

  public static DialogEmergencyPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmergencyPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_emergency_pop_up or the cast throws.
    return (DialogEmergencyPopUpBinding)bind(component, view, R.layout.dialog_emergency_pop_up);
  }
}
