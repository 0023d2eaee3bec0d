/*
 * onViewReady reads the arguments into userId and ownProfile, binds the views and click handlers,
 * hides both account buttons and then calls loadProfile. The reply reaches profileListener, which
 * stores it in profile and calls showProfile to fill the views and choose which account button to
 * show. profile stays null until the first reply, and openProfileManager does nothing before then.
 * openProfileManager sets reloadOnResume, and the next onResume clears it and loads again. A
 * failed request only closes the loading dialog, so the views keep what they showed before.
 */
package com.company.galvanex.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.FollowListActivity;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.UserCouponsActivity;
import com.company.galvanex.beans.response.GetProfileResponse;
import com.company.galvanex.ui.base.BaseFragment;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;

import ads.AdsManager;
import ads.ScreenType;

import app.adapters.SearchAdapter;
import app.adapters.SearchAdapter2;
import app.galvanex.support.RoundedTransformation;
import app.galvanex.support.SessionChecker;
import app.match.CountryData;
import app.match.TeamData;
import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.network2.GalvaNexRequest;
import app.request.GetProfileRequest;
import app.resources.LayoutIds;
import app.resources.SessionManager;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;

/**
 * A user's profile: photo, name, country, team, coin balance and daily, weekly and monthly ranks,
 * from GetUserHomeDetail for the user in the "userId" argument (the logged-in user when it is
 * missing). Its rows open the user's coupons by status and the user's followers and followings.
 * On one's own profile a button opens account editing, or account creation for a guest, and the
 * profile is loaded again on coming back.
 */
public class ProfileFragment extends BaseFragment {

    /**
     * Also returned as the request tag, so it is the same for every instance of this screen.
     */
    public static final String TAG = "GalvaNex" + ProfileFragment.class.getSimpleName();

    /**
     * The user whose profile is shown; it is sent as the target of GetProfileRequest and passed on
     * to the coupon and follow screens.
     */
    private String userId;
    /**
     * Decides whether either account button can appear and whether the last picked photo is shown.
     */
    private boolean ownProfile;
    /**
     * Set when account management opens; the next onResume consumes it.
     */
    private boolean reloadOnResume;
    /**
     * The last reply; it is null until one arrives.
     */
    private GetProfileResponse profile;

    private ImageView userImage;
    private ImageView countryImage;
    private ImageView teamImage;
    private TextView userNameText;
    private TextView countryNameText;
    private TextView teamNameText;
    private TextView coinText;
    private TextView dailyRankText;
    private TextView weeklyRankText;
    private TextView monthlyRankText;
    private Button editAccountButton;
    private Button createAccountButton;

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_profile_v2;
    }

    @Override
    public String getScreenId() {
        return "Profile Fragment";
    }

    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public boolean handleHomeUp() {
        return false;
    }

    @Override
    public void onViewReady() {
        // Ads are hooked up only when the host is the home activity.
        if (getActivity() instanceof GalvaNexHomeActivity) {
            AdsManager.getInstance().setCurrentFragment(this);
            setCallbacks(ScreenType.PROFILE);
        }

        SessionManager session = GalvaNexApplication.getUserStore(getActivity());
        // With no "userId" argument, the logged-in user's id is used, so the page shows one's own
        // profile.
        userId = getArguments() != null ? getArguments().getString("userId") : null;
        if (userId == null) {
            userId = session.getUserId();
        }
        // Callers that know pass "isOwnSelf"; otherwise the ids are compared.
        if (getArguments() != null && getArguments().containsKey("isOwnSelf")) {
            ownProfile = getArguments().getBoolean("isOwnSelf");
        } else {
            // Without the flag, a null id (no argument and no logged-in user) counts as not one's
            // own.
            ownProfile = userId != null && userId.equals(session.getUserId());
        }

        userImage = rootView.findViewById(ViewIds.userPicImg_profile_v2);
        userNameText = rootView.findViewById(ViewIds.userNameTV_profile_v2);
        countryImage = rootView.findViewById(ViewIds.countryImg_profile_v2);
        countryNameText = rootView.findViewById(ViewIds.countryNameTV);
        teamImage = rootView.findViewById(ViewIds.teamImg_profile_v2);
        teamNameText = rootView.findViewById(ViewIds.teamNameTV);
        coinText = rootView.findViewById(ViewIds.userCoinTV);
        dailyRankText = rootView.findViewById(ViewIds.sortInWorldTV_profile_v2_day_value);
        weeklyRankText = rootView.findViewById(ViewIds.sortInWorldTV_profile_v2_week_value);
        monthlyRankText = rootView.findViewById(ViewIds.sortInWorldTV_profile_v2_month_value);
        editAccountButton = rootView.findViewById(ViewIds.edit_account_button_profile_v2);
        createAccountButton = rootView.findViewById(ViewIds.create_account_button_profile_v2);

        ((TextView) rootView.findViewById(ViewIds.sortInWorldTV_profile_v2_day_header)).setText(StringIds.today);
        ((TextView) rootView.findViewById(ViewIds.sortInWorldTV_profile_v2_week_header)).setText(StringIds.week);
        ((TextView) rootView.findViewById(ViewIds.sortInWorldTV_profile_v2_month_header)).setText(StringIds.month);

        // The coupon rows pass the status UserCouponsActivity sends: "0" all, "1" open, "2" won,
        // "3" lost. The follow rows pass FollowListActivity's list type: 0 followers, 1 followings.
        bindRow(ViewIds.totalCouponLL_profile_v2, StringIds.totalCoupon, v -> openCoupons("0"));
        bindRow(ViewIds.openCouponCountLL_profile_v2, StringIds.openCoupon, v -> openCoupons("1"));
        bindRow(ViewIds.wonCouponCountLL_profile_v2, StringIds.wonCoupon, v -> openCoupons("2"));
        bindRow(ViewIds.loseCouponCountLL_profile_v2, StringIds.loseCoupon, v -> openCoupons("3"));
        bindRow(ViewIds.followersLL_profile_v2, StringIds.followers, v -> openFollowList(0));
        bindRow(ViewIds.followingLL_profile_v2, StringIds.followings, v -> openFollowList(1));
        // The rank values open the rankings lists (world, country, followers) in the home screen.
        dailyRankText.setOnClickListener(v -> openRankings());
        weeklyRankText.setOnClickListener(v -> openRankings());
        monthlyRankText.setOnClickListener(v -> openRankings());
        editAccountButton.setText(StringIds.edit);
        createAccountButton.setText(StringIds.create_account);
        editAccountButton.setOnClickListener(v -> openProfileManager(true));
        createAccountButton.setOnClickListener(v -> openProfileManager(false));
        // Both buttons stay hidden until showProfile knows whether the profile is one's own and
        // whether the user is a guest.
        editAccountButton.setVisibility(View.GONE);
        createAccountButton.setVisibility(View.GONE);

        // Called last, so every view the reply fills has already been found.
        loadProfile();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from account editing, the profile shows the saved changes.
        if (reloadOnResume) {
            // Cleared first, so only the first resume after account management reloads the
            // profile.
            reloadOnResume = false;
            loadProfile();
        }
    }

    public final void loadProfile() {
        SessionManager session = GalvaNexApplication.getUserStore(getActivity());
        // The viewer's id and session go with the target userId, so the logged-in user stays the
        // requester when viewing someone else.
        GetProfileRequest request = new GetProfileRequest(session.getUserId(), session.getSessionId(), userId);
        // The dialog is closed on both outcomes: in profileListener and in the error listener
        // below.
        showLoadingDialog();
        addToQueue(new GalvaNexRequest(ApiEndpoint.GETUSERHOMEDETAIL, request, GetProfileResponse.class,
                profileListener, new BaseErrorListener(getActivity()) {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The base listener handles the error first; the dialog is then closed and
                        // the views keep their earlier content.
                        super.onErrorResponse(error);
                        dismissLoadingDialog();
                    }
                }));
    }

    public final Response.Listener<GetProfileResponse> profileListener = new Response.Listener<GetProfileResponse>() {
        @Override
        public void onResponse(GetProfileResponse response) {
            // Closed before the checks, so a dropped reply still clears the dialog.
            dismissLoadingDialog();
            // A reply that arrives after the fragment has been detached is dropped, because
            // showProfile needs the activity and its resources.
            if (response == null || !isAdded() || getActivity() == null) {
                return;
            }
            profile = response;
            showProfile();
        }
    };

    private void showProfile() {
        Context context = getActivity();

        userNameText.setText(profile.getUserName());
        // The host must be an AppCompatActivity, or this cast throws.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(profile.getUserName());
        }

        // On one's own profile the photo last picked in account management (SessionManager.lastUri)
        // is shown, so a new upload shows at once.
        Uri pickedPhoto = ownProfile ? GalvaNexApplication.getUserStore(context).getLastUriValue() : null;
        if (pickedPhoto != null) {
            userImage.setImageURI(pickedPhoto);
        } else if (!TextUtils.isEmpty(profile.getImageUrl())) {
            // user_male is shown while the image loads and when loading fails.
            Picasso.get().load(profile.getImageUrl()).placeholder(DrawableIds.user_male).error(DrawableIds.user_male)
                    .transform(new RoundedTransformation()).into(userImage);
        } else {
            userImage.setImageResource(DrawableIds.user_male);
        }

        countryNameText.setText(SearchAdapter2.localize(profile.getCountryName(), context));
        // A resource id of 0 clears the image, so a profile with no country shows no flag.
        countryImage.setImageResource(countryFlagId());
        teamNameText.setText(profile.getTeamName());
        teamImage.setImageResource(teamFlagId());

        coinText.setText(profile.getBwCoin());
        dailyRankText.setText(profile.getDailyRank());
        weeklyRankText.setText(profile.getWeeklyRank());
        monthlyRankText.setText(profile.getMonthlyRank());

        // A guest (no e-mail saved) can only create an account; a registered user edits theirs.
        boolean guest = SessionChecker.isLoggedOut(context);
        // Another user's profile never shows either button.
        editAccountButton.setVisibility(ownProfile && !guest ? View.VISIBLE : View.GONE);
        createAccountButton.setVisibility(ownProfile && guest ? View.VISIBLE : View.GONE);
    }

    /**
     * The country flag drawable, 0 when the profile names none.
     */
    private int countryFlagId() {
        // getIdentifier also returns 0 for a name it cannot find, so the flag is empty in either
        // case.
        if (TextUtils.isEmpty(profile.getCountryFlagImageUrl())) {
            return 0;
        }
        // The drawable is looked up by name at runtime in this app's own package.
        return getResources().getIdentifier(SearchAdapter2.toDrawableName(profile.getCountryFlagImageUrl()),
                "drawable", getActivity().getPackageName());
    }

    /**
     * The team flag drawable, the empty shape when the profile names none.
     */
    private int teamFlagId() {
        // The raw value goes to SearchAdapter.resolveImageName with no empty check here; a name
        // with no matching drawable gives 0.
        return getResources().getIdentifier(SearchAdapter.resolveImageName(profile.getTeamFlagImageUrl(), getActivity()),
                "drawable", getActivity().getPackageName());
    }

    /**
     * A row is a layout whose first child is its title.
     */
    private void bindRow(int rowId, int titleId, View.OnClickListener listener) {
        // Throws if the row is not in the layout or its first child is not a TextView.
        ViewGroup row = rootView.findViewById(rowId);
        ((TextView) row.getChildAt(0)).setText(titleId);
        row.setOnClickListener(listener);
    }

    private void openCoupons(String type) {
        Intent intent = new Intent(getActivity(), UserCouponsActivity.class);
        // The shown user's id, not the viewer's, so the list holds that person's coupons.
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void openRankings() {
        if (getActivity() instanceof GalvaNexHomeActivity) {
            // Rankings open only inside the home activity; anywhere else the tap does nothing.
            AdsManager.openScreen(ScreenType.LIST_TABLE_PAGE, 1, true, null);
        }
    }

    private void openFollowList(int type) {
        Intent intent = new Intent(getActivity(), FollowListActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Opens ProfileManagerActivity with the profile's country, team, flags and photo, and for
     * editing also the e-mail and name. Nothing opens before the profile has loaded.
     */
    private void openProfileManager(boolean edit) {
        if (profile == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), ProfileManagerActivity.class);
        intent.putExtra("profileManagementType", edit ? "edit" : "create");
        // The flag ids are looked up again from the profile and are 0 when no drawable matches.
        intent.putExtra("countryImageResId", countryFlagId());
        intent.putExtra("teamImageResId", teamFlagId());
        intent.putExtra("countryFromProfile", new CountryData(orEmpty(profile.getCountryId()),
                orEmpty(profile.getCountryFlagImageUrl()), orEmpty(profile.getCountryName())));
        // The profile does not say which country the team is from.
        intent.putExtra("teamFromProfile", new TeamData("", orEmpty(profile.getTeamFlagImageUrl()),
                orEmpty(profile.getTeamName()), orEmpty(profile.getTeamId()), null, null));
        // Taken from the image as currently drawn, which on one's own profile may be the last
        // picked photo.
        intent.putExtra("profileImageFromProfile", photoBytes());
        if (edit) {
            intent.putExtra("userEmailFromProfile", orEmpty(profile.getEmail()));
            intent.putExtra("userNameFromProfile", orEmpty(profile.getUserName()));
        }
        // Set before the activity starts, so the onResume that follows the return reloads the
        // profile.
        reloadOnResume = true;
        startActivity(intent);
    }

    /**
     * The photo shown, as PNG bytes no larger than its view; empty when no photo has been drawn yet.
     */
    private byte[] photoBytes() {
        Drawable drawable = userImage.getDrawable();
        // Any drawable other than a BitmapDrawable that holds a bitmap, such as a non-bitmap
        // placeholder, gives empty bytes.
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return new byte[0];
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int width = userImage.getWidth();
        int height = userImage.getHeight();
        // The bitmap is only ever shrunk, never enlarged, and is left as is while the view has no
        // size yet.
        if (width > 0 && height > 0 && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
            // The smaller ratio keeps the aspect: a 400x200 bitmap in a 100x100 view scales by
            // 0.25 to 100x50.
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            // Math.max keeps each side at least one pixel for very thin images.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static String orEmpty(String value) {
        // Turns null into "" so that the intent extras and data objects never carry null strings.
        return value != null ? value : "";
    }
}
