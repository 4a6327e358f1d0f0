/*
 * Abstract binding type for dialog_set_nickname with no view fields, only factories that create or
 * attach an instance. Overloads without a component take DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout id to inflateInternal or to the
 * library's bind.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSetNicknameBinding extends ViewDataBinding {
  /**
   * The local field count reaches ViewDataBinding unchanged; the subclass sends 0.
   */
  public DialogSetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the tree is added to it.
    return ViewDataBinding.<DialogSetNicknameBinding>inflateInternal(inflater, R.layout.dialog_set_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<DialogSetNicknameBinding>inflateInternal(inflater, R.layout.dialog_set_nickname, null, false, component);
  }

  public static DialogSetNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_set_nickname.
    return (DialogSetNicknameBinding)bind(component, view, R.layout.dialog_set_nickname);
  }
}
