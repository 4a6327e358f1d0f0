package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon and a label only. With no variables or observable fields, it never rebinds by
 * itself.
 */
public abstract class SingleItemDashboardUtilityCategoryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemDashboardUtilityCategoryBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView icon, AppCompatTextView label) {
    // The zero is the local field count and must equal LOCAL_FIELD_COUNT.
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
    this.label = label;
  }
}
