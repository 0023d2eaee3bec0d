/*
 * Shows a list of highlight video URLs from the required "urls" string-list extra and lets
 * embedded web video go fullscreen. The adapter calls back into this activity through two listener
 * interfaces. onShowVideo hides the normal layout and puts the supplied view in a separate
 * container in landscape and fullscreen. onHideCustomView removes that view and restores the list
 * in portrait. An interstitial ad may be shown once the list is set up.
 */
package com.company.galvanex;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.HighLightsOfDayMatchesFragment;
import com.company.galvanex.ui.base.BaseActionBarActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapters.HighlightsVideoAdapter;
import app.galvanex.support.AdManager2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.ViewIds;

public class HighLightsVideosActivity extends BaseActionBarActivity implements HighlightsVideoAdapter.WebListener,
        HighlightsVideoAdapter.VideoListener {

    private RecyclerView recyclerView;

    /**
     * Holds the intent's string list; the adapter receives it cast to ArrayList<String>.
     */
    private List urls;
    private FrameLayout customViewContainer;
    private LinearLayout rootLayout;

    @Override
    public String getLogTag() {
        return TAG;
    }

    public static final String TAG = HighLightsOfDayMatchesFragment.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Precondition: without a "urls" entry the activity fails at once instead of showing an
        // empty list.
        if(getIntent().getExtras() == null || !getIntent().getExtras().containsKey("urls"))
            throw new NullPointerException("Video urls must be set to bundle");

        setContentView(LayoutIds.highlighs_videos_fragment);

        setupToolbar();

        recyclerView  = (RecyclerView) findViewById(ViewIds.highlights_fragment_recyclerview);
        customViewContainer = (FrameLayout) findViewById(ViewIds.customViewContainer);
        rootLayout = (LinearLayout) findViewById(ViewIds.rootViewHighLights);

        recyclerView.setLayoutManager(new WrapperLinearLayout(getThisActivity()));

        urls = getIntent().getExtras().getStringArrayList("urls");

        final HighlightsVideoAdapter adapter = new HighlightsVideoAdapter((ArrayList<String>) urls);
        // The same activity handles both the adapter's video callbacks and its web callbacks.
        adapter.setListener(this);
        adapter.setWebListener(this);

        recyclerView.setAdapter(adapter);
        // Called after the adapter is attached, so the list is already in place behind any ad.
        AdManager2.showInterstitialIfDue(getThisActivity(), true, false);
    }

    private void setupToolbar() {

        Toolbar mToolbar = (Toolbar) findViewById(ViewIds.toolbar);
        mToolbar.getBackground().setAlpha(255);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(getString(StringIds.highLightsOfDayMatches));

        mToolbar.setNavigationIcon(getResources().getDrawable(ResourceIds.ic_arrow_back_wht_32cv_24dp));

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    /**
     * The list's root layout and the container are swapped rather than stacked, so only the
     * fullscreen view is visible and takes the whole window.
     */
    @Override
    public void onShowVideo(View view, WebChromeClient.CustomViewCallback customViewCallback) {

        rootLayout.setVisibility(View.GONE);
        customViewContainer.setVisibility(View.VISIBLE);
        customViewContainer.addView(view);

        // Force landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Keep the screen on during fullscreen playback of HTML5 video
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Orientation is forced back to portrait, not to whatever it was before playback.
     */
    @Override
    public void onHideCustomView(View customView) {

        customViewContainer.setVisibility(View.GONE);
        rootLayout.setVisibility(View.VISIBLE);
        customViewContainer.removeView(customView);

        // Exit landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
