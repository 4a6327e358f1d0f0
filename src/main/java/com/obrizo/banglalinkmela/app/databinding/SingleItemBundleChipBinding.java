package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a bundle chip that exposes its card view.
 */
public abstract class SingleItemBundleChipBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView chipCard;

  public SingleItemBundleChipBinding(DataBindingComponent bindingComponent, View root,
                                     MaterialCardView chipCard) {
        // Zero local fields means nothing is observed for changes.
        super((Object) bindingComponent, root, 0);
        this.chipCard = chipCard;
  }

}
