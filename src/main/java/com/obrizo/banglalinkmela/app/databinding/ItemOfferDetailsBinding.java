/*
 * Gives typed access to the item_offer_details layout: it holds the layout's single text view and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding, and the forms without a component argument fill in
 * DataBindingUtil's default component first, so the concrete object returned is whichever subclass
 * the library maps to this layout id.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOfferDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass takes out of the inflated layout.
   */
  @NonNull
  public final AppCompatTextView detailsText;

  public ItemOfferDetailsBinding(DataBindingComponent bindingComponent, View root,
      AppCompatTextView detailsText) {
    // Passes 0 as the local field count, so the base tracks no observable objects for this
    // binding.
    super((Object) bindingComponent, root, 0);
    this.detailsText = detailsText;
  }

  @NonNull
  public static ItemOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferDetailsBinding>inflateInternal(inflater, R.layout.item_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the root to a container itself.
    return ViewDataBinding.<ItemOfferDetailsBinding>inflateInternal(inflater, R.layout.item_offer_details, null, false, component);
  }

  public static ItemOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferDetailsBinding)bind(component, view, R.layout.item_offer_details);
  }
}
