package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a pack item. It exposes the item's constraint layout and its content view.
 */
public abstract class SingleItemAllPacksBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final View contentView;

  public SingleItemAllPacksBinding(View root, View contentView, ConstraintLayout constraintLayout,
                                   DataBindingComponent bindingComponent) {
        // Zero local fields means no observable data is tracked.
        super((Object) bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.contentView = contentView;
  }

  public static final int defaultTag = 0;
}
