package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base type holding the three views of a roaming country row; the Impl fills them from its
 * bindings array.
 */
public abstract class SingleItemRoamingCountryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatImageView primaryImage;

  @NonNull
  public final AppCompatImageView secondaryImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public SingleItemRoamingCountryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView primaryImage, AppCompatTextView labelText, AppCompatImageView secondaryImage) {
    // The 0 is the observed local field count, matching LOCAL_FIELD_COUNT.
    super((Object) _bindingComponent, _root, 0);
    this.primaryImage = primaryImage;
    this.labelText = labelText;
    this.secondaryImage = secondaryImage;
  }
}
