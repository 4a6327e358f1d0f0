package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon and label of a travel category item. No observable fields are tracked, so
 * LOCAL_FIELD_COUNT is 0.
 */
public abstract class SingleItemTravelCategoryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemTravelCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, AppCompatTextView label) {
    // The 0 must equal LOCAL_FIELD_COUNT. The Object cast selects the Object-typed constructor.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }
}
