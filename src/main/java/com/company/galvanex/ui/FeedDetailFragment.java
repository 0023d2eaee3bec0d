/*
 * Shows one coupon, passed as a parcelable argument, in a CouponView, together with a comment
 * entry box. onCreateView reads the coupon, looks up the views and then binds the coupon. Those
 * steps must run in that order because binding uses both couponData and couponView. The send
 * button only checks whether the comment is blank.
 */
package com.company.galvanex.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.company.galvanex.customcomponent.CouponView;
import com.company.galvanex.ui.base.BaseFragment;

import app.match.Coupon;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import ads.AdsManager;
import ads.ScreenType;

public class FeedDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Read from the "coupon" argument in onCreateView before any binding. bindCoupon dereferences
     * it without a null check.
     */
    public Coupon couponData;
    public Button sendCommentButton;
    public EditText commentEditText;
    public CouponView couponView;

    /**
     * Must run before bindCoupon because it assigns couponView. It also makes this fragment the
     * click handler for the send button.
     */
    private void initViews() {
        final LinearLayout sendMessageLinearLayout = (LinearLayout) rootView.findViewById(ViewIds.sendMessageLL);
        couponView = (CouponView) rootView.findViewById(ViewIds.couponView);
        final ListView commentListView = (ListView) rootView.findViewById(ViewIds.commentListView);
        sendCommentButton = (Button) rootView.findViewById(ViewIds.sendCommentBtn);
        sendCommentButton.setOnClickListener(this);
        commentEditText = (EditText) rootView.findViewById(ViewIds.sendCommentET);

        sendCommentButton.setOnClickListener(this);
        sendCommentButton.setTextColor(getActivity().getResources().getColor(ColorRes2.greenColor));
    }

    private void bindCouponData() {
        bindCoupon();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.feed_detail_fragment;
    }

    @Override
    public String getRequestTag() {
        return "";
    }

    @Override
    public String getScreenId() {
        return "Coupon Detail Fragment";
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    /**
     * Navigates back one step and returns true so the home-up event counts as handled.
     */
    @Override
    public boolean handleHomeUp() {
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public void onViewReady() {

    }

    public final void bindCoupon() {
        // Lays out one row per coupon line before setData fills them. For example, a coupon with 3
        // lines gets 3 rows.
        couponView.populateCoupon(couponData.getCouponLines().size(), true, false);
        couponView.setData(couponData, null, null);
    }

    @Override
    public void onClick(final View view) {
        if (view.equals(sendCommentButton)) {
            // Text is trimmed first, so a comment of only spaces counts as empty. Non-blank text
            // returns with no further action in this method.
            if (!TextUtils.isEmpty(commentEditText.getText().toString().trim())) {
                return;
            }
            Toast.makeText(getActivity(), StringIds.commentsNoMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.FEED_DETAIL_PAGE);

        // Requires arguments containing "coupon". Without them, a NullPointerException is thrown
        // here or later in bindCoupon.
        couponData = (Coupon) getArguments().getParcelable("coupon");
        initViews();
        bindCouponData();
        return rootView;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard so it does not stay open after comment entry when the screen
        // pauses.
        hideKeyboard();
    }
}
