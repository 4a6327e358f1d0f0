/*
 * Declares the six views of fragment_app_update that code can reach: a button, a switch, a toolbar
 * and three text views. It also provides the factories that produce the binding. Overloads lacking
 * a component pass DataBindingUtil's default component to deprecated overloads. Those hand the
 * fragment_app_update layout id to ViewDataBinding.inflateInternal or bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The layout view each numbered text view holds is decided by the slot mapping in
   * FragmentAppUpdateBindingImpl, not by the number in the field name.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  public FragmentAppUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, SwitchCompat switchCompat, MaterialToolbar toolbar,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3) {
    // One observable local field, which FragmentAppUpdateBindingImpl handles as slot 0 in
    // onFieldChange.
    super((Object) _bindingComponent, _root, 1);
    this.button = button;
    this.switchCompat = switchCompat;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentAppUpdateBinding>inflateInternal(inflater, R.layout.fragment_app_update, null, false, component);
  }

  public static FragmentAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_app_update; otherwise the cast fails.
    return (FragmentAppUpdateBinding)bind(component, view, R.layout.fragment_app_update);
  }
}
