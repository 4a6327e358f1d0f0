/*
 * Typed holder for fragment_ussd_code_list, exposing two plain views, a RecyclerView and a
 * MaterialToolbar as final fields. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which inflate
 * R.layout.fragment_ussd_code_list through ViewDataBinding. bind attaches a binding to a view that
 * was already inflated from that layout.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentUssdCodeListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final View topView;

  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentUssdCodeListBinding(DataBindingComponent _bindingComponent, View _root, View bottomView,
      View topView, RecyclerView codeList, MaterialToolbar toolbar) {
    // The 0 declares no observable local fields, so nothing in this layout is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.topView = topView;
    this.codeList = codeList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentUssdCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot; when attachToRoot is false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUssdCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUssdCodeListBinding>inflateInternal(inflater, R.layout.fragment_ussd_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUssdCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUssdCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no parent layout params.
    return ViewDataBinding.<FragmentUssdCodeListBinding>inflateInternal(inflater, R.layout.fragment_ussd_code_list, null, false, component);
  }

  public static FragmentUssdCodeListBinding bind(@NonNull View view) {
    // Binds with the default component; the view must come from fragment_ussd_code_list for the
    // cast that follows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUssdCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation class, which is why the result can be cast to this
    // type.
    return (FragmentUssdCodeListBinding)bind(component, view, R.layout.fragment_ussd_code_list);
  }
}
