package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no view fields and passes the observable field count straight through.
 */
public abstract class BottomSheetDialogFilePickerBinding extends ViewDataBinding {
   public BottomSheetDialogFilePickerBinding(Object component, View view, int localFieldCount) {
      super(component, view, localFieldCount);
   }
}
