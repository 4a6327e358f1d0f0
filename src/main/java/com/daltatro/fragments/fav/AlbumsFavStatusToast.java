/*
 * Callback that shows a playlist response's status in a long toast (duration constant 1) for an
 * albums favourites fragment. The type field picks between two ways of turning the status into
 * text. Failures in either branch are caught and dropped, so a detached fragment or a null
 * response shows nothing.
 */
package com.daltatro.fragments.fav;

import android.content.Context;
import android.widget.Toast;

import com.daltatro.fragments.create_playlist.CreatePlaylistResponseModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Shows the status of a playlist response; type selects the variant. */
public final class AlbumsFavStatusToast implements Function1<CreatePlaylistResponseModel, Unit> {
    /**
     * Set at construction. 0 selects the String.valueOf path, and any other value selects the
     * null-to-empty path.
     */
    public final int type;
    public final AlbumsFavFragment fragment;

    public AlbumsFavStatusToast(AlbumsFavFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CreatePlaylistResponseModel createPlaylistResponseModel) {
        // All types catch exceptions, including the one from a detached fragment's requireContext.
        switch (this.type) {
            case 0:
                try {
                    // String.valueOf turns a null status into the four letters null, so the toast
                    // then reads null.
                    Toast.makeText(this.fragment.requireContext(), String.valueOf(createPlaylistResponseModel.getStatus()), 1).show();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                // Failures are swallowed, as with runCatching
                try {
                    Context context = this.fragment.requireContext();
                    String status = createPlaylistResponseModel.getStatus();
                    Toast.makeText(context, status == null ? "" : status, 1).show();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
