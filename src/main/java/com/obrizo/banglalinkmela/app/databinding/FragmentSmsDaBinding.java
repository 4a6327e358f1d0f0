package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps only the divider view. The 1 passed to super reserves one observed field, the view model.
 */
public abstract class FragmentSmsDaBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * The divider arrives already found, and the final field fixes it for the life of the binding.
   */
  public FragmentSmsDaBinding(DataBindingComponent _bindingComponent, View _root, View dividerView) {
    super((Object) _bindingComponent, _root, 1);
    this.dividerView = dividerView;
  }
}
