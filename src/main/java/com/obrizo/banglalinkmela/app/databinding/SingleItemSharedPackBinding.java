/*
 * Holds seven text views of a shared-pack list item as public final fields, covering title,
 * subtitle, price, data, validity, bonus and footer. A subclass constructor fills them once.
 * Static inflate overloads create single_item_shared_pack attached or standalone, and bind wraps
 * an existing view from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass this
 * layout id to inflateInternal or ViewDataBinding.bind.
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

public abstract class SingleItemSharedPackBinding extends ViewDataBinding {
  /**
   * 0 observable local fields, the same count handed to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatTextView bonusText;

  @NonNull
  public final AppCompatTextView dataText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView validityText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * All seven parameters share one type, so a swapped argument still compiles. Subclasses must
   * keep exactly this order.
   */
  public SingleItemSharedPackBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView dataText, AppCompatTextView validityText, AppCompatTextView bonusText,
      AppCompatTextView footerText) {
    // The Object cast selects the superclass constructor accepting the component as Object.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dataText = dataText;
    this.validityText = validityText;
    this.bonusText = bonusText;
    this.footerText = footerText;
  }

  @NonNull
  public static SingleItemSharedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSharedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true, then casts the binding
    // to this type.
    return ViewDataBinding.<SingleItemSharedPackBinding>inflateInternal(inflater, R.layout.single_item_shared_pack, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemSharedPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSharedPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent returns a detached view whose XML root layout parameters are not applied.
    return ViewDataBinding.<SingleItemSharedPackBinding>inflateInternal(inflater, R.layout.single_item_shared_pack, null, false, component);
  }

  public static SingleItemSharedPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemSharedPackBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for this layout id on an already-inflated view and casts it to this type.
    return (SingleItemSharedPackBinding)bind(component, view, R.layout.single_item_shared_pack);
  }
}
