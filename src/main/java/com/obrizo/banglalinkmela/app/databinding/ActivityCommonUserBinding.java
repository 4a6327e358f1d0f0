/*
 * Declares the binding type for the activity_common_user layout and holds its ComposeView,
 * DrawerLayout and root ConstraintLayout. The static inflate and bind overloads all resolve to
 * ViewDataBinding helpers with R.layout.activity_common_user. Overloads without a component
 * argument pass DataBindingUtil's default component. ActivityCommonUserBindingImpl supplies the
 * actual views to the constructor.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonUserBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final DrawerLayout dlGarrobexMela;

  /**
   * The subclass fills this from slot 0 of the mapped bindings, which holds the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityCommonUserBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView, DrawerLayout dlGarrobexMela, ConstraintLayout rootLayout) {
    // Zero observable local fields are tracked, which is why the subclass's onFieldChange returns
    // false.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
    this.dlGarrobexMela = dlGarrobexMela;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityCommonUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload. attachToRoot decides whether the inflated tree is added
    // to root or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonUserBinding>inflateInternal(inflater, R.layout.activity_common_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonUserBinding>inflateInternal(inflater, R.layout.activity_common_user, null, false, component);
  }

  public static ActivityCommonUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this type.
    return (ActivityCommonUserBinding)bind(component, view, R.layout.activity_common_user);
  }
}
