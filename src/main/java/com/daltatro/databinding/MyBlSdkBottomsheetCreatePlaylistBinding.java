/*
 * Implements ViewBinding holding no views and no declared constructor; its getRoot always returns
 * null.
 */
package com.daltatro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MyBlSdkBottomsheetCreatePlaylistBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
