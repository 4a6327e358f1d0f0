package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemHorizontalPopularPacksBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final View contentView;

  static {
      // Kept at 0 to match the local field count the constructor passes to the superclass.
      LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemHorizontalPopularPacksBinding(View _root, View contentView, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent) {
    // The cast selects the superclass constructor that takes an Object component.
    super((Object) _bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
    this.contentView = contentView;
  }
}
