/*
 * Holds a layout whose root is a single TextView; getRoot returns the TextView stored in rootView.
 */
package com.ralvavel.iscreensdk.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpinnerDropdownLayoutBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
