/*
 * Kotlin Function1 that routes one argument to a static ReleaseNotesViewmodel handler chosen by
 * id. The handlers are showLoaderOnSubscribe for 0, handleFetchError for 1, and
 * applyReleasePayload otherwise.
 */
package com.obrizo.banglalinkmela.app.ui.whats_new;

import com.obrizo.banglalinkmela.app.data.model.response.whats_new.ReleaseNotePayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ReleaseNotesViewmodelCallback implements Function1 {
  public final int id;

  public final ReleaseNotesViewmodel viewmodel;

  public ReleaseNotesViewmodelCallback(ReleaseNotesViewmodel viewmodel, int i) {
    super();
    this.id = i;
    this.viewmodel = viewmodel;
  }

  @Override
  public final Object invoke(final Object argument) {
    switch (id) {
      case 0:
        return ReleaseNotesViewmodel.showLoaderOnSubscribe(viewmodel,(Disposable)argument);
      case 1:
        return ReleaseNotesViewmodel.handleFetchError(viewmodel,(Throwable)argument);
      default:
        // Any id other than 0 or 1, such as 2 or -1, lands here, so the argument must be a
        // ReleaseNotePayload or the cast throws ClassCastException.
        return ReleaseNotesViewmodel.applyReleasePayload(viewmodel,(ReleaseNotePayload)argument);
    }
  }
}
