package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the offer details item; its only view is the details text, and it tracks no
 * observable fields.
 */
public abstract class ItemOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView detailsText;

  public ItemOfferDetailsBinding(DataBindingComponent bindingComponent, View root,
      AppCompatTextView detailsText) {
    // The 0 means no observable fields are watched, so a field change never leads to a rebind.
    super((Object) bindingComponent, root, 0);
    this.detailsText = detailsText;
  }
}
