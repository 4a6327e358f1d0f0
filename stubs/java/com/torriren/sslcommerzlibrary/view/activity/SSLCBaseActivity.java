// Stand-in for the payment gateway library's base screen (the gateway's SDK is not served by the
// registry): a progress dialog with a message, a toast, and viewRelatedTask, which a screen
// overrides to set up its views once its onCreate has run. Only what the gateway's screens call.
package com.torriren.sslcommerzlibrary.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class SSLCBaseActivity extends AppCompatActivity {
    private ProgressDialog progress;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewRelatedTask();
    }

    public void viewRelatedTask() {
    }

    public void progressDialog(String message) {
        hideProgressDialog();
        progress = new ProgressDialog(this);
        progress.setMessage(message);
        progress.setCancelable(false);
        progress.show();
    }

    public void hideProgressDialog() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
