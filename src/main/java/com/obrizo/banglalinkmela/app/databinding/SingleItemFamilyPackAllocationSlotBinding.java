package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemFamilyPackAllocationSlotBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView slotText;

  /**
   * Holds a single text view. The zero passed to super matches LOCAL_FIELD_COUNT, so no field is
   * observed.
   */
  public SingleItemFamilyPackAllocationSlotBinding(DataBindingComponent _bindingComponent,
      View _root, AppCompatTextView slotText) {
    super((Object) _bindingComponent, _root, 0);
    this.slotText = slotText;
  }
}
