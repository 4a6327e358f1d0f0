package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * binding for one prayer time card; only the card view is exposed.
 */
public abstract class SingleItemPrayerTimeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public SingleItemPrayerTimeBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    // zero local fields.
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
