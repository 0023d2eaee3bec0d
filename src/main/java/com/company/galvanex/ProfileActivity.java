/*
 * Sets up a toolbar with an up arrow that finishes the activity, then places a ProfileFragment in
 * fragment_container with the intent's extras as its arguments.
 */
package com.company.galvanex;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.company.galvanex.ui.base.BaseActionBarActivity;
import com.company.galvanex.ui.profile.ProfileFragment;

import app.resources.LayoutIds;
import resources.ViewIds;

/**
 * Shows a user's profile outside the home screen. The intent's extras ("userId" and, when the
 * caller knows, "isOwnSelf") become the arguments of the ProfileFragment it hosts.
 */
public class ProfileActivity extends BaseActionBarActivity {

    @Override
    public String getLogTag() {
        return "Profile Activity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.profile_activity_v2);

        Toolbar toolbar = findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, because setSupportActionBar has just been given the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Finishing sets no result, so the caller sees the activity's default.
        toolbar.setNavigationOnClickListener(view -> finish());

        // On recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            ProfileFragment fragment = new ProfileFragment();
            // The extras pass as they are; an intent without extras leaves the fragment with null
            // arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.fragment_container, fragment)
                    .commit();
        }
    }
}
