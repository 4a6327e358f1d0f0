/*
 * Abstract base for the USSD code item layout. It holds a name text view, a code text view and a
 * bindable UssdCode variable. The abstract setUssdCode is the entry point that a concrete subclass
 * implements to store the code and trigger a rebind. The static inflate overloads without a
 * component use DataBindingUtil's default component and delegate to the overload that calls
 * inflateInternal with item_ussd_code. The bind overloads cast the binding of a view that was
 * already inflated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCode;

public abstract class ItemUssdCodeBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, which matches the 0 passed to super.
     */
    public static final int localFieldCount = 0;
    @Bindable
    public UssdCode mUssdCode;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView codeText;

    /**
     * The name text view comes before the code text view, and a subclass must pass them in that
     * order.
     */
    public ItemUssdCodeBinding(DataBindingComponent _bindingComponent, View _root, AppCompatTextView nameText,
            AppCompatTextView codeText) {
        super((Object) _bindingComponent, _root, 0);
        this.nameText = nameText;
        this.codeText = codeText;
    }

    /**
     * Implementations are expected to store the value and request a rebind. null is allowed.
     */
    public abstract void setUssdCode(@Nullable UssdCode ussdCode);

  @NonNull
  public static ItemUssdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUssdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUssdCodeBinding>inflateInternal(inflater, R.layout.item_ussd_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUssdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUssdCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemUssdCodeBinding>inflateInternal(inflater, R.layout.item_ussd_code, null, false, component);
  }

  public static ItemUssdCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUssdCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes the view was inflated from item_ussd_code.
    return (ItemUssdCodeBinding)bind(component, view, R.layout.item_ussd_code);
  }
}
