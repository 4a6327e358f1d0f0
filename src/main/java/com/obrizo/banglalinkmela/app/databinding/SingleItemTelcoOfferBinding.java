package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps one view of the layout as a field. No observable fields, so LOCAL_FIELD_COUNT is 0.
 */
public abstract class SingleItemTelcoOfferBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final View offerView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemTelcoOfferBinding(DataBindingComponent _bindingComponent, View _root,
      View offerView) {
    // The 0 must equal LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.offerView = offerView;
  }
}
