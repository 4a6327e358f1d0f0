/*
 * Activity result callback for AssistantActivity that forwards results by kind. Kind 0 passes an
 * ActivityResult to onSpeechResult. Any other kind unboxes a Boolean for onPermissionResult. The
 * result type must match the kind, or the cast throws.
 */
package com.sellelor.riafyassistant;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AssistantResultHandler implements ActivityResultCallback {
    public final AssistantActivity activity;
    public final int kind;

    public AssistantResultHandler(AssistantActivity assistantActivity, int i) {
        this.kind = i;
        this.activity = assistantActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                AssistantActivity.onSpeechResult(this.activity, (ActivityResult) result);
                return;
            default:
                AssistantActivity.onPermissionResult(this.activity, ((Boolean) result).booleanValue());
                return;
        }
    }
}
