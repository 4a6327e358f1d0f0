/*
 * Holds the two bound views of the manage sharing layout, a ConstraintLayout and a RecyclerView,
 * plus the factories that inflate or wrap that layout. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms
 * call inflateInternal or ViewDataBinding.bind with R.layout.fragment_manage_sharing.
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

public abstract class FragmentManageSharingBinding extends ViewDataBinding {
    /**
     * rootLayout is not the layout root: FragmentManageSharingBindingImpl fills it from the view
     * with id rootLayout4 at slot 3, while the root itself sits at slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sharingList;

    public FragmentManageSharingBinding(DataBindingComponent _bindingComponent, View _root,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.recyclerview.widget.RecyclerView sharingList) {
        // Passes 0 as the number of local fields to observe.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.sharingList = sharingList;
    }

  @NonNull
  public static FragmentManageSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentManageSharingBinding>inflateInternal(inflater, R.layout.fragment_manage_sharing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSharingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageSharingBinding>inflateInternal(inflater, R.layout.fragment_manage_sharing, null, false, component);
  }

  public static FragmentManageSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of fragment_manage_sharing.
    return (FragmentManageSharingBinding)bind(component, view, R.layout.fragment_manage_sharing);
  }
}
