package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the layout and radio button. No observable fields are tracked, so LOCAL_FIELD_COUNT is 0.
 */
public abstract class SingleItemRechargeOptionBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatRadioButton radioButton;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemRechargeOptionBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout layout, AppCompatRadioButton radioButton) {
    // The 0 must equal LOCAL_FIELD_COUNT. The Object cast selects the Object-typed ViewDataBinding
    // constructor.
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.radioButton = radioButton;
  }
}
