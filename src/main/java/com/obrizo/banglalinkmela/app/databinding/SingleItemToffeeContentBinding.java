/*
 * Exposes the single_item_toffee_content layout as a typed binding whose only view field is the
 * root ConstraintLayout, and offers static factories that create one. The inflate overloads hand
 * R.layout.single_item_toffee_content to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component, which may be null.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemToffeeContentBinding extends ViewDataBinding {

  /**
   * Root view of the layout, assigned once in the constructor from slot 0 of the subclass's
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  public SingleItemToffeeContentBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout) {
    // The trailing 0 tells ViewDataBinding that no observable fields are tracked, which is why the
    // subclass's onFieldChange has nothing to handle.
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static SingleItemToffeeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemToffeeContentBinding>inflateInternal(inflater, R.layout.single_item_toffee_content, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemToffeeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemToffeeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<SingleItemToffeeContentBinding>inflateInternal(inflater, R.layout.single_item_toffee_content, null, false, component);
  }

  public static SingleItemToffeeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemToffeeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from single_item_toffee_content.
    return (SingleItemToffeeContentBinding)bind(component, view, R.layout.single_item_toffee_content);
  }
}
