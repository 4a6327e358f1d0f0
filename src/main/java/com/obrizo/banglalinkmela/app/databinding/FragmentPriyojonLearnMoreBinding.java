/*
 * Abstract binding for fragment_priyojon_learn_more that exposes four plain View fields, which its
 * subclass takes from the mapped tree. It reserves one local observable slot. Its static inflate
 * and bind overloads use the given component, or DataBindingUtil.getDefaultComponent(), and hand
 * R.layout.fragment_priyojon_learn_more to ViewDataBinding.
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

public abstract class FragmentPriyojonLearnMoreBinding extends ViewDataBinding {
    
    /**
     * Taken from slot 19 (firstView5).
     */
    @NonNull
    public final View firstView;
    /**
     * Taken from slot 21 (secondView5).
     */
    @NonNull
    public final View secondView;
    /**
     * Taken from slot 23 (thirdView3).
     */
    @NonNull
    public final View thirdView;
    /**
     * Taken from slot 25 (fourthView2).
     */
    @NonNull
    public final View fourthView;

    /**
     * Instantiates a new FragmentPriyojonLearnMoreBinding.
     * @param root The root view that this binding holds.
     */
    public FragmentPriyojonLearnMoreBinding(DataBindingComponent bindingComponent, View root, View firstView, View secondView, View thirdView, View fourthView) {
        // One local observable slot, handled by the subclass's onFieldChange as slot 0.
        super((Object) bindingComponent, root, 1);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

  @NonNull
  public static FragmentPriyojonLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriyojonLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_priyojon_learn_more and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentPriyojonLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_priyojon_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriyojonLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriyojonLearnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the root view.
    return ViewDataBinding.<FragmentPriyojonLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_priyojon_learn_more, null, false, component);
  }

  public static FragmentPriyojonLearnMoreBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriyojonLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_priyojon_learn_more and casts the result to this
    // type.
    return (FragmentPriyojonLearnMoreBinding)bind(component, view, R.layout.fragment_priyojon_learn_more);
  }
}
