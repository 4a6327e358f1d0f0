/*
 * Gives typed access to the action button, spacer view, root CoordinatorLayout and toolbar of the
 * fragment_add_new_one_tap_account layout. Instances come from an inflate overload or from bind on
 * an inflated root. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. A
 * subclass supplies the views, including four image views, several text views and an info layout,
 * to the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddNewOneTapAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View spacerView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A subclass must pass the views in exactly this parameter order, since each argument is matched
   * to a field by position: actionButton is first, spacerView second, rootLayout eighth and
   * toolbar ninth.
   */
  public FragmentAddNewOneTapAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, View spacerView,
      AppCompatImageView imageFirst, AppCompatImageView imageFourth, AppCompatImageView imageSecond,
      AppCompatImageView imageThird, ConstraintLayout infoLayout, CoordinatorLayout rootLayout,
      MaterialToolbar toolbar, AppCompatTextView tvFirst, AppCompatTextView tvFourth,
      AppCompatTextView tvIAgree, AppCompatTextView tvSecond, AppCompatTextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.spacerView = spacerView;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddNewOneTapAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewOneTapAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<FragmentAddNewOneTapAccountBinding>inflateInternal(inflater, R.layout.fragment_add_new_one_tap_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewOneTapAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewOneTapAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentAddNewOneTapAccountBinding>inflateInternal(inflater, R.layout.fragment_add_new_one_tap_account, null, false, component);
  }

  public static FragmentAddNewOneTapAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewOneTapAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_add_new_one_tap_account layout.
    return (FragmentAddNewOneTapAccountBinding)bind(component, view, R.layout.fragment_add_new_one_tap_account);
  }
}
