package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutServiceBinding extends ViewDataBinding {

  /**
   * Must stay equal to the literal 0 passed to the superclass constructor below.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public LayoutServiceBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, AppCompatTextView textView) {
    // This layout has no observable fields, hence the local field count of 0.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
