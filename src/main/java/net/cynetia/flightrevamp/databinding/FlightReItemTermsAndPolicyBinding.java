/*
 * Exposes the two views of the terms-and-policy item layout, a text view and a checkbox, as typed
 * final fields with no bindable variables. Instances come from the inflate overloads, which
 * inflate the layout resource, or from bind, which wraps a view already inflated from it. The
 * constructor only stores views that the subclass has already looked up. Any checked state or text
 * has to be read or set on these fields directly.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReItemTermsAndPolicyBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView termsAndPolicy;

  @NonNull
  public final AppCompatCheckBox termsAndPolicyCkBox;

  /**
   * Argument order matters here: the text view comes before the checkbox, matching the order in
   * which the subclass reads them from its lookup array.
   */
  public FlightReItemTermsAndPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView termsAndPolicy, AppCompatCheckBox termsAndPolicyCkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsAndPolicy = termsAndPolicy;
    this.termsAndPolicyCkBox = termsAndPolicyCkBox;
  }

  @NonNull
  public static FlightReItemTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReItemTermsAndPolicyBinding>inflateInternal(inflater, R.layout.flight_re_item_terms_and_policy, null, false, component);
  }

  /**
   * Pass the parent so its layout parameters apply; attachToRoot decides whether the new view is
   * also added to it.
   */
  @NonNull
  public static FlightReItemTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightReItemTermsAndPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReItemTermsAndPolicyBinding>inflateInternal(inflater, R.layout.flight_re_item_terms_and_policy, root, attachToRoot, component);
  }

  public static FlightReItemTermsAndPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReItemTermsAndPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from this layout resource.
    return (FlightReItemTermsAndPolicyBinding)bind(component, view, R.layout.flight_re_item_terms_and_policy);
  }
}
