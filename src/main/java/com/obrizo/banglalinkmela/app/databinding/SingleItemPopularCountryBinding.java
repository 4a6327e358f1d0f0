package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * binding for one popular country item: a flag image and a name label, both final.
 */
public abstract class SingleItemPopularCountryBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatImageView flagView;

  @NonNull
  public final AppCompatTextView nameView;

  public SingleItemPopularCountryBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView flagView, AppCompatTextView nameView) {
    // passes zero local fields; nothing is observed.
    super((Object) _bindingComponent, _root, 0);
    this.flagView = flagView;
    this.nameView = nameView;
  }
}
