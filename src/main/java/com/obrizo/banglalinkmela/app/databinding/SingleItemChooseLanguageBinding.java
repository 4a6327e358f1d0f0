package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView labelView;

  public SingleItemChooseLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconView, AppCompatTextView labelView) {
    // One observed field slot, matching the Impl's onFieldChange case for localFieldId 0.
    super((Object) _bindingComponent, _root, 1);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
