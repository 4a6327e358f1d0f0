package com.obrizo.banglalinkmela.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrizo.banglalinkmela.app.widget.shortcut.MyBlShortcut;

public abstract class LayoutGenericShortcutBinding extends ViewDataBinding {

    @NonNull
    public final MyBlShortcut shortcutView;

    public LayoutGenericShortcutBinding(DataBindingComponent bindingComponent, View root, MyBlShortcut shortcutView) {
        // Zero local fields: nothing observable is tracked. The shortcut view is final and
        // assigned only here.
        super((Object) bindingComponent, root, 0);
        this.shortcutView = shortcutView;
    }

}
