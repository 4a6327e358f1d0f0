package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon view plus title, label and value text views, all non-null.
 */
public abstract class SingleItemTopServiceBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  public SingleItemTopServiceBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView titleView,
      AppCompatImageView iconView, AppCompatTextView labelView, AppCompatTextView valueView) {
    // Three parameters are AppCompatTextView. Swapping any two at a call site still compiles but
    // binds the wrong views, so keep this order.
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.valueView = valueView;
  }
}
