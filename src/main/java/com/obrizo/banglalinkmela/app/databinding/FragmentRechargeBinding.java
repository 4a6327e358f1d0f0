/*
 * Declares the typed handles for the recharge screen layout, including two nested bindings for
 * included layouts and a bindable RechargeViewModel slot. The view fields are final and are set
 * once in the constructor. The subclass's setViewModel stores the view model and schedules a
 * rebind. All static inflate and bind overloads target the same layout resource, and they fall
 * back to the default binding component when none is given.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.ui.recharge.RechargeViewModel;
import com.obrizo.banglalinkmela.app.ui.recharge.focusedrecharge.FocusedRechargeLayout;
import com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeContainerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRechargeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnRechargeCount;
    @NonNull
    public final MaterialButton btnPay;
    @NonNull
    public final FocusedRechargeLayout focusedRechargeLayout;
    /**
     * This is the binding of an included layout, not a view. The views of that layout are reached
     * through it.
     */
    @NonNull
    public final LayoutPaymentCardBinding layoutPaymentCard;
    @NonNull
    public final LayoutRechargeOffersBinding layoutRechargeOffers;
    @NonNull
    public final SelectedRechargeContainerView selectedRechargeContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOfferSlider;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Public and non-final. getViewModel returns whatever was last stored here, which is null
     * until a view model is set.
     */
    @Bindable
    public RechargeViewModel mViewModel;

    /**
     * appbar and btnPayLayout are accepted but not stored, so this class exposes no field for
     * either. Every other view, and both nested bindings, go into the field with the same name.
     */
    public FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, MaterialButton btnRechargeCount, MaterialButton btnPay, LinearLayout btnPayLayout, FocusedRechargeLayout focusedRechargeLayout, LayoutPaymentCardBinding layoutPaymentCard, LayoutRechargeOffersBinding layoutRechargeOffers, androidx.recyclerview.widget.RecyclerView rvOfferSlider, SelectedRechargeContainerView selectedRechargeContainer, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRechargeCount = btnRechargeCount;
        this.btnPay = btnPay;
        this.focusedRechargeLayout = focusedRechargeLayout;
        this.layoutPaymentCard = layoutPaymentCard;
        this.layoutRechargeOffers = layoutRechargeOffers;
        this.rvOfferSlider = rvOfferSlider;
        this.selectedRechargeContainer = selectedRechargeContainer;
        this.toolbar = toolbar;
    }

    /**
     * An implementation has to write the value into mViewModel, or getViewModel will not return
     * it.
     */
    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once. When it is false and
    // root is non-null, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
