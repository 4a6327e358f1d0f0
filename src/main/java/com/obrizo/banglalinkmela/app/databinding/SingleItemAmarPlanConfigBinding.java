package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a plan config item that exposes a single button.
 */
public abstract class SingleItemAmarPlanConfigBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton planButton;

  public SingleItemAmarPlanConfigBinding(DataBindingComponent bindingComponent, View root,
                                         MaterialButton planButton) {
        // Zero local fields means no observable data is registered for change callbacks.
        super((Object) bindingComponent, root, 0);
        this.planButton = planButton;
  }

  public static final int defaultTag = 0;
}
