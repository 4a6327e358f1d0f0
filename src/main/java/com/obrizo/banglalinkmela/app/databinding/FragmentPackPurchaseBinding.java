/*
 * Exposes one ComposeView as a final field set by the constructor, with zero observed local fields
 * passed to the base binding.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentPackPurchaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;


    public FragmentPackPurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.compose.ui.platform.ComposeView composeView) {
        super((Object) bindingComponent, root, 0);
      this.composeView = composeView;
    }

}
