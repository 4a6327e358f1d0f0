package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRechargeSuccessfulCommonBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  public DialogRechargeSuccessfulCommonBinding(DataBindingComponent _bindingComponent, View _root,
      View container) {
    // The cast selects the Object-taking super constructor; 0 local fields because nothing is
    // observed.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }
}
