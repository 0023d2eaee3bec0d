/*
 * A form for changing the password, with old, new and repeat fields. A button tap validates the
 * fields locally, then queues an UpdatePasswordRequest carrying the session email and token. While
 * the request is in flight the button is disabled and shows a please-wait label; both
 * updateListener and PasswordErrorListener restore it. A successful reply shows a message whose
 * confirmation closes the screen, and any failure shows a generic error.
 */
package com.company.galvanex;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.network2.GalvaNexRequest;
import app.request.UpdatePasswordRequest;
import app.galvanex.support.DialogHelper;
import app.resources.StringIds;
import resources.ViewIds;
import app.resources.LayoutIds;
import utils.ToastUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.ui.base.BaseActionBarActivity;

public class UpdatePasswordActivity extends BaseActionBarActivity {

    public EditText newPasswordField;
    public EditText repeatPasswordField;
    public EditText oldPasswordField;

    public Button updateButton;
    public Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_update_password);

        bindViews();

        // The toolbar field is null until bindViews runs, so binding must come before it is set as
        // the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public String getLogTag() {
        return "asdasd";
    }

    private void bindViews() {
        newPasswordField = (EditText) findViewById(ViewIds.passwordET);
        repeatPasswordField = (EditText) findViewById(ViewIds.repeatNewPassword);
        oldPasswordField = (EditText) findViewById(ViewIds.oldPassword);
        toolbar = (Toolbar) findViewById(ViewIds.toolbar);

        updateButton = (Button) findViewById(ViewIds.updatePassword);
        // Taps go through onUpdateClicked to validateAndSubmit.
        updateButton.setOnClickListener(view -> onUpdateClicked(view));
    }

    /**
     * Checks run in order and the first failure shows one message: any field empty, then any
     * length outside 6 to 12, then repeat not equal to new. For example, "abc" fails the length
     * check, and "abcdef" against "abcdeg" fails the match. The request is sent only if all three
     * pass.
     */
    public final void validateAndSubmit() {
        boolean validToProceed = true;

        if (TextUtils.isEmpty(repeatPasswordField.getText()) || TextUtils.isEmpty(newPasswordField.getText()) || TextUtils.isEmpty(oldPasswordField.getText())) {
            ToastUtils.show(this, getString(StringIds.fill_input_alert));
            validToProceed = false;
        } else if (newPasswordField.getText().length() > 12 || oldPasswordField.getText().length() > 12 || repeatPasswordField.getText().length() > 12 ||
                newPasswordField.getText().length() < 6 || oldPasswordField.getText().length() < 6 || repeatPasswordField.getText().length() < 6) {
            ToastUtils.show(this, getString(StringIds.loginPasswordMinMaxCharError));
            validToProceed = false;
        } else if (!repeatPasswordField.getText().toString().trim().equals(newPasswordField.getText().toString().trim())) {
            ToastUtils.show(this, getString(StringIds.changePasswordPasswordNotMatchError));
            validToProceed = false;
        }

        if (validToProceed) {
            submitPasswordChange(newPasswordField.getText().toString().trim(), oldPasswordField.getText().toString().trim());
            // Fields are cleared right after the request is queued, before any reply, so a failed
            // attempt must be typed again.
            clearFields();
        }
    }

    private void clearFields() {
        repeatPasswordField.setText("");
        oldPasswordField.setText("");
        newPasswordField.setText("");
    }

    private void submitPasswordChange(String newPassword, String oldPassword) {
        // Disabling the button blocks a second submission until one of the listeners enables it
        // again.
        updateButton.setEnabled(false);
        updateButton.setText(getString(StringIds.please_wait));

        UpdatePasswordRequest request = new UpdatePasswordRequest(getSessionEmail(),
                newPassword, oldPassword, getSessionToken());

        GalvaNexRequest<BaseResponse> updatePasswordReq = new GalvaNexRequest<>(ApiEndpoint.UPDATEPASSWORD,
                request, BaseResponse.class, updateListener, new PasswordErrorListener(this));
        addToRequestQueue(updatePasswordReq);
    }

    public final Response.Listener<BaseResponse> updateListener = new Response.Listener<BaseResponse>() {
        @Override
        public void onResponse(BaseResponse response) {
            updateButton.setEnabled(true);
            // setText with a resource id shows that string.
            updateButton.setText(StringIds.update_password);

            // A reply with the success flag false is treated like a missing one and shows the
            // generic error.
            if (response == null || !response.getSuccess()) {
                ToastUtils.showGenericError(UpdatePasswordActivity.this);
            } else {
                // The screen closes only after the user confirms the success message.
                ToastUtils.show(UpdatePasswordActivity.this, getString(StringIds.update_password_success), new DialogHelper.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                });
            }
        }
    };

    /**
     * Runs the base error handling first, then enables the button again and shows a generic error
     * whatever the status code.
     */
    public class PasswordErrorListener extends BaseErrorListener {
        public PasswordErrorListener(Context context) {
            super(context);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
        }

        @Override
        public void handleError(VolleyError error, int httpStatusCode, BaseResponse response) {
            super.handleError(error, httpStatusCode, response);

            updateButton.setEnabled(true);
            updateButton.setText(StringIds.update_password);

            ToastUtils.showGenericError(UpdatePasswordActivity.this);
        }
    }

    /**
     * The tapped view is not used; the call only starts validation.
     */
    public final void onUpdateClicked(View view) {
        validateAndSubmit();
    }

}
