package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * holds the flash hour dialog's card and list as non-null final fields.
 */
public abstract class DialogCampaignFlashHourBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogCampaignFlashHourBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, RecyclerView recyclerView) {
    // 0 observable local fields, so no listeners are registered.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }
}
