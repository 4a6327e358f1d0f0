package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for a search row with a single text view.
 */
public abstract class SingleItemSearchBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemSearchBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView textView) {
    // The 0 is the observed local field count, matching LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }
}
