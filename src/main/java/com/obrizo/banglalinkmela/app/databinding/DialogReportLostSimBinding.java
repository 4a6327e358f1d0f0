package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReportLostSimBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  public DialogReportLostSimBinding(DataBindingComponent _bindingComponent, View _root,
      View container) {
    // Zero local fields: this binding observes nothing, and container is the only view it holds.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }
}
