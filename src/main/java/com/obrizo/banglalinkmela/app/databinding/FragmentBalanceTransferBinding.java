/*
 * Declares the typed view references and the view-model property for the fragment_balance_transfer
 * layout, together with static factories that inflate or bind that layout. Each factory without a
 * component argument fetches DataBindingUtil's default component and passes it to a deprecated
 * overload. That overload calls inflateInternal, or ViewDataBinding's bind, with the layout id and
 * casts the result to this type. A concrete subclass fills the seventeen final view fields through
 * the constructor and implements setViewModel.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel;
import com.obrizo.banglalinkmela.app.widget.OtpTextView;
import com.obrizo.banglalinkmela.app.widget.slider.MyBlSlider;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBalanceTransferBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialCheckBox termsCheckBox;
    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final TextInputEditText pinInput;
    @NonNull
    public final Group pinGroup;
    @NonNull
    public final Group noPinGroup;
    @NonNull
    public final ConstraintLayout pinLayout;
    @NonNull
    public final MyBlSlider amountSlider;
    @NonNull
    public final OtpTextView otpView;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final TextInputLayout amountLayout;
    @NonNull
    public final TextInputLayout pinInputLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @Bindable
    public BalanceTransferViewModel mViewModel;

    public FragmentBalanceTransferBinding(DataBindingComponent _bindingComponent, View _root, MaterialButton confirmButton,
            MaterialButton cancelButton, MaterialCheckBox termsCheckBox, TextInputEditText amountInput,
            TextInputEditText pinInput, Group pinGroup, Group noPinGroup, ConstraintLayout pinLayout,
            MyBlSlider amountSlider, OtpTextView otpView, CoordinatorLayout rootCoordinator,
            TextInputLayout amountLayout, TextInputLayout pinInputLayout, MaterialToolbar toolbar,
            AppCompatTextView titleText, AppCompatTextView balanceText, AppCompatTextView descriptionText) {
        // The third argument is the number of observed local fields. It is one here, for the view
        // model that the implementation registers in slot 0.
        super((Object) _bindingComponent, _root, 1);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.termsCheckBox = termsCheckBox;
        this.amountInput = amountInput;
        this.pinInput = pinInput;
        this.pinGroup = pinGroup;
        this.noPinGroup = noPinGroup;
        this.pinLayout = pinLayout;
        this.amountSlider = amountSlider;
        this.otpView = otpView;
        this.rootCoordinator = rootCoordinator;
        this.amountLayout = amountLayout;
        this.pinInputLayout = pinInputLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.descriptionText = descriptionText;
    }
    /**
     * The implementation stores the model, marks the view-model bit dirty and schedules a rebind.
     * Null is accepted and yields the no-PIN arrangement.
     */
    public abstract void setViewModel(@Nullable BalanceTransferViewModel viewModel);

  @NonNull
  public static FragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The layout id tells
    // inflateInternal which binding class to build, and the cast to this type depends on that id.
    return ViewDataBinding.<FragmentBalanceTransferBinding>inflateInternal(inflater, R.layout.fragment_balance_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentBalanceTransferBinding>inflateInternal(inflater, R.layout.fragment_balance_transfer, null, false, component);
  }

  public static FragmentBalanceTransferBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_balance_transfer.
    return (FragmentBalanceTransferBinding)bind(component, view, R.layout.fragment_balance_transfer);
  }
}
