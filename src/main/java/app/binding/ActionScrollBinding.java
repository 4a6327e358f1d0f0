/*
 * Keeps the ten views of a scrolling layout in final fields under a FrameLayout root, so code can
 * address each view without searching the tree again. Nothing is looked up here: whoever builds
 * the instance supplies every view, and getRoot returns the root for adding to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ActionScrollBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final RelativeLayout dialogTextLayout;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView shadowRast;

  @NonNull
  public final AppCompatTextView subHeaderDescription;

  @NonNull
  public final AppCompatTextView subHeaderTitle;

  /**
   * Parameters follow a different order from the fields, and pairs such as leftIcon and rightIcon,
   * overlayFrame and bottomFrame, or subHeaderTitle and subHeaderDescription have the same type,
   * so a swapped argument compiles and silently binds the wrong view.
   */
  public ActionScrollBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView leftIcon,
      @NonNull AppCompatImageView rightIcon, @NonNull FrameLayout overlayFrame,
      @NonNull AppCompatImageView shadowRast, @NonNull NestedScrollView scrollView,
      @NonNull FrameLayout bottomFrame, @NonNull AppCompatTextView subHeaderTitle,
      @NonNull RelativeLayout dialogTextLayout,
      @NonNull AppCompatTextView subHeaderDescription) {
    this.rootView = rootView;
    this.bottomFrame = bottomFrame;
    this.dialogTextLayout = dialogTextLayout;
    this.leftIcon = leftIcon;
    this.overlayFrame = overlayFrame;
    this.rightIcon = rightIcon;
    this.scrollView = scrollView;
    this.shadowRast = shadowRast;
    this.subHeaderDescription = subHeaderDescription;
    this.subHeaderTitle = subHeaderTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
