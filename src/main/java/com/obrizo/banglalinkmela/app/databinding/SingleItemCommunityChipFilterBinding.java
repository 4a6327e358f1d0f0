package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SingleItemCommunityChipFilterBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView labelView;

  static {
    // Kept equal to the literal 0 passed to super.
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * With no observed fields, the Impl's onFieldChange never has a slot to report.
   */
  public SingleItemCommunityChipFilterBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, AppCompatTextView labelView) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.labelView = labelView;
  }
}
