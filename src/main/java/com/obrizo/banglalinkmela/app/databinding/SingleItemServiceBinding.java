/*
 * Holds three views of a service list item, an icon, a shaped photo and a name, as public final
 * fields filled by a subclass constructor. Static inflate overloads create single_item_service
 * under a parent or standalone, and bind wraps a view already inflated from that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants, which pass this layout id to inflateInternal or ViewDataBinding.bind.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemServiceBinding extends ViewDataBinding {
  /**
   * Set to 0 because no observable fields are tracked; the same 0 goes to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ShapeableImageView photoImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Subclasses must pass views in this order: icon, photo, then name.
   */
  public SingleItemServiceBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconImage, ShapeableImageView photoImage, AppCompatTextView nameText) {
    // Casting to Object selects the superclass constructor that accepts the component as Object.
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.photoImage = photoImage;
    this.nameText = nameText;
  }

  @NonNull
  public static SingleItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only when attachToRoot is true; the binding is cast to this type.
    return ViewDataBinding.<SingleItemServiceBinding>inflateInternal(inflater, R.layout.single_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is returned detached and its XML root layout parameters are not
    // applied.
    return ViewDataBinding.<SingleItemServiceBinding>inflateInternal(inflater, R.layout.single_item_service, null, false, component);
  }

  public static SingleItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets a binding for this layout id on an existing view and casts it to this type.
    return (SingleItemServiceBinding)bind(component, view, R.layout.single_item_service);
  }
}
