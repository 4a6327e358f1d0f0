package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only the icon has a field. The other ids mapped in the Impl have no named field here.
 */
public abstract class BottomSheetDialogMusicRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  public BottomSheetDialogMusicRestrictionBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon) {
    // A local field count of 0 means nothing observable is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
  }
}
