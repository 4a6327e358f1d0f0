package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a permission prompt item that exposes its button.
 */
public abstract class SingleItemAskForPermissionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton permissionButton;

  public SingleItemAskForPermissionBinding(DataBindingComponent bindingComponent, View root,
                                           MaterialButton permissionButton) {
        // Passing zero local fields means this binding tracks no observable data.
        super((Object) bindingComponent, root, 0);
        this.permissionButton = permissionButton;
  }

  public static final int defaultTag = 0;
}
