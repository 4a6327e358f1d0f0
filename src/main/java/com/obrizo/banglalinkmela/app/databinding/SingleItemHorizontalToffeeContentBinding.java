/*
 * Abstract binding for the single_item_horizontal_toffee_content layout; it keeps four views: a
 * shapeable image, the root ConstraintLayout and two text views. Static inflate overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view the
 * same way. A subclass supplies the view references through the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemHorizontalToffeeContentBinding extends ViewDataBinding {
    /**
     * Fixed at 0 in the static block below, in line with the 0 passed to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView primaryText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryText;

  static {
      LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameters come in the order rootLayout, image, primaryText, secondaryText, not in field
   * order. Subclasses must pass their views in this sequence.
   */
  public SingleItemHorizontalToffeeContentBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ShapeableImageView image, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    // The 0 says there are no observable local fields for the base class to watch.
    super((Object) _bindingComponent, _root, 0);
      this.rootLayout = rootLayout;
      this.image = image;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static SingleItemHorizontalToffeeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload only fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemHorizontalToffeeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater creates the view without a parent and ignores attachToRoot.
    return ViewDataBinding.<SingleItemHorizontalToffeeContentBinding>inflateInternal(inflater, R.layout.single_item_horizontal_toffee_content, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemHorizontalToffeeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemHorizontalToffeeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and stays detached.
    return ViewDataBinding.<SingleItemHorizontalToffeeContentBinding>inflateInternal(inflater, R.layout.single_item_horizontal_toffee_content, null, false, component);
  }

  public static SingleItemHorizontalToffeeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemHorizontalToffeeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the given view came from this layout id.
    return (SingleItemHorizontalToffeeContentBinding)bind(component, view, R.layout.single_item_horizontal_toffee_content);
  }
}
