package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a root layout, a shaped image, and title and subtitle text views, all non-null.
 */
public abstract class SingleItemVerticalToffeeContentBinding extends ViewDataBinding {

  public static final int bindingFlags = 0;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * titleText and subtitleText share a type. Swapping them at a call site compiles but binds the
   * wrong views.
   */
  public SingleItemVerticalToffeeContentBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView image, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // 0 observed fields, so field changes never schedule a rebind.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.rootLayout = rootLayout;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
