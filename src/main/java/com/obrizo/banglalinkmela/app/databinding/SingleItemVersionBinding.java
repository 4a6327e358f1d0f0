package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one required text view and passes 0 observed fields to super.
 */
public abstract class SingleItemVersionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView versionText;

  public SingleItemVersionBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView versionText) {
    super((Object) _bindingComponent, _root, 0);
    this.versionText = versionText;
  }
}
