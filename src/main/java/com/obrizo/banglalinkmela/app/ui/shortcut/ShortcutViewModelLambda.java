/*
 * Adapts three ShortcutViewModel handlers to Kotlin Function1 for an RxJava request chain: id 0
 * takes the subscription Disposable, 1 takes the error Throwable and any other value takes the
 * GenericShortcutResponse, each forwarded with the stored view model.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut;

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.GenericShortcutResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ShortcutViewModelLambda implements Function1 {
    public final int $r8$classId;
    public final ShortcutViewModel $viewModel;

    public ShortcutViewModelLambda(ShortcutViewModel shortcutViewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = shortcutViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The argument is cast to the type the id expects, so an instance used in the
                // wrong callback slot throws ClassCastException.
                return ShortcutViewModel.showLoaderOnSubscribe(this.$viewModel, (Disposable) obj);
            case 1:
                return ShortcutViewModel.markEmptyOnError(this.$viewModel, (Throwable) obj);
            default:
                return ShortcutViewModel.handleShortcutsResponse(this.$viewModel, (GenericShortcutResponse) obj);
        }
    }
}
