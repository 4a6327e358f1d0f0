package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetDialogOneTapUnbindConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton goBackButton;

  /**
   * ivHead and both text views are accepted but dropped. Only btnDelete and btnGoBack are exposed,
   * as deleteButton and goBackButton.
   */
  public BottomSheetDialogOneTapUnbindConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnGoBack,
      AppCompatImageView ivHead, AppCompatTextView tvConfirmationDetailsMsg,
      AppCompatTextView tvConfirmationHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = btnDelete;
    this.goBackButton = btnGoBack;
  }
}
