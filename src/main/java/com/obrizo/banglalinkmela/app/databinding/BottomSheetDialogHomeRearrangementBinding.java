package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no view fields and passes the observable field count through unchanged.
 */
public abstract class BottomSheetDialogHomeRearrangementBinding extends ViewDataBinding {
   public BottomSheetDialogHomeRearrangementBinding(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
   }
}
