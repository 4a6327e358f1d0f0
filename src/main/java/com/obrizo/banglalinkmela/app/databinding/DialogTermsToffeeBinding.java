/*
 * Exposes the close icon, divider and MyBlWebView of the toffee terms dialog layout. Its factories
 * inflate R.layout.dialog_terms_toffee or bind to a view inflated from it. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads,
 * which are the only ones calling ViewDataBinding.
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

import com.obrizo.banglalinkmela.app.ui.webview.MyBlWebView;

public abstract class DialogTermsToffeeBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block, the same count of observed local fields passed to the
     * superclass.
     */
    public static final int LOCAL_FIELD_COUNT;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final View dividerView;

    /**
     * Typed as the app's MyBlWebView, so the concrete binding's cast needs that class or a
     * subclass at the mapped id.
     */
    @NonNull
    public final MyBlWebView webView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogTermsToffeeBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView closeIcon, View dividerView, MyBlWebView webView) {
        super((Object) bindingComponent, root, 0);
        this.closeIcon = closeIcon;
        this.dividerView = dividerView;
        this.webView = webView;
    }

  @NonNull
  public static DialogTermsToffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot matters only with a non-null root, which also supplies the root view's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsToffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsToffeeBinding>inflateInternal(inflater, R.layout.dialog_terms_toffee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsToffeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsToffeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsToffeeBinding>inflateInternal(inflater, R.layout.dialog_terms_toffee, null, false, component);
  }

  public static DialogTermsToffeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsToffeeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's result to this type.
    return (DialogTermsToffeeBinding)bind(component, view, R.layout.dialog_terms_toffee);
  }
}
