package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStoreProductRatingBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  public DialogStoreProductRatingBinding(DataBindingComponent _bindingComponent, View _root,
      View container) {
    // The cast picks the Object-taking super constructor; 0 because no fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }
}
