package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPriyojonPartnerCategoryBinding extends ViewDataBinding {
  /**
   * Must stay equal to the 0 passed to super below; change both together.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Each argument goes into the final field of the same type. Both views are declared non-null.
   */
  public ItemPriyojonPartnerCategoryBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView iconView, AppCompatTextView titleView) {
    super((Object) bindingComponent, root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }
}
