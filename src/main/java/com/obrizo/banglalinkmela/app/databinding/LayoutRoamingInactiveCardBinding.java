/*
 * Base binding for the roaming inactive card that exposes one view, contentView, assigned in the
 * constructor; it registers no observable fields.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

abstract public class LayoutRoamingInactiveCardBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;
  public LayoutRoamingInactiveCardBinding(DataBindingComponent _bindingComponent, View _root
      , View contentView
  ) {
    super((Object) _bindingComponent, _root, 0);
    this.contentView = contentView;
  }
}
