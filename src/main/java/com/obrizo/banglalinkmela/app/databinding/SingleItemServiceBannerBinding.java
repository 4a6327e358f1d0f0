/*
 * Holds the container and banner image of the single_item_service_banner layout and offers static
 * factories that inflate that layout or wrap an existing view tree of it. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated ones, which
 * give the layout id to ViewDataBinding to create the concrete binding. No observable fields are
 * bound.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.obrizo.banglalinkmela.app.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemServiceBannerBinding extends ViewDataBinding {
  /**
   * Zero, the same count the constructor gives super, so no field listeners are kept.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ShapeableImageView bannerImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Arguments come as root, layout, component, image rather than component first; the implementing
   * class's four-argument constructor forwards them in this same order.
   */
  public SingleItemServiceBannerBinding(View _root, ConstraintLayout layout,
      DataBindingComponent _bindingComponent, ShapeableImageView bannerImage) {
    // The Object cast selects the base constructor that takes any component; 0 is the observable
    // field count.
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static SingleItemServiceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null until one is installed, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemServiceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout params.
    return ViewDataBinding.<SingleItemServiceBannerBinding>inflateInternal(inflater, R.layout.single_item_service_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemServiceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemServiceBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout params.
    return ViewDataBinding.<SingleItemServiceBannerBinding>inflateInternal(inflater, R.layout.single_item_service_banner, null, false, component);
  }

  public static SingleItemServiceBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemServiceBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from single_item_service_banner.
    return (SingleItemServiceBannerBinding)bind(component, view, R.layout.single_item_service_banner);
  }
}
