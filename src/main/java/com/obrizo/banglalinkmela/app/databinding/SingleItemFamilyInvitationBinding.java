package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemFamilyInvitationBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Here the root comes first and the component last, unlike the sibling bindings. nameText and
   * detailText share a type, so swapping them still compiles.
   */
  public SingleItemFamilyInvitationBinding(View _root, AppCompatImageView imageView,
      AppCompatTextView nameText, AppCompatTextView detailText,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.nameText = nameText;
    this.detailText = detailText;
  }
}
