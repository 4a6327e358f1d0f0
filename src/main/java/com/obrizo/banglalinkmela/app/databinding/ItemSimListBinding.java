/*
 * Holds references to three text views, a separator and an image of the item_sim_list layout,
 * together with the static inflate and bind entry points. Each entry point resolves to a
 * ViewDataBinding helper called with R.layout.item_sim_list, and the library returns the concrete
 * subclass as this type. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on. The constructor takes the root view first and the component last, which is the reverse of
 * the shared pack bindings, so subclasses must follow this signature.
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

public abstract class ItemSimListBinding extends ViewDataBinding {
  /**
   * Final, and assigned 0 once in the static block.
   */
  public static final int FLAGS;

  @NonNull
  public final AppCompatTextView firstText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatImageView iconImage;

  static {
    FLAGS = 0;
  }

  /**
   * Passes a local field count of 0, so nothing observable is tracked. The three AppCompatTextView
   * parameters share a type, so passing them in the wrong order compiles but wires the wrong
   * fields.
   */
  public ItemSimListBinding(View view, View separatorView, AppCompatImageView iconImage,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      DataBindingComponent component) {
    super((Object) component, view, 0);
    this.firstText = firstText;
    this.separatorView = separatorView;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.iconImage = iconImage;
  }

  @NonNull
  public static ItemSimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimListBinding>inflateInternal(inflater, R.layout.item_sim_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemSimListBinding>inflateInternal(inflater, R.layout.item_sim_list, null, false, component);
  }

  public static ItemSimListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sim_list. The layout id selects the binding class,
    // and the result is cast to this type.
    return (ItemSimListBinding)bind(component, view, R.layout.item_sim_list);
  }
}
