/*
 * Holds the change-password form's views together with an AccountViewModel property, and offers
 * static inflate and bind entry points for R.layout.fragment_change_password. The inflate
 * overloads end in inflateInternal, and bind resolves an existing root view by the same layout id;
 * overloads without a component take DataBindingUtil.getDefaultComponent(). The view fields are
 * fixed at construction. The model lives in mViewModel behind the abstract setViewModel and the
 * getViewModel getter, and seven observable local-field slots are reserved for the concrete
 * subclass.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.widget.AppEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    @NonNull
    public final com.obrizo.banglalinkmela.app.widget.AppEditText oldPasswordField;
    @NonNull
    public final com.obrizo.banglalinkmela.app.widget.AppEditText newPasswordField;
    @NonNull
    public final com.obrizo.banglalinkmela.app.widget.AppEditText confirmPasswordField;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @Bindable
    public com.obrizo.banglalinkmela.app.ui.account.AccountViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Abstract, so the concrete binding decides how a model is stored and what it marks for
     * rebinding; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.obrizo.banglalinkmela.app.ui.account.AccountViewModel ViewModel);

    /**
     * Reads mViewModel directly, so it returns null before any model has been set.
     */
    @Nullable
    public com.obrizo.banglalinkmela.app.ui.account.AccountViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root
        , MaterialButton submitButton
        , AppEditText oldPasswordField
        , AppEditText newPasswordField
        , AppEditText confirmPasswordField
        , CoordinatorLayout coordinatorLayout
        , NestedScrollView scrollView
        , MaterialToolbar toolbar
    ) {
        // The 7 reserves observable local-field slots numbered 0 to 6, which a subclass's
        // onFieldChange receives as localFieldId; the Object cast picks the superclass constructor
        // taking the component as Object.
        super((Object) bindingComponent, root, 7);
        this.submitButton = submitButton;
        this.oldPasswordField = oldPasswordField;
        this.newPasswordField = newPasswordField;
        this.confirmPasswordField = confirmPasswordField;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds process-wide, null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated form is also added
    // to it.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, so the form comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment the returned tree is detached.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout-id lookup returning this type, so the view should be the root
    // of fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
