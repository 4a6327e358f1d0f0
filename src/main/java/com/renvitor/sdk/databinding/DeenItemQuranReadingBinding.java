/*
 * Holds two text views, one serving as the layout root and one as the subtitle, and getRoot hands
 * back the root.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DeenItemQuranReadingBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Stores both views exactly as given; nothing here checks that subtitleText sits inside
   * rootView.
   */
  public DeenItemQuranReadingBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
