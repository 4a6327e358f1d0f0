package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRedeemPointBundleAndGiftBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  public FragmentRedeemPointBundleAndGiftBinding(DataBindingComponent _bindingComponent, View _root,
      View contentView) {
    // Zero local fields: this layout observes no fields and no variables.
    super((Object) _bindingComponent, _root, 0);
    this.contentView = contentView;
  }
}
