/*
 * Implements ViewBinding by returning the RelativeLayout held in rootView from getRoot, and
 * exposes a public RoundRectCornerImageView field, moviePoster, that callers read directly.
 */
package com.ralvavel.iscreensdk.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralvavel.iscreensdk.utils.RoundRectCornerImageView;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public RoundRectCornerImageView moviePoster;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
