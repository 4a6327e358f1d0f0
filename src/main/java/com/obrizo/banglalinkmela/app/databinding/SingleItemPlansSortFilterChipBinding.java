package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * binding for one sort/filter chip; callers reach the card, icon and label directly through these
 * final fields.
 */
public abstract class SingleItemPlansSortFilterChipBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView labelView;

  public SingleItemPlansSortFilterChipBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, ImageView iconView, AppCompatTextView labelView) {
    // zero matches LOCAL_FIELD_COUNT, so no observable field is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
