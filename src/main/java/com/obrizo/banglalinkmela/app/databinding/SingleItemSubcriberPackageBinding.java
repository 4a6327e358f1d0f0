/*
 * Binding type for the single_item_subcriber_package layout that holds no view references, only
 * the static inflate and bind entry points. Overloads without a component argument obtain
 * DataBindingUtil's default component and delegate to their deprecated twins. Those pass
 * R.layout.single_item_subcriber_package to ViewDataBinding to build the concrete subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleItemSubcriberPackageBinding extends ViewDataBinding {
    /**
     * Unlike siblings that fix the observable field count at 0, this constructor takes it from the
     * caller and passes it through unchanged.
     */
    public SingleItemSubcriberPackageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

  @NonNull
  public static SingleItemSubcriberPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSubcriberPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemSubcriberPackageBinding>inflateInternal(inflater, R.layout.single_item_subcriber_package, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemSubcriberPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemSubcriberPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached, so the caller decides where the returned root
    // is added.
    return ViewDataBinding.<SingleItemSubcriberPackageBinding>inflateInternal(inflater, R.layout.single_item_subcriber_package, null, false, component);
  }

  public static SingleItemSubcriberPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemSubcriberPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this type for the layout id.
    return (SingleItemSubcriberPackageBinding)bind(component, view, R.layout.single_item_subcriber_package);
  }
}
