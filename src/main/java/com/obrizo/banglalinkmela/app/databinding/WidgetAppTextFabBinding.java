package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the one text view of this layout. Zero local fields means no observable values are
 * watched.
 */
public abstract class WidgetAppTextFabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fabTextView;

  public WidgetAppTextFabBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView fabTextView) {
    // The cast to Object selects the Object-typed ViewDataBinding constructor overload.
    super((Object) _bindingComponent, _root, 0);
    this.fabTextView = fabTextView;
  }
}
