/*
 * Shows a contact screen where a signed-in user types a message and sends it to the server, and
 * links out to mail, a privacy page, a social profile, a tutorial and two rule dialogs. Pressing
 * send hides earlier result labels, checks the text length and then calls sendContactMessage,
 * which opens a blocking progress dialog and queues a network request. The shared listeners
 * re-enable the send button and close that dialog when the request finishes. A stored preference
 * flag makes the first-visit alert appear only until the user dismisses it once.
 */
package com.company.galvanex.contact;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.ui.base.BaseFragment;

import app.network.ApiEndpoint;

import app.network2.GalvaNexRequest;

import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import app.request.SendFeedbackRequest;

import app.galvanex.support.AppUtils;
import app.galvanex.support.DialogHelper;
import app.galvanex.support.MailIntents;

import ads.AdsManager;
import ads.ScreenType;

public class ContactFragment extends BaseFragment {

    public EditText descriptionInput;
    public TextView successMessage;
    public TextView failMessage;
    public Button sendButton;
    public ProgressDialog progressDialog;
    public LinearLayout contentLayout;
    /**
     * Runs when the request succeeds. It clears the typed text and shows the success label for a
     * non-null body, or the fail label for a null one. The progress dialog is closed through
     * startDismissThread so that the close lands on the UI thread.
     */
    public Response.Listener<BaseResponse> responseListener = new Response.Listener<BaseResponse>() {
        @Override
        public void onResponse(BaseResponse response) {
            sendButton.setEnabled(true);
            startDismissThread();
            descriptionInput.setText("");
            if (response != null) {
                successMessage.setVisibility(View.VISIBLE);
            } else {
                failMessage.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Runs on a network failure. It only restores the button and closes the progress dialog, so
     * the typed text stays for a retry and neither result label is shown.
     */
    public Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            sendButton.setEnabled(true);
            startDismissThread();
        }
    };


    @Override
    public String getScreenId() {
        return "Contact Fragment";
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.contact_us;
    }

    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity)getActivity()).getSupportActionBar().setTitle(getString(StringIds.contact));
    }


    /**
     * The third request argument is always an empty string, and the description is trimmed before
     * sending. The progress dialog is stored in a field so that either listener can dismiss it
     * later.
     */
    public final void sendContactMessage(){
        progressDialog = ProgressDialog.show(getActivity(), getString(StringIds.contact), getString(StringIds.contact_form_sending), true);
        SendFeedbackRequest request = new SendFeedbackRequest(
                getUserName(),
                getUserId2(),
                "",
                descriptionInput.getText().toString().trim()
        );

        ApiEndpoint endpoint = ApiEndpoint.INSERTMESSAGESTODEVELOPERS;

        GalvaNexRequest<BaseResponse> sendContactRequest = new GalvaNexRequest<>(
                endpoint,
                request,
                BaseResponse.class,
                responseListener,
                errorListener
        );

        addToQueue(sendContactRequest);
        // The button stays disabled until a listener re-enables it, so a second tap cannot queue a
        // duplicate request while one is in flight.
        sendButton.setEnabled(false);
    }

    @Override
    public boolean handleHomeUp() {
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        // Returning true tells the caller the up press was handled, so no default up navigation
        // follows.
        return true;
    }

    /**
     * The background thread does no work of its own. It only hands the dismiss back to the UI
     * thread through dismissProgressOnUiThread.
     */
    public final void startDismissThread() {
        new Thread(() -> dismissProgressOnUiThread()).start();
    }

    public final void dismissProgressDialog() {
        progressDialog.dismiss();
    }

    public final void dismissProgressOnUiThread() {
        // Once the fragment is detached, getActivity returns null and the dismiss is skipped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> dismissProgressDialog());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The alert appears on each view creation until onRealMoneyAlertDismissed stores the flag,
        // so leaving before pressing the button shows it again next time.
        if (!wasContactPopupShown()) {
            DialogHelper.showCustomDialog(
                    getContext()
                    , getString(StringIds.bwRealMoneyAlertMessage)
                    , getString(StringIds.info)
                    , StringIds.understand
                    , (dialog, which) -> onRealMoneyAlertDismissed(dialog, which)
            );
        }

        TextView privacyPolicyText = (TextView) rootView.findViewById(ViewIds.privacyPolicyText);
        TextView userNameTV = (TextView) rootView.findViewById(ViewIds.usernameTV);
        contentLayout = (LinearLayout) rootView.findViewById(ViewIds.layout);
        descriptionInput = (EditText) rootView.findViewById(ViewIds.desc);
        sendButton = (Button) rootView.findViewById(ViewIds.send);
        failMessage = (TextView) rootView.findViewById(ViewIds.failMessage);
        successMessage = (TextView) rootView.findViewById(ViewIds.successMessage);
        TextView rulesTextView = (TextView) rootView.findViewById(ViewIds.readRulesText);
        Button openMailButton = (Button) rootView.findViewById(ViewIds.sendMessageButton);
        Button howToWinMoneyButton = (Button) rootView.findViewById(ViewIds.howToWinMoney);
        Button tutorialButton = (Button) rootView.findViewById(ViewIds.tutorial);
        Button instagramButton = (Button) rootView.findViewById(ViewIds.followInstagram);

        tutorialButton.setOnClickListener((v)-> {
            openTutorial(v);
        });


        // The label joins a localized prefix, one space and the user name supplied by the base
        // class.
        userNameTV.setText(getString(StringIds.your_mesage_user_name) + " " + getUserName());

        sendButton.setOnClickListener((v) -> onSendClicked(v));
        openMailButton.setOnClickListener((v) -> openMailActivity(v));
        privacyPolicyText.setOnClickListener((v) -> openPrivacyPolicy(v));
        rulesTextView.setOnClickListener((v) -> showRules(v));
        howToWinMoneyButton.setOnClickListener((v) -> showHowToMakeMoney(v));
        instagramButton.setOnClickListener((v) -> openInstagram(v));

        // The ads manager is given this fragment and the screen type so ad callbacks are tied to
        // the contact screen.
        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.CONTACT_US);

        return rootView;
    }

    public final void onSendClicked(View view) {
        // Clearing both labels first means an earlier result never stays visible beside the
        // outcome of a new send.
        if (failMessage.getVisibility() == View.VISIBLE)
            failMessage.setVisibility(View.GONE);

        if (successMessage.getVisibility() == View.VISIBLE)
            successMessage.setVisibility(View.GONE);

        sendMessageIfValid();
    }

    public final void openMailActivity(View view) {
        startActivity(new Intent(getActivity(), MailActivity.class));
    }

    public final void openPrivacyPolicy(View view) {
        // The static flag is set before the browser opens, so the home activity can tell that the
        // coming return is from this link.
        GalvaNexHomeActivity.skipNextRestartRefresh = true;
        String url = "http://www.sampleapp.example/privacypolicy.html";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public final void openInstagram(View view) {
        // The intent factory needs the activity's package manager, so nothing is launched while
        // the fragment is detached.
        if (getActivity() != null) {
            startActivity(MailIntents.Factory.instagramIntent(getActivity().getPackageManager(), "https://www.instagram.com/sampleapp"));
        }
    }

    public final void openTutorial(View view) {
        // A failure to start the tutorial is only printed, so a missing handler does not crash the
        // screen.
        try {
            startActivity(MailIntents.Factory.tutorialIntent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showRules(View view) {
        String titleText = getString(StringIds.rulesTitle);
        String message = getString(StringIds.rules);
        DialogHelper.showMessageDialog(getActivity(), message, titleText);
    }

    public final void showHowToMakeMoney(View view) {
        String titleText = getString(StringIds.how_to_make_money_via_galvanex);
        String message = AppUtils.buildMoneyRules(getActivity());
        DialogHelper.showMessageDialog(getActivity(), message, titleText);
    }

    public final void sendMessageIfValid() {
        // The length is measured on the raw text, spaces included, and must be at least 6
        // characters. For example, "hello" (5) sends nothing, while "hello!" (6) is sent.
        if (descriptionInput.getText().length() > 5) {
            sendContactMessage();

        }
    }

    @Override
    public String getRequestTag() {
        return "";
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    public final void onRealMoneyAlertDismissed(DialogInterface dialog, int which) {
        // The dialog is closed before the flag is written, and the flag write uses apply, which
        // saves in the background.
        dialog.dismiss();
        markContactPopupShown();
    }

    public final void markContactPopupShown() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        preferences
                .edit()
                .putBoolean("isContactPopupShown", true)
                .apply();
    }

    public final boolean wasContactPopupShown() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The flag defaults to false, so on a fresh install the alert is shown.
        return preferences.getBoolean("isContactPopupShown", false);
    }
}
