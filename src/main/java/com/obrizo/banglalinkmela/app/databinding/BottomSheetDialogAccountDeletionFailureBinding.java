package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes only the root layout as a typed field. Zero local fields means nothing is observed.
 */
public abstract class BottomSheetDialogAccountDeletionFailureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public BottomSheetDialogAccountDeletionFailureBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
