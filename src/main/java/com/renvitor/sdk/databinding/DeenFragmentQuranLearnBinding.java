/*
 * Implements ViewBinding with only getRoot, which returns null; the class stores no views.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DeenFragmentQuranLearnBinding implements ViewBinding { @Override
    public @NonNull View getRoot() {
        return null;
    }
}
