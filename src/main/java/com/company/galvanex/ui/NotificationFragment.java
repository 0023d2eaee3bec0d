/*
 * Lists the signed-in user's notifications and opens a linked coupon when an entry is selected.
 * The notification request starts in onAttach, before the view exists. Its listener hides the
 * progress bar, saves the received ids with GcmPreferences and hands the list to a
 * NotificationAdapter. The adapter reports selections through onSelected, which fetches the coupon
 * for some push types, and couponListener then opens it in CouponDetailActivity. Row clicks
 * separately mark the entry read in an application-wide store.
 */
package com.company.galvanex.ui;

import utils.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import app.push.GcmPreferences;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.CouponDetailActivity;
import com.company.galvanex.beans.classes.Notification;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetCouponResponse;
import com.company.galvanex.beans.response.GetNotificationResponse;
import com.company.galvanex.ui.base.BaseFragment;

import java.util.ArrayList;

import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.network2.GalvaNexRequest;
import app.request.GetCouponRequest;
import app.request.GetNotificationRequest;
import app.resources.AnimIds;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;
import app.adapters.NotificationAdapter;

import ads.AdsManager;
import ads.ScreenType;

public class NotificationFragment extends BaseFragment implements AdapterView.OnItemClickListener, NotificationAdapter.NotificationClickListener {

    public static final String TAG = "GalvaNex" + NotificationFragment.class.getSimpleName();
    public ListView notificationListView;

    public ProgressBar progressBar;
    public NotificationAdapter notificationAdapter;

    /**
     * Passes a coupon fetched by onSelected to openCoupon.
     */
    public final Response.Listener couponListener = new com.android.volley.Response.Listener<GetCouponResponse>() {
        @Override
        public void onResponse(GetCouponResponse getCouponResponse) {
            openCoupon(getCouponResponse);
        }

    };

    public final Response.Listener notificationsListener = new com.android.volley.Response.Listener<GetNotificationResponse>() {
        @Override
        public void onResponse(GetNotificationResponse notificationResponse) {
            onNotificationsResponse(notificationResponse);
        }

        private void onNotificationsResponse(GetNotificationResponse getNotificationResponse) {
            progressBar.setVisibility(View.GONE);
            notificationListView.setVisibility(View.VISIBLE);
            // An empty or missing list leaves the progress bar hidden and the list visible, but no
            // adapter is set.
            if (getNotificationResponse != null && getNotificationResponse.getNotifications() != null && getNotificationResponse.getNotifications().size() > 0) {
                ArrayList<Notification> messages = getNotificationResponse.getNotifications();
                String notificationIds = "";
                // Builds a comma-joined id string with a trailing comma: ids 7 and 9 give "7,9,".
                for (Notification notification : messages) {
                    notificationIds += notification.getObjectId() + ",";
                }

                // Saving needs the activity, so it is skipped when the fragment is no longer
                // added.
                if(isAdded()){
                    GcmPreferences.setNotification(getActivity(), notificationIds);
                }

                showAdapter(getNotificationResponse.getNotifications());
            }
        }
    };

    public class NotificationErrorHandler extends BaseErrorListener {

        public NotificationErrorHandler(Context context) {
            super(context);
        }

        @Override
        public void handleError(VolleyError volleyError, int errorCode, BaseResponse errorResponse) {
            super.handleError(volleyError, errorCode, errorResponse);
            // The toast appears only when the error carries a parsed body, but the progress bar is
            // hidden either way.
            if (errorResponse != null) {
                ToastUtils.show(getActivity(), errorResponse.getDetail());
            }
            progressBar.setVisibility(View.GONE);
            notificationListView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
        }

    }

    private void openCoupon(GetCouponResponse getCouponResponse) {
        // Only the first coupon in the response is opened, and only while an activity is attached.
        if (getActivity() != null && getCouponResponse.getCoupons() != null && getCouponResponse.getCoupons().size() > 0) {
            Intent couponIntent = new Intent(getActivity(), CouponDetailActivity.class);
            couponIntent.putExtra("key_coupon", getCouponResponse.getCoupons().get(0));
            getActivity().startActivityForResult(couponIntent, 32);
            getActivity().overridePendingTransition(AnimIds.grow_from_top_right, 0);
        }
    }

    /**
     * Called from onAttach, so its listeners rely on bindViews having assigned progressBar and
     * notificationListView by the time a response arrives.
     */
    private void loadNotifications() {
        GetNotificationRequest getNotificationRequest = new GetNotificationRequest(BaseFragment.getUserId2());
        addToQueue(new GalvaNexRequest(ApiEndpoint.GETNOTIFICATION, getNotificationRequest, GetNotificationResponse.class, notificationsListener, new NotificationErrorHandler(getActivity())));
    }

    private void bindViews() {
        notificationListView = (ListView) rootView.findViewById(ViewIds.notificationLV);
        notificationListView.setOnItemClickListener(this);
        progressBar = (ProgressBar) rootView.findViewById(ViewIds.progress);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.notification_fragment;
    }

    @Override
    public String getRequestTag() {
        return TAG;
    }

    @Override
    public String getScreenId() {
        return "Noticifations Fragment";
    }

    @Override
    public boolean requiresLogin() {
        // Unlike the match screens, this page requires a login.
        return true;
    }

    @Override
    public boolean handleHomeUp() {
        // Returning true tells the caller that the up press was handled here.
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        return true;
    }

    @Override
    public void onViewReady() {
        ((GalvaNexHomeActivity)getActivity()).getSupportActionBar().setTitle(getString(StringIds.notifications));
    }

    @Override
    public void onSelected(Notification notification) {

        // Only these four push types fetch a coupon, and any other type does nothing. Coupon fetch
        // errors go to EmptyErrorListener and are ignored.
        if ((notification.getPushType().equals("6"))
                || notification.getPushType().equals("4")
                || notification.getPushType().equals("5")
                || notification.getPushType().equals("2")) {
            GetCouponRequest getCouponRequest = new GetCouponRequest(BaseFragment.getUserId2(), notification.getObjectId());
            addToQueue(new GalvaNexRequest(ApiEndpoint.GET_COUPON, getCouponRequest, GetCouponResponse.class, couponListener, new EmptyErrorListener()));
        }

    }

    /**
     * Error listener with an empty body, so a failed coupon fetch shows no message.
     */
    public class EmptyErrorListener implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
        }
    }

    public final void showAdapter(ArrayList<Notification> notifications) {
        if (getActivity() != null) {
            // A new adapter replaces any previous one each time a response arrives.
            notificationAdapter = new NotificationAdapter(getActivity(), notifications, this);
            notificationListView.setAdapter(notificationAdapter);
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Starting the request here sends it once per attach, before onCreateView runs.
        loadNotifications();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.NOTIFICATION_PAGE);
        bindViews();
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the application-wide list in GalvaNexApplication.myNotificationIds,
        // not the adapter. An unread entry gets a transparent background and is marked read there,
        // and a read entry is left alone.
        if (!GalvaNexApplication.myNotificationIds.getNotifications().get(position).isRead()) {
            // the message is now read
            view.setBackgroundColor(getActivity().getResources().getColor(ColorRes2.transparentColor));
            GalvaNexApplication.myNotificationIds.markAsRead(position);
        }
    }


}
