package com.daltatro.fragments.fav;

import android.content.Context;
import android.widget.Toast;

import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Shows the message (type 0) or the status (other types) of a playlist response. */
public final class PlaylistFavToastCallback implements Function1<CreatePlaylistResponseModel, Unit> {
    public final int type;
    public final PlaylistFavFragment fragment;

    public PlaylistFavToastCallback(PlaylistFavFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CreatePlaylistResponseModel createPlaylistResponseModel) {
        // Both paths catch exceptions, including the one from a detached fragment's
        // requireContext.
        switch (this.type) {
            case 0:
                // Failures are swallowed, as with runCatching
                try {
                    Context requireContext = this.fragment.requireContext();
                    Object message = createPlaylistResponseModel.getMessage();
                    // A null message becomes an empty string, so the toast shows a single space.
                    Toast.makeText(requireContext, " " + String.valueOf(message == null ? "" : message), 1).show();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                // A null status here prints as "null", unlike the empty text of the message path.
                try {
                    Toast.makeText(this.fragment.requireContext(), String.valueOf(createPlaylistResponseModel.getStatus()), 1).show();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
