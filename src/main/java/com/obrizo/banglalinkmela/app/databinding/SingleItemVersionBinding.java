/*
 * Exposes the single_item_version layout as a typed binding whose root view is the versionText
 * text view, with static factories for inflating or binding it. The inflate overloads send
 * R.layout.single_item_version to ViewDataBinding.inflateInternal, and the bind overloads hand an
 * existing view to ViewDataBinding.bind. Overloads without a component argument take
 * DataBindingUtil's default one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemVersionBinding extends ViewDataBinding {

  /**
   * The root of the layout, taken from slot 0.
   */
  @NonNull
  public final AppCompatTextView versionText;

  public SingleItemVersionBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView versionText) {
    // The observable field count is 0.
    super((Object) _bindingComponent, _root, 0);
    this.versionText = versionText;
  }

  @NonNull
  public static SingleItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is optional, and attachToRoot only has an effect when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemVersionBinding>inflateInternal(inflater, R.layout.single_item_version, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemVersionBinding>inflateInternal(inflater, R.layout.single_item_version, null, false, component);
  }

  public static SingleItemVersionBinding bind(@NonNull View view) {
    // Binds an existing view; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from single_item_version.
    return (SingleItemVersionBinding)bind(component, view, R.layout.single_item_version);
  }
}
