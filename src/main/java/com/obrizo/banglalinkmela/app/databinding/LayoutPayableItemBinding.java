package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base type exposing the title and amount text views.
 */
public abstract class LayoutPayableItemBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView amountView;

  static {
    NONE = 0;
  }

  public LayoutPayableItemBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView titleView, AppCompatTextView amountView) {
    // 0 observed local fields; this binding reacts to no observable data.
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
    this.amountView = amountView;
  }
}
