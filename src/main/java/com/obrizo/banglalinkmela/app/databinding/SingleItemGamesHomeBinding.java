/*
 * Types the single_item_games_home layout as a binding that exposes an image and two text views,
 * title and subtitle. The public inflate and bind overloads add DataBindingUtil's default
 * component and forward to deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The subclass finds the views and passes them to the
 * constructor, the only place the final fields are assigned.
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

import com.google.android.material.imageview.ShapeableImageView;

public abstract class SingleItemGamesHomeBinding extends ViewDataBinding {
    /**
     * Public compile-time constant of 0, readable without an instance.
     */
    public static final int defaultIndex = 0;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView subtitle;

    /**
     * Arguments come as root, title, subtitle, component, image, with the image last. The subclass
     * passes mapped slots 1, 2 and 3 in that order, so reordering the parameters here means
     * changing its casts too. The component is widened to Object and the observed-field count is
     * 0.
     */
    public SingleItemGamesHomeBinding(View _root, AppCompatTextView title, AppCompatTextView subtitle,
            DataBindingComponent _bindingComponent, ShapeableImageView image) {
        super((Object) _bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

  @NonNull
  public static SingleItemGamesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleItemGamesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleItemGamesHomeBinding>inflateInternal(inflater, R.layout.single_item_games_home, root, attachToRoot, component);
  }

  @NonNull
  public static SingleItemGamesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false keeps the inflated root detached; the caller must attach getRoot()
   * itself.
   */
  @NonNull
  @Deprecated
  public static SingleItemGamesHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleItemGamesHomeBinding>inflateInternal(inflater, R.layout.single_item_games_home, null, false, component);
  }

  public static SingleItemGamesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleItemGamesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleItemGamesHomeBinding)bind(component, view, R.layout.single_item_games_home);
  }
}
