package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout that exposes only a non-null ConstraintLayout named root.
 */
public abstract class ActivityBillUtilityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public ActivityBillUtilityBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root) {
    // The local field count of 0 means no observable objects are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
  }
}
