/*
 * Types the single_item_gift_purpose layout as a binding that exposes a container layout, two
 * images (image and badge) and a title text view. The public inflate and bind overloads add
 * DataBindingUtil's default component and delegate to deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass finds the views and hands them to the constructor, the only place the final fields are
 * set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SingleItemGiftPurposeBinding extends ViewDataBinding {
    /**
     * Public compile-time constant of 0, readable without an instance.
     */
    public static final int defaultIndex = 0;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Takes component and root first, then container, image, badge and title in field order, which
     * the subclass follows when passing mapped slots 1 to 4. The component is widened to Object
     * for ViewDataBinding, and the observed-field count is 0 because no field is observed.
     */
    public SingleItemGiftPurposeBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container,
            AppCompatImageView image, AppCompatImageView badge, AppCompatTextView title) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
        this.badge = badge;
        this.title = title;
    }

  @NonNull
  public static SingleItemGiftPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemGiftPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemGiftPurposeBinding>inflateInternal(inflater, R.layout.single_item_gift_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemGiftPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the inflated root detached, so the caller must
   * attach getRoot().
   */
  @NonNull
  @Deprecated
  public static SingleItemGiftPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemGiftPurposeBinding>inflateInternal(inflater, R.layout.single_item_gift_purpose, null, false, component);
  }

  /**
   * Use only on a view inflated from single_item_gift_purpose, as the layout id passed on is
   * fixed.
   */
  public static SingleItemGiftPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemGiftPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemGiftPurposeBinding)bind(component, view, R.layout.single_item_gift_purpose);
  }
}
