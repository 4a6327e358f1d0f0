/*
 * Inflates a small item layout into a given progress bar view and binds its RelativeLayout root,
 * four badge images and a caption. inflate attaches the new root to the parent right away, then
 * looks up six children in order and keeps five of them. The first missing child ends the search
 * with a NullPointerException naming it. getRoot returns the inflated root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallevel.gamelysdk.templates.progressbar.GamizeProgressBar;
import com.obrizo.banglalinkmela.app.R;

public final class ProgressItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatImageView firstBadge;

  @NonNull
  public final AppCompatImageView secondBadge;

  @NonNull
  public final AppCompatImageView thirdBadge;

  @NonNull
  public final AppCompatImageView fourthBadge;

  public ProgressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView firstBadge, @NonNull AppCompatImageView secondBadge,
      @NonNull AppCompatImageView thirdBadge, @NonNull AppCompatImageView fourthBadge,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
    this.thirdBadge = thirdBadge;
    this.fourthBadge = fourthBadge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent must be the progress bar type rather than any ViewGroup, and each call appends one
   * more item to it.
   */
  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull GamizeProgressBar parent) {
    View root = inflater.inflate(R.layout.progress_item, parent, false);
    // The root is added right after inflating and before any lookup, so it stays inside parent
    // even when a later lookup throws.
    parent.addView(root);
    // Holds the ID being searched. Example: if progress_fifth_badge is missing, four lookups pass,
    // id holds R.id.progress_fifth_badge, and its resource name ends the exception message.
    int id;
    missingId: {
      id = R.id.progress_first_badge;
      AppCompatImageView firstBadge = ViewBindings.findChildViewById(root, id);
      if (firstBadge == null) {
        break missingId;
      }

      id = R.id.progress_second_badge;
      AppCompatImageView secondBadge = ViewBindings.findChildViewById(root, id);
      if (secondBadge == null) {
        break missingId;
      }

      id = R.id.progress_third_badge;
      AppCompatImageView thirdBadge = ViewBindings.findChildViewById(root, id);
      if (thirdBadge == null) {
        break missingId;
      }

      id = R.id.progress_fourth_badge;
      AppCompatImageView fourthBadge = ViewBindings.findChildViewById(root, id);
      if (fourthBadge == null) {
        break missingId;
      }

      // Required to exist, but not kept in the binding.
      id = R.id.progress_fifth_badge;
      AppCompatImageView fifthBadge = ViewBindings.findChildViewById(root, id);
      if (fifthBadge == null) {
        break missingId;
      }

      id = R.id.progress_caption;
      TextView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups pass, so a root of another type
      // gives ClassCastException here.
      return new ProgressItemBinding((RelativeLayout) root, firstBadge, secondBadge, thirdBadge,
          fourthBadge, text);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
