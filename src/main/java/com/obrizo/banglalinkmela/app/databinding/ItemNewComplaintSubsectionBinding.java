package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a plain View and a text view. With LOCAL_FIELD_COUNT at 0, neither is observed.
 */
public abstract class ItemNewComplaintSubsectionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemNewComplaintSubsectionBinding(DataBindingComponent _bindingComponent, View _root,
      View view, AppCompatTextView textView) {
    // The 0 matches LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.view = view;
    this.textView = textView;
  }
}
