/*
 * Callback that reports a playlist response in a long toast for an artist favourites fragment:
 * type 0 shows the status, and any other type shows the message. Both branches catch every
 * Throwable and discard it, so a null response or a detached fragment produces no toast and no
 * crash.
 */
package com.daltatro.fragments.fav;

import android.content.Context;
import android.widget.Toast;

import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Shows the status (type 0) or the message (other types) of a playlist response. */
public final class ArtistFavToastCallback implements Function1<CreatePlaylistResponseModel, Unit> {
    public final int type;
    public final ArtistFavFragment fragment;

    public ArtistFavToastCallback(ArtistFavFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CreatePlaylistResponseModel createPlaylistResponseModel) {
        switch (this.type) {
            case 0:
                // Failures are swallowed, as with runCatching
                try {
                    Context requireContext = this.fragment.requireContext();
                    String status = createPlaylistResponseModel.getStatus();
                    // A null status becomes empty text, so the toast may appear blank rather than
                    // showing null.
                    if (status == null) {
                        status = "";
                    }
                    Toast.makeText(requireContext, status, 1).show();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                try {
                    Context requireContext = this.fragment.requireContext();
                    Object message = createPlaylistResponseModel.getMessage();
                    // The message is an Object joined to a leading space by string concatenation,
                    // which uses its toString. A null message becomes empty, giving a toast of a
                    // single space.
                    Toast.makeText(requireContext, " " + (message != null ? message : ""), 1).show();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
