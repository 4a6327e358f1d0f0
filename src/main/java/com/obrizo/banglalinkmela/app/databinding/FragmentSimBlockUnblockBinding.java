/*
 * Gives the fragment_sim_block_unblock layout a typed holder with twelve final fields: a submit
 * button, three text inputs with their three TextInputLayouts, three labels, a toolbar and the
 * root CoordinatorLayout. The static inflate overloads create it from a LayoutInflater, and the
 * bind overloads attach it to a view already inflated. Those without a component fetch
 * DataBindingUtil's default and forward to deprecated ones that call ViewDataBinding with
 * R.layout.fragment_sim_block_unblock. A subclass passes the located views in constructor order.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSimBlockUnblockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText inputNumber;

  @NonNull
  public final TextInputEditText inputPin;

  @NonNull
  public final TextInputEditText inputConfirm;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextInputLayout layoutNumber;

  @NonNull
  public final TextInputLayout layoutPin;

  @NonNull
  public final TextInputLayout layoutConfirm;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView labelNumber;

  @NonNull
  public final AppCompatTextView labelPin;

  @NonNull
  public final AppCompatTextView labelInfo;

  public FragmentSimBlockUnblockBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton submitButton, TextInputEditText inputNumber,
      TextInputEditText inputPin, TextInputEditText inputConfirm, CoordinatorLayout rootLayout,
      TextInputLayout layoutNumber, TextInputLayout layoutPin, TextInputLayout layoutConfirm,
      MaterialToolbar toolbar, AppCompatTextView labelNumber, AppCompatTextView labelPin,
      AppCompatTextView labelInfo) {
    // The 0 means no observable fields. Each argument is stored in the field of the same name.
    // Several parameters share a type, such as the three TextInputEditText and three
    // TextInputLayout ones, so passing them in the wrong order would compile and silently wire the
    // wrong input.
    super((Object) _bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.inputNumber = inputNumber;
    this.inputPin = inputPin;
    this.inputConfirm = inputConfirm;
    this.rootLayout = rootLayout;
    this.layoutNumber = layoutNumber;
    this.layoutPin = layoutPin;
    this.layoutConfirm = layoutConfirm;
    this.toolbar = toolbar;
    this.labelNumber = labelNumber;
    this.labelPin = labelPin;
    this.labelInfo = labelInfo;
  }

  @NonNull
  public static FragmentSimBlockUnblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is resolved here; with attachToRoot true the tree is added to root,
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimBlockUnblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sim_block_unblock through ViewDataBinding and casts the binding
    // it returns.
    return ViewDataBinding.<FragmentSimBlockUnblockBinding>inflateInternal(inflater, R.layout.fragment_sim_block_unblock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimBlockUnblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimBlockUnblockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSimBlockUnblockBinding>inflateInternal(inflater, R.layout.fragment_sim_block_unblock, null, false, component);
  }

  public static FragmentSimBlockUnblockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimBlockUnblockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_sim_block_unblock.
    return (FragmentSimBlockUnblockBinding)bind(component, view, R.layout.fragment_sim_block_unblock);
  }
}
