/*
 * Holds typed references to the player controls of a ConstraintLayout-rooted layout. These include
 * the playback and skip buttons, a time bar with position and duration text, a loading indicator,
 * a back arrow and title, and the barriers and containers that position them. getRoot returns
 * whatever is stored in rootView.
 */
package com.ralvavel.iscreensdk.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class LayoutExoplayerControlViewsBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public Barrier barrierLeft;

  @NonNull
  public Barrier barrierRight;

  @NonNull
  public TextView contentTitle;

  @NonNull
  public TextView exoDuration;

  @NonNull
  public ImageButton exoFfwd;

  @NonNull
  public ProgressBar exoLoading;

  @NonNull
  public ImageButton exoPause;

  @NonNull
  public ImageButton exoPlay;

  @NonNull
  public TextView exoPosition;

  /**
   * A DefaultTimeBar from the ExoPlayer UI library, which draws the playback progress.
   */
  @NonNull
  public DefaultTimeBar exoProgress;

  @NonNull
  public ImageButton exoRew;

  @NonNull
  public ImageView imageBackArrow;

  @NonNull
  public LinearLayout linearControl;

  @NonNull
  public ImageButton next;

  @NonNull
  public ImageButton previous;

  @NonNull
  public LinearLayout videoTimeContainer;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
