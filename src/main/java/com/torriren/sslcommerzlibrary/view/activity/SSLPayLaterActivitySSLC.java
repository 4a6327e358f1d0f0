/*
 * Shows a buy-now-pay-later credit summary for the current checkout and lets the user submit that
 * checkout as a pay-later transaction. onCreate binds the views, parses the checkout model from
 * the "main_response" extra, and requests credit data with the mobile number, registration key,
 * encryption key and customer session from SSLCShareInfo plus the model's session key. The success
 * callback fills the credit bar, expiry line, amount and due-bill section, disables the confirm
 * button when the server disallows the transaction, and opens a confirmation dialog when the
 * service is inactive or expired. The confirm button's click handler, set in viewRelatedTask,
 * sends the transaction and closes the screen with RESULT_OK on success. Both exit paths clear the
 * shared static flag SSLCShareInfo.isClickedPayLater.
 */
package com.torriren.sslcommerzlibrary.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torriren.sslcommerzlibrary.R;
import com.torriren.sslcommerzlibrary.model.response.SSLCConfirmBNPLServiceResponse;
import com.torriren.sslcommerzlibrary.model.response.SSLCPayLaterResponse;
import com.torriren.sslcommerzlibrary.model.response.SSLCSdkMainResponseModel;
import com.torriren.sslcommerzlibrary.model.util.SSLCShareInfo;
import com.torriren.sslcommerzlibrary.view.custom.SSLCCustomTextView;
import com.torriren.sslcommerzlibrary.viewmodel.SSLCConfirmBNPLServiceViewModel;
import com.torriren.sslcommerzlibrary.viewmodel.SSLCPayLaterViewModel;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCConfirmBNPLServiceListener;
import com.torriren.sslcommerzlibrary.viewmodel.listener.SSLCPayLaterListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SSLPayLaterActivitySSLC extends SSLCBaseActivity {

    private TextView tvRemainingCredit, tvTotalCredit, tvExpiryDate, tvPayLaterAmount, tvDueAmount;
    /**
     * Parsed from the "main_response" intent extra in onCreate; its session key goes into every
     * request made here and its amount is shown as the pay-later amount.
     */
    private SSLCSdkMainResponseModel sslcSdkMainResponseModel;
    private TextView tvPayBefore, btnConfirmPayLater;
    private ProgressBar progressBar;
    private TextView textView8, textView13, textView14, textView16;
    private ConstraintLayout container1, container2;
    private View divider, divider3;
    private LinearLayout layoutDue;

    /**
     * Called only after a successful pay-later transaction: hands the launching intent back as the
     * result with RESULT_OK, clears the shared pay-later flag, then finishes this screen.
     */
    private void closeSDK()
    {
        Intent returnIntent = getIntent();
        setResult(RESULT_OK, returnIntent);
        SSLCShareInfo.isClickedPayLater=false;
        finish();
    }

    /**
     * Asks the user to confirm the BNPL service. The dialog closes on Yes only once the request
     * answers, whether it succeeds or fails. Failure shows the error to the user.
     */
    private void confirmBnplServiceDialog()
    {
        // A new dialog is built on each call, so its Yes and No handlers only close over this
        // instance.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_confirm_bnpl_service);
        SSLCCustomTextView tvYes = dialog.findViewById(R.id.tvYes);
        SSLCCustomTextView tvNo = dialog.findViewById(R.id.tvNo);

        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Sends the same four stored credentials and the checkout session key as the other
                // requests on this screen; the dialog stays open until one of the two callbacks
                // fires.
                SSLCConfirmBNPLServiceViewModel sslcConfirmBNPLServiceViewModel = new SSLCConfirmBNPLServiceViewModel(getApplicationContext());
                sslcConfirmBNPLServiceViewModel.confirmBNPLService(
                        SSLCShareInfo.getInstance().getMobileNo(getApplicationContext()), SSLCShareInfo.getInstance().getRegKey(getApplicationContext()),
                        SSLCShareInfo.getInstance().getEncKey(getApplicationContext()),
                        SSLCShareInfo.getInstance().getCustSession(getApplicationContext()), sslcSdkMainResponseModel.getSessionkey(),
                        new SSLCConfirmBNPLServiceListener() {
                            @Override
                            public void confirmBnplServiceFail(String response)
                            {
                                showToast(getApplicationContext(), response);
                                dialog.dismiss();
                            }
                            @Override
                            public void confirmBnplServiceSuccess(SSLCConfirmBNPLServiceResponse response)
                            {
                                Toast.makeText(getApplicationContext(), response.getData().getData().getMsgToDisplay(), Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });
            }
        });

        dialog.show();
    }

    /**
     * Converts a server date in year-month-day form into day, abbreviated month name and
     * four-digit year, using the default locale for the month name.
     */
    private String formattedDate(String myDate) {
        String  newDate= "";
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = originalFormat.parse(myDate);
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy");
            newDate = targetFormat.format(date);
            System.out.println("Formatted Date: " + newDate);
        }catch (ParseException e) {
            // On a parse failure the empty initial value is returned, so the expiry line then ends
            // right after its colon.
            e.printStackTrace();
        }
        return newDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sslpay_later_sslc);

        tvRemainingCredit = findViewById(R.id.tvRemainingCredit);
        tvTotalCredit = findViewById(R.id.tvTotalCredit);
        tvExpiryDate = findViewById(R.id.tvExpiryDate);
        layoutDue = findViewById(R.id.layout4);

        tvPayLaterAmount = findViewById(R.id.tvPayLaterAmount);
        tvDueAmount = findViewById(R.id.tvDueAmount);
        tvPayBefore = findViewById(R.id.tvPayBefore);
        btnConfirmPayLater = findViewById(R.id.btnConfirmPayLater);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        textView8 = (TextView) findViewById(R.id.textView8);
        textView13 = (TextView) findViewById(R.id.textView13);
        textView14 = (TextView) findViewById(R.id.textView14);
        divider3 = findViewById(R.id.divider3);
        container1 = (ConstraintLayout) findViewById(R.id.container1);
        container2 = (ConstraintLayout) findViewById(R.id.container2);
        divider = findViewById(R.id.divider);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Shown before the credit request starts and hidden in both of its callbacks.
        progressDialog("Loading...");

        textView16 = (TextView) findViewById(R.id.textView16);
        // Lets links inside this text view's content respond to taps.
        textView16.setMovementMethod(LinkMovementMethod.getInstance());

        Bundle data = getIntent().getExtras();

        // The model stays null when the extra is absent, yet its session key is read a few lines
        // below.
        if(getIntent().hasExtra("main_response")){
            sslcSdkMainResponseModel = new SSLCSdkMainResponseModel();
            sslcSdkMainResponseModel = sslcSdkMainResponseModel.fromJSON(data.getString("main_response"));
        }

        SSLCPayLaterViewModel sslcPayLaterViewModel = new SSLCPayLaterViewModel(SSLPayLaterActivitySSLC.this);

        sslcPayLaterViewModel.getPayLaterAPIData(SSLCShareInfo.getInstance().getMobileNo(getApplicationContext()),
                SSLCShareInfo.getInstance().getRegKey(getApplicationContext()), SSLCShareInfo.getInstance().getEncKey(getApplicationContext()),
                SSLCShareInfo.getInstance().getCustSession(getApplicationContext()), sslcSdkMainResponseModel.getSessionkey(),
                new SSLCPayLaterListener() {
                    // Only the progress dialog is hidden; no message is shown, the views keep
                    // their layout defaults and the confirm button keeps its current state.
                    @Override
                    public void payLaterFail(String response)
                    {
                        hideProgressDialog();
                    }

                    @Override
                    public void payLaterSuccess(SSLCPayLaterResponse response)
                    {
                        hideProgressDialog();

                        // Share of the credit limit still available, as a whole percentage
                        // truncated by the int cast: available 2500 of limit 10000 gives 0.25 ×
                        // 100 = 25.
                        int progressBarValue = (int) (((Double.parseDouble(response.getData().getData().getAvailableBalance())/Double.parseDouble(response.getData().getData().getCreditLimit()))) * 100);

                        progressBar.setProgress(progressBarValue);
                        tvRemainingCredit.setText(response.getData().getData().getAvailableBalance().toString());
                        tvTotalCredit.setText(response.getData().getData().getCreditLimit());

                        // The expiry line is replaced only when the server sends a date; otherwise
                        // the layout's text stays.
                        if(response.getData().getData().getSubscriptionExiryDt() != null)
                        tvExpiryDate.setText("Subscription will expire on: " + formattedDate(response.getData().getData().getSubscriptionExiryDt()));

                        // Shows the checkout amount from the parsed model, formatted through
                        // SSLCShareInfo, not any amount from this response.
                        tvPayLaterAmount.setText(String.valueOf(SSLCShareInfo.getInstance().getFormatedAmount(sslcSdkMainResponseModel.getAmount())));
                        // An inactive or expired service opens the confirmation dialog on top of
                        // this screen, while the rest of this callback still fills the views.
                        if(response.getData().getData().getBnplStatus().equals("no_active") || response.getData().getData().getBnplStatus().equals("subscription_expired"))
                        {
                            confirmBnplServiceDialog();
                        }

                        // Any value other than "yes" blocks the transaction:
                        // "transaction_amount_more" selects the amount-exceeds message and every
                        // other reason selects the due-expired message, then the button is
                        // disabled and greyed.
                        if(!response.getData().getData().getIsAllowTrans().equals("yes"))
                        {
                            if(response.getData().getData().getTransNotPossible().equals("transaction_amount_more"))
                            {
                                textView8.setText(R.string.sorry_your_cart_amount_exceeds);
                            }
                            else textView8.setText(R.string.sorry_due_expired);
                            textView8.setTextColor(Color.RED);
                            btnConfirmPayLater.setEnabled(false);
                            btnConfirmPayLater.setBackgroundColor(Color.GRAY);
                            btnConfirmPayLater.setTextColor(Color.BLACK);
                        }

                        // This runs after the allow-transaction check, so a due bill re-enables
                        // and recolours the button only when that check allowed the transaction.
                        if(response.getData().getData().getIsDue().equals("yes"))
                        {
                            // The due section shows the amount and the pay-before value exactly as
                            // the server sends them; unlike the expiry date, no reformatting is
                            // applied.
                            divider.setVisibility(View.VISIBLE);
                            layoutDue.setVisibility(View.VISIBLE);
                            tvDueAmount.setText(response.getData().getData().getDueBillAmt());
                            tvPayBefore.setText("Pay before: " + response.getData().getData().getDueDateToPay());
                            if(response.getData().getData().getIsAllowTrans().equals("yes"))
                            {
                                btnConfirmPayLater.setEnabled(true);
                                btnConfirmPayLater.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                btnConfirmPayLater.setTextColor(Color.WHITE);
                            }
                        }
                        else
                        {
                            // With no due bill the divider and due layout are hidden, and the
                            // button keeps whatever state the allow-transaction check left.
                            divider.setVisibility(View.GONE);
                            layoutDue.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow clears the shared pay-later flag and finishes without setting a
        // result, unlike closeSDK.
        if (item.getItemId() == android.R.id.home) {
            SSLCShareInfo.isClickedPayLater=false;
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void viewRelatedTask() {
        // Repeats the toolbar setup from onCreate and also sets the pay-later title.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.sdk_pay_later));
        }

        // Uses the button field assigned in onCreate, so this must run after those view lookups.
        btnConfirmPayLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
            // The progress dialog covers the request; a failure shows the server message and
            // leaves the screen open for another try.
            progressDialog("Loading...");
                SSLCPayLaterViewModel sslcPayLaterViewModel = new SSLCPayLaterViewModel(getApplicationContext());
                sslcPayLaterViewModel.payLaterTransactionAPI(SSLCShareInfo.getInstance().getMobileNo(getApplicationContext()),
                        SSLCShareInfo.getInstance().getRegKey(getApplicationContext()), SSLCShareInfo.getInstance().getEncKey(getApplicationContext()),
                        SSLCShareInfo.getInstance().getCustSession(getApplicationContext()), sslcSdkMainResponseModel.getSessionkey(),
                        new SSLCPayLaterListener() {
                        @Override
                        public void payLaterFail(String response)
                        {
                            showToast(getApplicationContext(), response);
                            hideProgressDialog();
                        }

                        @Override
                        public void payLaterSuccess(SSLCPayLaterResponse response)
                        {
                            // On success the server's message is shown before the screen closes
                            // with RESULT_OK.
                            showToast(getApplicationContext(), response.getData().getData().getMsgToDisplay());
                            hideProgressDialog();
                            closeSDK();
                        }
                        });
            }
        });
    }
}
