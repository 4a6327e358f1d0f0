/*
 * Collects the views of a screen under a RelativeLayout root: icons, frames, a RecyclerView, a
 * progress indicator and four TextViews, plus two nested bindings for included parts. The nested
 * ErrorLayoutBinding and DetailRowBinding carry their own fields, so their views are reached
 * through contentBinding or summaryBinding rather than here. Every reference arrives through the
 * constructor, and getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DetailScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final ErrorLayoutBinding contentBinding;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final DetailRowBinding summaryBinding;

  /**
   * Distinct fields from summaryBinding.three and summaryBinding.two; the names match, but each is
   * set from its own constructor argument.
   */
  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView lastText;

  /**
   * Sixteen positional arguments with repeated types (three RelativeLayouts counting the root,
   * three AppCompatImageViews, two FrameLayouts, four TextViews), in an order that differs from
   * the fields, so a swap compiles and binds the wrong view.
   */
  public DetailScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull ErrorLayoutBinding contentBinding,
      @NonNull AppCompatImageView firstIcon, @NonNull FrameLayout firstFrame,
      @NonNull AppCompatImageView secondIcon, @NonNull FrameLayout secondFrame,
      @NonNull RelativeLayout innerLayout, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull RecyclerView itemList, @NonNull DetailRowBinding summaryBinding,
      @NonNull AppCompatImageView thirdIcon, @NonNull TextView three, @NonNull TextView two,
      @NonNull TextView extraText, @NonNull TextView lastText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.firstIcon = firstIcon;
    this.firstFrame = firstFrame;
    this.secondIcon = secondIcon;
    this.contentBinding = contentBinding;
    this.innerLayout = innerLayout;
    this.secondFrame = secondFrame;
    this.itemList = itemList;
    this.progressIndicator = progressIndicator;
    this.thirdIcon = thirdIcon;
    this.summaryBinding = summaryBinding;
    this.three = three;
    this.two = two;
    this.extraText = extraText;
    this.lastText = lastText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
