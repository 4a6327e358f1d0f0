package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds four views, each final and set once in the constructor.
 */
public abstract class BottomSheetOnFamilyJoinSuccessBinding extends ViewDataBinding {

  @NonNull public final MaterialButton doneButton;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final LinearLayoutCompat contentLayout;

  @NonNull public final AppCompatTextView titleText;

  /**
   * root comes first and the binding component fifth, unlike the sibling bindings. The view
   * parameter types are all distinct.
   */
  public BottomSheetOnFamilyJoinSuccessBinding(View root, AppCompatImageView iconView,
      AppCompatTextView titleText, LinearLayoutCompat contentLayout,
      DataBindingComponent _bindingComponent, MaterialButton doneButton) {
    // The Object cast picks the Object-typed superclass constructor. The 0 means no observed
    // fields.
    super((Object) _bindingComponent, root, 0);
    this.doneButton = doneButton;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
