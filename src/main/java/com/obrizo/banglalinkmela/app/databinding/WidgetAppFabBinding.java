package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetAppFabBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  // views
  @NonNull
  public final AppCompatImageView fabIcon;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * fabIcon is stored as given. The superclass gets 0 local fields, matching LOCAL_FIELD_COUNT.
   */
  public WidgetAppFabBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView fabIcon) {
    super((Object) _bindingComponent, _root, 0);
    this.fabIcon = fabIcon;
  }
}
