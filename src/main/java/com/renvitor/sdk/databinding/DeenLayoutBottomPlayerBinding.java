/*
 * Groups a constraint-layout root with a cover image, a view pager and two nested bindings, one
 * for a large player and one for a mini player. There is no bind method, so whatever builds this
 * binding must find each part first and pass it to the constructor.
 */
package com.renvitor.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class DeenLayoutBottomPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverImage;

  /**
   * Nested bindings are kept whole, so callers reach the player views through largePlayer and
   * miniPlayer rather than through fields in this class.
   */
  @NonNull
  public final DeenItemLargePlayerBinding largePlayer;

  @NonNull
  public final DeenItemMiniPlayerBinding miniPlayer;

  @NonNull
  public final ViewPager2 playerPager;

  public DeenLayoutBottomPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverImage, @NonNull DeenItemLargePlayerBinding largePlayer,
      @NonNull DeenItemMiniPlayerBinding miniPlayer, @NonNull ViewPager2 playerPager) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.largePlayer = largePlayer;
    this.miniPlayer = miniPlayer;
    this.playerPager = playerPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
