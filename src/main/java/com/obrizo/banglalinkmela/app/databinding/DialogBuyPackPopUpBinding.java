/*
 * Base type for the buy-pack pop-up's binding; it exposes no view fields, only the layout's static
 * factories. The constructor does not fix the field count itself: it takes the local field count
 * from the subclass and hands it straight to ViewDataBinding. The inflate overloads that omit a
 * component resolve DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate R.layout.dialog_buy_pack_pop_up. The bind overloads wrap an existing view of that
 * layout.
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

public abstract class DialogBuyPackPopUpBinding extends ViewDataBinding {
    public DialogBuyPackPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  @NonNull
  public static DialogBuyPackPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyPackPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyPackPopUpBinding>inflateInternal(inflater, R.layout.dialog_buy_pack_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyPackPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyPackPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<DialogBuyPackPopUpBinding>inflateInternal(inflater, R.layout.dialog_buy_pack_pop_up, null, false, component);
  }

  public static DialogBuyPackPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyPackPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyPackPopUpBinding)bind(component, view, R.layout.dialog_buy_pack_pop_up);
  }
}
