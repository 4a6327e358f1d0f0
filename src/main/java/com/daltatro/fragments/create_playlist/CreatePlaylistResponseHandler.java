/*
 * Completes playlist creation as a callback that ignores its argument. It posts the captured
 * response's data to the view model's _createPlaylist LiveData, then hands a new job object to the
 * view model scope, built from the view model and the captured campaign id. It returns Unit.
 */
package com.daltatro.fragments.create_playlist;

import androidx.lifecycle.ViewModelKt;

import com.daltatro.utils.ApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class CreatePlaylistResponseHandler implements Function1 {

  public final CreateplaylistViewModel viewModel;

  public final ApiResponse apiResponse;

  /**
   * Passed unchanged into the follow-up job object, and used nowhere else in this class.
   */
  public final int campaignId;

  public CreatePlaylistResponseHandler(

      CreateplaylistViewModel createplaylistviewmodel,

      ApiResponse apiresponse,

      int i) {

    this.viewModel = createplaylistviewmodel;

    this.apiResponse = apiresponse;

    this.campaignId = i;

  }

  @Override
  public final Object invoke(Object obj) {

    CreateplaylistViewModel createplaylistViewModel = this.viewModel;

    // postValue queues the update onto the main thread, so this callback may run on a background
    // thread. Observers may see the value after this method returns.
    createplaylistViewModel._createPlaylist.postValue(this.apiResponse.getData());

    // Reload the campaign leaderboard in the view model's scope
    BuildersKt.d(ViewModelKt.getViewModelScope(createplaylistViewModel), null, null,

        new CreateplaylistViewModel$createPlaylistReloadCampLeaderV3$1$1$1(createplaylistViewModel, this.campaignId, null), 3);

    return Unit.INSTANCE;

  }

}
