/*
 * Exposes the layout's single ComposeView as a final field set once in the constructor. Zero
 * observed fields are passed to the base binding, because the layout holds no observable data.
 */
package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentNotificationInboxBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;


    public FragmentNotificationInboxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.compose.ui.platform.ComposeView composeView) {
        super((Object) bindingComponent, root, 0);
      this.composeView = composeView;
    }

}
