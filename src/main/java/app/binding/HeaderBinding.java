/*
 * Binds a LinearLayout holding two AppCompatTextViews, either from views passed to the constructor
 * or through bind, which finds both children by ID inside an existing view. DialogLayoutBinding
 * and ScrollDialogBinding each hold one as headerBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrizo.banglalinkmela.app.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView topicView;

  public HeaderBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView topicView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.topicView = topicView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in order and each stores its ID in id first, so on a break id names the first
   * missing view, and the thrown NullPointerException reports its resource name. The cast to
   * LinearLayout comes after the title lookup, so a root of another type fails with
   * ClassCastException only when the title view exists.
   */
  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.poll_question_title;
      AppCompatTextView topicView = ViewBindings.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }

      return new HeaderBinding(rootLayout, titleView, topicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
