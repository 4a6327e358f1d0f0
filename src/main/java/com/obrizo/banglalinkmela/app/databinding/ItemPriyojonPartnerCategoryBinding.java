/*
 * Holds the icon view and title view of the item_priyojon_partner_category layout and offers
 * static ways to get such a holder. The layout can either be inflated or a view already inflated
 * from it can be bound. The inflate and bind overloads without a component argument call their
 * deprecated counterparts with DataBindingUtil's default component. Those counterparts pass the
 * layout id to ViewDataBinding, and the object returned is whichever subclass the library
 * registers for that id.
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

public abstract class ItemPriyojonPartnerCategoryBinding extends ViewDataBinding {
  /**
   * Always 0, the same count the constructor hands to the base, as the layout observes no fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemPriyojonPartnerCategoryBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView iconView, AppCompatTextView titleView) {
    // Gives the base a local field count of 0, matching LOCAL_FIELD_COUNT.
    super((Object) bindingComponent, root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static ItemPriyojonPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriyojonPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriyojonPartnerCategoryBinding>inflateInternal(inflater, R.layout.item_priyojon_partner_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriyojonPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriyojonPartnerCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container and supply
    // its layout params.
    return ViewDataBinding.<ItemPriyojonPartnerCategoryBinding>inflateInternal(inflater, R.layout.item_priyojon_partner_category, null, false, component);
  }

  public static ItemPriyojonPartnerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriyojonPartnerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriyojonPartnerCategoryBinding)bind(component, view, R.layout.item_priyojon_partner_category);
  }
}
