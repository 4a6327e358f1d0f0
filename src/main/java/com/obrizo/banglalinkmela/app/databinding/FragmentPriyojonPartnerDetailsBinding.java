/*
 * Abstract binding for fragment_priyojon_partner_details that holds eight views for its subclass
 * to supply: a button, two image views, a divider, a toolbar and three text views. It reserves one
 * local observable slot through the third super argument. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload gives R.layout.fragment_priyojon_partner_details to ViewDataBinding, which creates
 * and fills the concrete binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPriyojonPartnerDetailsBinding extends ViewDataBinding {
    
    /**
     * A MaterialButton from the layout, set once through the constructor.
     */
    @NonNull
    public final MaterialButton button;
    /**
     * The first of the two image views; secondImageView is a separate view.
     */
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Typed as a plain View, so only base View methods are available on it.
     */
    @NonNull
    public final View divider;
    /**
     * The layout's MaterialToolbar.
     */
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * The second image view, distinct from imageView.
     */
    @NonNull
    public final AppCompatImageView secondImageView;
    /**
     * First of three text views, each passed to the constructor in the order firstText,
     * secondText, thirdText.
     */
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    /**
     * Third text view, the last constructor argument.
     */
    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * Instantiates a new FragmentPriyojonPartnerDetailsBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPriyojonPartnerDetailsBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, AppCompatImageView imageView, View divider, MaterialToolbar toolbar, AppCompatImageView secondImageView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        // One local observable slot is reserved; the fields are then set in the same order as the
        // constructor parameters.
        super((Object) bindingComponent, root, 1);
        this.button = button;
        this.imageView = imageView;
        this.divider = divider;
        this.toolbar = toolbar;
        this.secondImageView = secondImageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

  @NonNull
  public static FragmentPriyojonPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriyojonPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_priyojon_partner_details and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<FragmentPriyojonPartnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_priyojon_partner_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriyojonPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriyojonPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentPriyojonPartnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_priyojon_partner_details, null, false, component);
  }

  public static FragmentPriyojonPartnerDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriyojonPartnerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_priyojon_partner_details instead of inflating a
    // new one, and casts the result to this type.
    return (FragmentPriyojonPartnerDetailsBinding)bind(component, view, R.layout.fragment_priyojon_partner_details);
  }
}
