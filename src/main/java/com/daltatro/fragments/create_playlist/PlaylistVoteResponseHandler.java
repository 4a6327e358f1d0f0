/*
 * Turns campaign and vote results into LiveData updates as one callback whose branch is chosen by
 * the action code. Code 0 forwards the campaign response to the view model's handler and returns
 * that handler's result. Codes 1 to 4 post the argument as an error string. Code 5 and the default
 * post a success flag and message pair to _voteResponse.
 */
package com.daltatro.fragments.create_playlist;

import com.daltatro.data.model.campaign.ResponseHomePlayListCMP;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistVoteResponseHandler implements Function1 {

    public final int action;
    public final CreateplaylistViewModel viewModel;

    public PlaylistVoteResponseHandler(CreateplaylistViewModel createplaylistviewmodel, int i) {
        this.action = i;
        this.viewModel = createplaylistviewmodel;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.action) {

            case 0:

                // The argument must be a ResponseHomePlayListCMP here, or the cast throws
                // ClassCastException.
                return CreateplaylistViewModel.getHomePlayListCampaignV4$lambda$18$handleResponse(this.viewModel, (ResponseHomePlayListCMP) obj);

            case 1:

                // The argument must be a String or null for codes 1 to 4. Any other type throws
                // ClassCastException.
                this.viewModel._errorResponse.postValue((String) obj);

                return Unit.INSTANCE;

            case 2:

                this.viewModel._errorResponse.postValue((String) obj);

                return Unit.INSTANCE;

            case 3:

                this.viewModel._errorResponse.postValue((String) obj);

                return Unit.INSTANCE;

            case 4:

                this.viewModel._errorResponse.postValue((String) obj);

                return Unit.INSTANCE;

            case 5:

                // The argument is ignored, and a fixed TRUE and message pair is always posted.
                this.viewModel._voteResponse.postValue(new Pair(Boolean.TRUE, "You Voted Successfully"));

                return Unit.INSTANCE;

            default:

                CreateplaylistViewModel createplaylistViewModel = this.viewModel;

                String str = (String) obj;

                // Falls back to a fixed message when the failure carries no text, so the posted
                // pair never holds a null message. For example, null gives (FALSE, "Already
                // Voted") and "Limit reached" gives (FALSE, "Limit reached").
                if (str == null) {

                    str = "Already Voted";

                }

                createplaylistViewModel._voteResponse.postValue(new Pair(Boolean.FALSE, str));

                return Unit.INSTANCE;

        }

    }

}
