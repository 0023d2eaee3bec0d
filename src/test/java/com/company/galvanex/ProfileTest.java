package com.company.galvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.company.galvanex.ui.profile.ProfileManagerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import resources.ViewIds;

/** J54: a user's profile, one's own or another's, and the screens its rows lead to. */
public class ProfileTest extends AppTestBase {

    /** Opens a profile the way BaseActionBarActivity.openProfile builds the intent. */
    private ProfileActivity openProfile(String userId, boolean own) {
        Intent intent = new Intent(GalvaNexApplication.getAppContext(), ProfileActivity.class)
                .putExtra("userId", userId).putExtra("isOwnSelf", own);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        waitFor("the profile", () -> !text(activity, ViewIds.userNameTV_profile_v2).isEmpty());
        return activity;
    }

    private static String text(ProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anotherUsersProfileShowsTheServersDataAndItsRowsOpenCouponsAndFollowers() {
        signIn("bob", "bob123");
        ProfileActivity activity = openProfile("1001", false);
        JsonObject alice = post("GetUserHomeDetail", "{\"userId\":\"1002\",\"profileUserId\":\"1001\"}");

        assertEquals("alice", text(activity, ViewIds.userNameTV_profile_v2));
        assertEquals("Northbridge FC", text(activity, ViewIds.teamNameTV));
        assertEquals("5000", text(activity, ViewIds.userCoinTV));
        assertEquals(alice.get("weeklyRank").getAsString(), text(activity, ViewIds.sortInWorldTV_profile_v2_week_value));
        // Nobody edits another's account.
        assertEquals(View.GONE, activity.findViewById(ViewIds.edit_account_button_profile_v2).getVisibility());

        activity.findViewById(ViewIds.wonCouponCountLL_profile_v2).performClick();
        Intent coupons = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserCouponsActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals("1001", coupons.getStringExtra("userId"));
        assertEquals("2", coupons.getStringExtra("type"));

        activity.findViewById(ViewIds.followersLL_profile_v2).performClick();
        Intent followers = shadowOf(activity).getNextStartedActivity();
        assertEquals(FollowListActivity.class.getName(), followers.getComponent().getClassName());
        assertEquals("1001", followers.getStringExtra("userId"));
    }

    @Test
    public void ownProfileOffersEditingToAMemberAndAccountCreationToAGuest() {
        signIn("alice", "alice123");
        ProfileActivity member = openProfile("1001", true);
        assertEquals(View.VISIBLE, member.findViewById(ViewIds.edit_account_button_profile_v2).getVisibility());
        member.findViewById(ViewIds.edit_account_button_profile_v2).performClick();
        Intent edit = shadowOf(member).getNextStartedActivity();
        assertEquals(ProfileManagerActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("edit", edit.getStringExtra("profileManagementType"));
        assertEquals("alice@example.com", edit.getStringExtra("userEmailFromProfile"));

        JsonObject guest = post("DoRegister", "{\"udid\":\"device-1\",\"countryId\":\"1\",\"teamId\":\"101\"}");
        storeSession(guest);
        ProfileActivity own = openProfile(guest.get("userId").getAsString(), true);
        assertEquals(View.GONE, own.findViewById(ViewIds.edit_account_button_profile_v2).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(ViewIds.create_account_button_profile_v2).getVisibility());
    }

    @Test
    public void openProfileSkipsTheHouseAccountAndMarksOnesOwn() {
        signIn("alice", "alice123");
        ProfileActivity activity = openProfile("1002", false);
        activity.openProfile("25");
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.openProfile("1001");
        Intent own = shadowOf(activity).getNextStartedActivity();
        assertTrue(own.getBooleanExtra("isOwnSelf", false));
        activity.openProfile("1002");
        assertFalse(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isOwnSelf", true));
    }
}
