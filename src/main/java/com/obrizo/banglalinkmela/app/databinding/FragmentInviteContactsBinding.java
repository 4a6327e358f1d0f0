/*
 * Holds typed references to six views of the fragment_invite_contacts layout: a content view, an
 * edit text, a list, a toolbar and two text views. Static factories either inflate that layout or
 * attach to a view already inflated from it. All of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_invite_contacts, and the concrete binding created there fills the
 * fields through the constructor. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads that take one.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentInviteContactsBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * The 0 passed up is the number of observed fields, so no change in an observable object can
     * trigger a rebind of this binding.
     */
    public FragmentInviteContactsBinding(DataBindingComponent _bindingComponent, View _root,
            View contentView, AppCompatEditText editText, RecyclerView recyclerView, MaterialToolbar toolbar,
            AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super((Object) _bindingComponent, _root, 0);
        this.contentView = contentView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

  /**
   * root provides layout params for the inflated root view, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. It is passed through to the library untouched.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteContactsBinding>inflateInternal(inflater, R.layout.fragment_invite_contacts, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteContactsBinding>inflateInternal(inflater, R.layout.fragment_invite_contacts, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that was already inflated, using the default
   * component.
   */
  public static FragmentInviteContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to have been inflated from fragment_invite_contacts.
   */
  @Deprecated
  public static FragmentInviteContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteContactsBinding)bind(component, view, R.layout.fragment_invite_contacts);
  }
}
