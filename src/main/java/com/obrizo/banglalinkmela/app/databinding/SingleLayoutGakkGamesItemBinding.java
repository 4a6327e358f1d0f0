package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single required game image view.
 */
public abstract class SingleLayoutGakkGamesItemBinding extends ViewDataBinding {

  public static final int bindingFlags = 0;

  @NonNull
  public final AppCompatImageView gameImage;

  public SingleLayoutGakkGamesItemBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView gameImage) {
    // bindingFlags is 0, so no fields are observed.
    super((Object) _bindingComponent, _root, bindingFlags);
    this.gameImage = gameImage;
  }
}
