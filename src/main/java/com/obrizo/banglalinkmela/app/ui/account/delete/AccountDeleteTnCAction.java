/*
 * Holds one of two callbacks for AccountDeleteTnCFragment, chosen by actionId. Id 0 renders a
 * TermsAndConditions text as HTML in the binding's web view. Any other id shows a toast, opens
 * GuestUserActivity and finishes the current task's affinity stack. Both branches return
 * Unit.INSTANCE, as a Kotlin Function1 used for a side effect needs.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.obrizo.banglalinkmela.app.data.model.response.termsandconditions.TermsAndConditions;
import com.obrizo.banglalinkmela.app.databinding.FragmentAccountDeleteTncBinding;
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AccountDeleteTnCAction implements Function1 {
    public final int actionId;
    public final AccountDeleteTnCFragment fragment;

    public AccountDeleteTnCAction(AccountDeleteTnCFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Any id other than 0 takes the default branch, so ids 1 and 7 both run the exit path.
        switch (actionId) {
            case 0: {
                // Shows the terms and conditions text in the web view
                TermsAndConditions conditions = (TermsAndConditions) o;
                String content = null;
                String text = conditions != null ? conditions.getText() : null;
                // A null or whitespace-only text such as "  " leaves the web view as it was.
                if (text != null && !StringsKt.isBlank(text)) {
                    // Both the binding and its web view are null-checked, and if either is missing
                    // the load is skipped without an error.
                    FragmentAccountDeleteTncBinding binding = (FragmentAccountDeleteTncBinding) fragment.binding;
                    if (binding != null) {
                        WebView webView = binding.webView;
                        if (webView != null) {
                            if (conditions != null) {
                                content = conditions.getText();
                            }
                            // Base URL and history URL are null, so the HTML string loads with no
                            // origin, as UTF-8 text/html.
                            webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Account was deleted: notify and return to the guest screen
                Context context = fragment.getContext();
                // The toast needs a context; a fragment with no context skips it.
                if (context != null) {
                    KotlinExtensionKt.showToast(2132018385, context);
                }
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, GuestUserActivity.class);
                    // Passes the login user type "bl" to GuestUserActivity.
                    intent.putExtra("login_user_type", "bl");
                    fragment.startActivity(intent);
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so Back does not lead into the account screens.
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
