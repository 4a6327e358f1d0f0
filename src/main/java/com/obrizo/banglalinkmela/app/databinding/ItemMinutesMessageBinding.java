package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one text view. The 0 passed to the base means no observable fields.
 */
public abstract class ItemMinutesMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  public ItemMinutesMessageBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }
}
