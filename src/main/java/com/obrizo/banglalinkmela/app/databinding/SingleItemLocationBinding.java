/*
 * Abstract binding for the single_item_location layout; it keeps three views: a plain View named
 * anchorView, a text view and an image view. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view. A
 * subclass supplies the three views through the constructor.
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

public abstract class SingleItemLocationBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block, which matches the count passed to the base constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final View anchorView;
    @NonNull
    public final AppCompatTextView textView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  static {
      LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views arrive in the order anchorView, textView, imageView, and a subclass must pass them in
   * that sequence.
   */
  public SingleItemLocationBinding(DataBindingComponent _bindingComponent, View _root, View anchorView, AppCompatTextView textView, AppCompatImageView imageView) {
    // With zero local fields, the base class allocates no field observers.
    super((Object) _bindingComponent, _root, 0);

    this.anchorView = anchorView;
    this.textView = textView;
      this.imageView = imageView;
  }

  @NonNull
  public static SingleItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater creates the view without a parent and ignores attachToRoot.
    return ViewDataBinding.<SingleItemLocationBinding>inflateInternal(inflater, R.layout.single_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and stays detached.
    return ViewDataBinding.<SingleItemLocationBinding>inflateInternal(inflater, R.layout.single_item_location, null, false, component);
  }

  public static SingleItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (SingleItemLocationBinding)bind(component, view, R.layout.single_item_location);
  }
}
