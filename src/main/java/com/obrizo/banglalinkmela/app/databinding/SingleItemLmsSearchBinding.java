/*
 * Abstract binding for the single_item_lms_search layout; it keeps four views: a MaterialCardView,
 * a ShapeableImageView and two text views. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view. A subclass
 * passes the views through the constructor in the order card, image, titleText, subtitleText.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemLmsSearchBinding extends ViewDataBinding {
    /**
     * Fixed at 0 in the static block, as is the count the constructor hands to the base class.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  static {
      LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter order (card, image, titleText, subtitleText) is the sequence a subclass must
   * follow.
   */
  public SingleItemLmsSearchBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView card, ShapeableImageView image, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // Zero local fields means the base class watches nothing.
    super((Object) _bindingComponent, _root, 0);
    this.card = card;
      this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SingleItemLmsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLmsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and the view has no parent.
    return ViewDataBinding.<SingleItemLmsSearchBinding>inflateInternal(inflater, R.layout.single_item_lms_search, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemLmsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemLmsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new view gets no parent and is not attached.
    return ViewDataBinding.<SingleItemLmsSearchBinding>inflateInternal(inflater, R.layout.single_item_lms_search, null, false, component);
  }

  public static SingleItemLmsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemLmsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout id.
    return (SingleItemLmsSearchBinding)bind(component, view, R.layout.single_item_lms_search);
  }
}
