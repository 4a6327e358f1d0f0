/*
 * Declares typed handles for the item_birth_date_selection layout: its calendar icon, the text
 * input layout, its edit text and the enclosing ConstraintLayout, along with the bindable
 * ChildrenDOB value. Static inflate and bind factories default the component through
 * DataBindingUtil and then defer to the deprecated overloads, which go through ViewDataBinding.
 * The value is set through the abstract setChildrenDob, left to a concrete subclass, while
 * getChildrenDob only reads the field.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.flight.R;
import net.cynetia.flight.booking.model.ChildrenDOB;

public abstract class ItemBirthDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCalendar;

  @NonNull
  public final TextInputLayout inputLayoutBirthDate;

  @NonNull
  public final ConstraintLayout layoutBirthDate;

  @NonNull
  public final TextInputEditText textFieldBirthDate;

  /**
   * Returned as is by getChildrenDob and null until a value is assigned.
   */
  @Bindable
  public ChildrenDOB mChildrenDob;

  /**
   * All four views are looked up before this constructor runs and kept in final fields, so they
   * cannot be swapped later.
   */
  public ItemBirthDateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewCalendar,
      TextInputLayout inputLayoutBirthDate, ConstraintLayout layoutBirthDate,
      TextInputEditText textFieldBirthDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCalendar = imageViewCalendar;
    this.inputLayoutBirthDate = inputLayoutBirthDate;
    this.layoutBirthDate = layoutBirthDate;
    this.textFieldBirthDate = textFieldBirthDate;
  }

  /**
   * The concrete subclass decides how the new value reaches the views.
   */
  public abstract void setChildrenDob(@Nullable ChildrenDOB childrenDob);

  @Nullable
  public ChildrenDOB getChildrenDob() {
    return mChildrenDob;
  }

  @NonNull
  public static ItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemBirthDateSelectionBinding>inflateInternal(inflater, R.layout.item_birth_date_selection, null, false, component);
  }

  @NonNull
  public static ItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBirthDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through to the inflation.
    return ViewDataBinding.<ItemBirthDateSelectionBinding>inflateInternal(inflater, R.layout.item_birth_date_selection, root, attachToRoot, component);
  }

  public static ItemBirthDateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBirthDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one.
    return (ItemBirthDateSelectionBinding)bind(component, view, R.layout.item_birth_date_selection);
  }
}
