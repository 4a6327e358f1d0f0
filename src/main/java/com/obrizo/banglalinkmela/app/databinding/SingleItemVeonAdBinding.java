package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only a FrameLayout container, which is final and set in the constructor.
 */
public abstract class SingleItemVeonAdBinding extends ViewDataBinding {

  public static final int bindingFlags = 0;

  @NonNull
  public final FrameLayout adContainer;

  public SingleItemVeonAdBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout adContainer) {
    // bindingFlags is 0, so no fields are observed.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.adContainer = adContainer;
  }
}
