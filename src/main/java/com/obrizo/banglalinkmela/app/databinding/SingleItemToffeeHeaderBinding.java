package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a header's icon and title. Both are required non-null and assigned once.
 */
public abstract class SingleItemToffeeHeaderBinding extends ViewDataBinding {

  public static final int bindingFlags = 0;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  public SingleItemToffeeHeaderBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon,
      AppCompatTextView title) {
    // bindingFlags is 0, passed as the observed-field count. This binding therefore watches no
    // fields.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.icon = icon;
    this.title = title;
  }
}
