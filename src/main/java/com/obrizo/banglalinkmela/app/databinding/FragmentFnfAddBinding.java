/*
 * Base binding type for the fragment_fnf_add layout, holding an AppEditText, a constraint Group, a
 * RecyclerView, a MaterialToolbar and an AppCompatTextView from it. The inflate overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.inflateInternal. bind routes an already inflated
 * root view through ViewDataBinding.bind. The fields are final and set once, by the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentFnfAddBinding extends ViewDataBinding {

    @NonNull
    public final AppEditText editText;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView textView;

    public FragmentFnfAddBinding(DataBindingComponent _bindingComponent, View _root
        , AppEditText editText, Group group, RecyclerView recyclerView, MaterialToolbar toolbar, AppCompatTextView textView) {
        // Reserves one local field slot; the subclass watches its view model at local id 0.
        super((Object) _bindingComponent, _root, 1);
        this.editText = editText;
        this.group = group;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.textView = textView;
    }

  @NonNull
  public static FragmentFnfAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the tree to root only when root is non-null; root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnfAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFnfAddBinding>inflateInternal(inflater, R.layout.fragment_fnf_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFnfAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFnfAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params from the layout are not applied.
    return ViewDataBinding.<FragmentFnfAddBinding>inflateInternal(inflater, R.layout.fragment_fnf_add, null, false, component);
  }

  public static FragmentFnfAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnfAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFnfAddBinding)bind(component, view, R.layout.fragment_fnf_add);
  }
}
