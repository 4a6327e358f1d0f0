package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * binding for one popular search entry; the single text view is exposed as a final field.
 */
public abstract class SingleItemPopularSearchBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final AppCompatTextView searchTextView;

  public SingleItemPopularSearchBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView searchTextView) {
    // no local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.searchTextView = searchTextView;
  }
}
