package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a bill month item with a single button. Unlike most siblings, it declares no
 * defaultTag.
 */
public abstract class SingleItemBillMonthBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton monthButton;

  public SingleItemBillMonthBinding(DataBindingComponent bindingComponent, View root,
                                    MaterialButton monthButton) {
        // Zero local fields are passed, so no data is observed.
        super((Object) bindingComponent, root, 0);
        this.monthButton = monthButton;
  }

}
