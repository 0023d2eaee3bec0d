/*
 * Shows the standings categories fetched from the server and opens the league list for the tapped
 * one. onCreateView hides the root view, registers the fragment with AdsManager and calls
 * loadCategories. loadCategories queues a request whose success goes to categoriesListener and
 * whose failure goes to the inline BaseErrorListener. Both paths dismiss the loading dialog and
 * call showContent, which makes the root view visible once per view, guarded by contentShown;
 * onDestroyView calls it as well.
 */
package com.company.galvanex.standing;

import utils.ToastUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetStandingsCategoryListResponse;
import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.base.BaseFragment;

import app.network.BaseErrorListener;
import app.network.ApiEndpoint;

import ads.AdsManager;
import ads.ScreenType;

import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

import app.adapters.StandingsItemAdapter;

import app.match.StandingsCategory;

import app.request.GetStandingsCategoryListRequest;

import app.network2.GalvaNexRequest;

public class StandingsCategoryFragment extends StandingsFragment {

    public static final String TAG = "GalvaNex" + StandingsCategoryFragment.class.getSimpleName();
    public RecyclerView recyclerView;
    /**
     * Reset to false in onCreateView so each newly created view starts hidden and can be revealed
     * exactly once.
     */
    public boolean contentShown = false;

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_standings_fragment;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getTitle() {
        return "Standings Country Selection Fragment";
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    @Override
    public boolean handleBackPress() {
        // Returning true tells the caller that the back press is fully handled here.
        AdsManager.navigateBack(0, this);
        return true;
    }

    @Override
    public void updateActionBar() {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.pointTable));
        ((GalvaNexHomeActivity) getActivity()).setBackNavigationMode(false);
    }

    public final void loadCategories() {

        showLoadingDialog();

        // Success is delivered to categoriesListener, a field set when the fragment is
        // constructed, so it is already non-null by the time onCreateView calls this method.
        GetStandingsCategoryListRequest request = new GetStandingsCategoryListRequest(BaseFragment.getUserId2());

        BaseErrorListener baseErrorListener = new BaseErrorListener(getActivity()) {
            @Override
            public void handleError(VolleyError error, int code, BaseResponse baseResponse) {
                super.handleError(error, code, baseResponse);

                // A toast appears only when the server returned a parsed body and the fragment is
                // still attached to an activity.
                if (baseResponse != null && StandingsCategoryFragment.this.getActivity() != null) {
                    ToastUtils.show(StandingsCategoryFragment.this.getActivity(), baseResponse.getDetail());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                // Dismissing the dialog and revealing the content here keeps a failed load from
                // leaving the screen invisible.
                hideProgressOnErrorOf(StandingsCategoryFragment.this);
                showContentOf(StandingsCategoryFragment.this);
            }
        };

        GalvaNexRequest galvaNexRequest = new GalvaNexRequest(ApiEndpoint.GET_STANDINGS_CATEGORY_LIST, request , GetStandingsCategoryListResponse.class, categoriesListener , baseErrorListener);
        addToQueue(galvaNexRequest);

    }

    public final Response.Listener categoriesListener = new Response.Listener<GetStandingsCategoryListResponse>() {
        @Override
        public void onResponse(GetStandingsCategoryListResponse response) {

            // The layout manager and adapter are replaced on every response, so a reload shows
            // only the latest list.
            recyclerView.setLayoutManager(new WrapperLinearLayout(getActivity()));
            recyclerView
                    .setAdapter(new StandingsItemAdapter(
                            getActivity(),
                            response.getCategories(),
                        country -> {
                            // The adapter hands back its item untyped, so it is cast back to the
                            // category type that came from the response.
                            StandingsCategory category = (StandingsCategory) country;
                            Bundle bundle = new Bundle();
                            bundle.putString("categoryId", category.getId());
                            bundle.putString("categoryImage", category.getImage());
                            // The category id selects which leagues the next screen loads, and the
                            // image is applied there to every league in the list.
                            AdsManager.openScreen(ScreenType.STANDINGS_LEAGUES_FRAGMENT, 2, true, bundle);
                        }
                    ));

            hideProgressOf(StandingsCategoryFragment.this);
            showContentOf(StandingsCategoryFragment.this);

        }
    };

    public static RecyclerView getRecyclerView(StandingsCategoryFragment instance) {
        return instance.recyclerView;
    }

    public static void showContentOf(StandingsCategoryFragment instance) {
        instance.showContent();
    }

    /**
     * hideProgressOf and hideProgressOnErrorOf both just dismiss the loading dialog.
     */
    public static void hideProgressOf(StandingsCategoryFragment instance) { instance.dismissLoadingDialog(); }

    public static void hideProgressOnErrorOf(StandingsCategoryFragment instance) { instance.dismissLoadingDialog(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deferDrawing();

    }

    @SuppressLint({"InflateParams", "ResourceType"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        contentShown = false;
        AdsManager.getInstance().setCurrentFragment(this);

        setCallbacks(ScreenType.STANDINGS_CATEGORY_FRAGMENT);

        // Hidden before the request is queued, so nothing shows until showContent runs from a
        // response or an error.
        rootView.setVisibility(View.INVISIBLE);

        recyclerView = view.findViewById(ViewIds.layout_standings_item_fragment_recycler);

        loadCategories();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leaves the root view visible and redrawn even when the view is torn down before any
        // response arrived.
        showContent();
    }

    private void showContent() {

        if (!contentShown) {
            contentShown = true;

            // Each step swallows its own exception, so a failure to make the view visible does not
            // block the redraw, and neither failure reaches the caller.
            try {
                rootView.setVisibility(View.VISIBLE);
            } catch (Exception ignored) {}

            try {
                redrawView();
            } catch (Exception ignored) {}

        }

    }

}
