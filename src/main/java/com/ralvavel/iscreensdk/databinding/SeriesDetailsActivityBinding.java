/*
 * Binds the series_details_activity screen: inflate builds the layout and passes its LinearLayout
 * root to bind. bind finds the player view and its frame, the title, genre, duration and detail
 * texts, a spinner, the series RecyclerView, the logo, the gradient and the containers, and
 * gathers them in one object with final fields. The root itself is stored twice, as rootView and
 * as main. Lookups run in a fixed order and stop at the first absent view, which is reported by ID
 * in a NullPointerException, so a binding it returns has every field non-null.
 */
package com.ralvavel.iscreensdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ralvavel.iscreensdk.R;

public final class SeriesDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final RelativeLayout detailsText;

  @NonNull
  public final AppCompatTextView idRecomonded;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView nowPlaying;

  @NonNull
  public final RecyclerView seriesRecycleview;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView textDetails;

  @NonNull
  public final View verticalGradient;

  @NonNull
  public final AppCompatTextView videoDuration;

  @NonNull
  public final FrameLayout videoFrameLayout;

  @NonNull
  public final AppCompatTextView videoGener;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * A PlayerView from the ExoPlayer UI library; the binding only holds the reference and attaches
   * no player to it.
   */
  @NonNull
  public final PlayerView videoView;

  public SeriesDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull ImageView companyLogo,
      @NonNull RelativeLayout detailsText, @NonNull AppCompatTextView idRecomonded,
      @NonNull LinearLayout main, @NonNull AppCompatTextView nowPlaying,
      @NonNull RecyclerView seriesRecycleview, @NonNull Spinner spinner,
      @NonNull AppCompatTextView textDetails, @NonNull View verticalGradient,
      @NonNull AppCompatTextView videoDuration, @NonNull FrameLayout videoFrameLayout,
      @NonNull AppCompatTextView videoGener, @NonNull AppCompatTextView videoTitle,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.companyLogo = companyLogo;
    this.detailsText = detailsText;
    this.idRecomonded = idRecomonded;
    this.main = main;
    this.nowPlaying = nowPlaying;
    this.seriesRecycleview = seriesRecycleview;
    this.spinner = spinner;
    this.textDetails = textDetails;
    this.verticalGradient = verticalGradient;
    this.videoDuration = videoDuration;
    this.videoFrameLayout = videoFrameLayout;
    this.videoGener = videoGener;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, not the parent, and
    // that root is what bind must receive. Attaching is then done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.series_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesDetailsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // Each lookup sets id before searching, so a break carries the ID that failed. For example, if
    // spinner is absent, the seven lookups after it are skipped and the message names spinner.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.details_text;
      RelativeLayout detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.id_recomonded;
      AppCompatTextView idRecomonded = ViewBindings.findChildViewById(rootView, id);
      if (idRecomonded == null) {
        break missingId;
      }

      // main needs no lookup because it is the root, and id keeps the value from id_recomonded.
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.now_playing;
      AppCompatTextView nowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (nowPlaying == null) {
        break missingId;
      }

      id = R.id.series_recycleview;
      RecyclerView seriesRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (seriesRecycleview == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text_details;
      AppCompatTextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.vertical_gradient;
      // Looked up as a plain View, so a view of any type carrying vertical_gradient satisfies this
      // check.
      View verticalGradient = ViewBindings.findChildViewById(rootView, id);
      if (verticalGradient == null) {
        break missingId;
      }

      id = R.id.video_duration;
      AppCompatTextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_frame_layout;
      FrameLayout videoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFrameLayout == null) {
        break missingId;
      }

      id = R.id.video_gener;
      AppCompatTextView videoGener = ViewBindings.findChildViewById(rootView, id);
      if (videoGener == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; rootView and main are passed the same
      // object.
      return new SeriesDetailsActivityBinding((LinearLayout) rootView, actionLayout, companyLogo,
          detailsText, idRecomonded, main, nowPlaying, seriesRecycleview, spinner, textDetails,
          verticalGradient, videoDuration, videoFrameLayout, videoGener, videoTitle, videoView);
    }
    // getResourceName gives the failing ID's name, such as package:id/videoView, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
