package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a filter chip. It holds the card and its text view, and both must be non-null.
 */
public abstract class SingleItemAllPacksChipFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView chipCard;
    @NonNull
    public final AppCompatTextView chipText;

  public SingleItemAllPacksChipFilterBinding(DataBindingComponent bindingComponent, View root,
                                             MaterialCardView chipCard, AppCompatTextView chipText) {
        // The cast selects the base constructor that takes Object. Zero local fields means nothing
        // is observed.
        super((Object) bindingComponent, root, 0);
        this.chipCard = chipCard;
        this.chipText = chipText;
  }

  public static final int defaultTag = 0;
}
