package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemLiveRadioBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
  /**
   * Stores only the root layout; the superclass gets a local field count of 0.
   */
  public SingleItemLiveRadioBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
    super((Object) _bindingComponent,_root,0);
      this.rootLayout = rootLayout;
  }
}
