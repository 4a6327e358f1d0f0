/*
 * Forwards values from RxJava streams into ProfileViewModel, acting as a Kotlin Function1 whose
 * id, fixed at construction, picks one of 29 static view model methods. The branches fall into
 * three roles by argument type. A Disposable, received when a request is subscribed, goes to a
 * show…Loader method. A Throwable from a failed request goes to an on…Error method. A response or
 * model value on success goes to an on… or apply… method. ProfileViewModelConsumer casts its
 * stored function to this class before handing it to ProfileViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails;
import com.obrizo.banglalinkmela.app.data.model.response.dnd.DndStatus;
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaStatus;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierInfo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class ProfileViewModelCallback implements Function1 {
    // Selects which view model callback this instance forwards to
    public final int id;
    /**
     * The view model that every branch passes as the first argument to its static method.
     */
    public final ProfileViewModel viewModel;

    public ProfileViewModelCallback(ProfileViewModel profileViewModel, int i) {
        this.id = i;
        this.viewModel = profileViewModel;
    }

    /**
     * Each cast assumes the argument matches the id's role, and a wrong type throws
     * ClassCastException before the view model is touched. Whatever the view model method returns
     * is returned unchanged.
     */
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Ids are not grouped by feature. PayGo uses 0 for its loader and 14 for its
                // error, while DND activation uses 1, 27 and the default branch.
                Disposable it = (Disposable) obj;
                return ProfileViewModel.showPayGoStatusLoader(this.viewModel, it);
            case 1:
                BaseResponse it2 = (BaseResponse) obj;
                return ProfileViewModel.onDndActivated(this.viewModel, it2);
            case 2:
                Disposable it3 = (Disposable) obj;
                return ProfileViewModel.showSocialSignInLoader(this.viewModel, it3);
            case 3:
                Throwable th = (Throwable) obj;
                return ProfileViewModel.onSocialSignInError(this.viewModel, th);
            case 4:
                Disposable it4 = (Disposable) obj;
                return ProfileViewModel.showBalanceLoader(this.viewModel, it4);
            case 5:
                BalanceDetails it5 = (BalanceDetails) obj;
                return ProfileViewModel.applyBalanceDetails(this.viewModel, it5);
            case 6:
                Disposable it6 = (Disposable) obj;
                return ProfileViewModel.showMcaDeactivateLoader(this.viewModel, it6);
            case 7:
                Throwable th2 = (Throwable) obj;
                return ProfileViewModel.onMcaDeactivateError(this.viewModel, th2);
            case 8:
                BaseResponse it7 = (BaseResponse) obj;
                return ProfileViewModel.onMcaDeactivated(this.viewModel, it7);
            // In this class, loyalty tier (9), sign-in methods (23) and MCA status (26) have only
            // a success branch, and balance has a loader and a success branch but no error branch.
            case 9:
                LoyaltyNextTierInfo it8 = (LoyaltyNextTierInfo) obj;
                return ProfileViewModel.applyLoyaltyNextTier(this.viewModel, it8);
            case 10:
                Disposable it9 = (Disposable) obj;
                return ProfileViewModel.showDndStatusLoader(this.viewModel, it9);
            case 11:
                Throwable th3 = (Throwable) obj;
                return ProfileViewModel.onDndStatusError(this.viewModel, th3);
            case 12:
                DndStatus it10 = (DndStatus) obj;
                return ProfileViewModel.applyDndStatus(this.viewModel, it10);
            case 13:
                Disposable it11 = (Disposable) obj;
                return ProfileViewModel.showDndDeactivateLoader(this.viewModel, it11);
            case 14:
                Throwable th4 = (Throwable) obj;
                return ProfileViewModel.onPayGoStatusError(this.viewModel, th4);
            case 15:
                Throwable th5 = (Throwable) obj;
                return ProfileViewModel.onDndDeactivateError(this.viewModel, th5);
            case 16:
                BaseResponse it12 = (BaseResponse) obj;
                return ProfileViewModel.onDndDeactivated(this.viewModel, it12);
            case 17:
                Disposable it13 = (Disposable) obj;
                return ProfileViewModel.showDeleteSignInLoader(this.viewModel, it13);
            case 18:
                Throwable th6 = (Throwable) obj;
                return ProfileViewModel.onDeleteSignInError(this.viewModel, th6);
            case 19:
                BaseResponse it14 = (BaseResponse) obj;
                return ProfileViewModel.onDeleteSignInResponse(this.viewModel, it14);
            case 20:
                Disposable it15 = (Disposable) obj;
                return ProfileViewModel.showMcaActivateLoader(this.viewModel, it15);
            case 21:
                Throwable th7 = (Throwable) obj;
                return ProfileViewModel.onMcaActivateError(this.viewModel, th7);
            case 22:
                BaseResponse it16 = (BaseResponse) obj;
                return ProfileViewModel.onMcaActivated(this.viewModel, it16);
            case 23:
                List it17 = (List) obj;
                return ProfileViewModel.applySignInMethods(this.viewModel, it17);
            case 24:
                Disposable it18 = (Disposable) obj;
                return ProfileViewModel.showConsentLoader(this.viewModel, it18);
            case 25:
                Throwable th8 = (Throwable) obj;
                return ProfileViewModel.onConsentError(this.viewModel, th8);
            case 26:
                McaStatus it19 = (McaStatus) obj;
                return ProfileViewModel.applyMcaStatus(this.viewModel, it19);
            case 27:
                Disposable it20 = (Disposable) obj;
                return ProfileViewModel.showDndActivateLoader(this.viewModel, it20);
            // The default covers id 28 and any id outside 0 to 27. An unexpected id therefore
            // still reaches the DND activation error handler, and it throws on a non-Throwable
            // argument.
            default:
                Throwable th9 = (Throwable) obj;
                return ProfileViewModel.onDndActivateError(this.viewModel, th9);
        }
    }
}
