/*
 * Shows the highlight matches for one day in a sticky-header list, and lets the user switch
 * between today, yesterday and a date picked from a dialog. onCreateView finds the views, sets
 * dateParam to today's local midnight in epoch seconds and calls loadMatches, which shows the
 * progress bar and queues a request. responseListener flattens the league groups into one match
 * list for showLeagues, or, when today is empty, switches to yesterday once. The click handlers
 * and the listener share selectedTab, dateParam and fallbackAllowed. The root view stays invisible
 * until revealContent first runs after a result, an empty message, an error or view destruction.
 */
package com.company.galvanex.ui;

import utils.ToastUtils;
import sport.SportType;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.HighLightsVideosActivity;
import com.company.galvanex.beans.classes.LiveMatch;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetLiveMatchListResponse;
import com.company.galvanex.ui.base.BaseFragment;

import app.adapters.MatchListAdapter;
import app.adapters.MatchListAdapter.OnMatchClickListener;
import app.match.League;
import app.match.LeagueInfo;
import app.match.Match;
import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.network2.GalvaNexRequest;
import app.request.HighLightsOfDayMatchesRequest;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.ViewIds;

import listeners.LeagueClickListener;

import java.util.ArrayList;
import java.util.Calendar;

import ads.AdsManager;
import ads.ScreenType;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * A class to represent the fragment showing the highlights of the day's
 * matches, grouped by league.
 *
 * @see com.company.galvanex.ui.base.BaseFragment
 */
public class HighLightsOfDayMatchesFragment extends BaseFragment implements View.OnClickListener,
		StickyListHeadersListView.OnHeaderClickListener, DatePickerDialog.OnDateSetListener,
		OnMatchClickListener {

	/***
	 * The tag used to identify the fragment and its requests.
	 */
	public static final String TAG = HighLightsOfDayMatchesFragment.class
			.getSimpleName();

	private Button yesterdayButton, todayButton;
	/**
	 * Request date as epoch seconds, written by setTodayDate and setYesterdayDate; onDateSet
	 * passes its own string to loadMatches and leaves this field unchanged.
	 */
	private String dateParam;
	private MatchListAdapter matchAdapter;
	private DatePickerDialog datePickerDialog;
	/**
	 * The date the picker dialog opens on; month is zero-based, as Calendar.MONTH and
	 * DatePickerDialog expect.
	 */
	private int day, month, year;
	private TextView dayText;
	private ProgressBar progressBar;
	private TextView emptyText;
	// index 0 : today , 1 : yesterday , 2 : date picker
	private int selectedTab = 0;
	/**
	 * Allows one automatic switch from an empty today to yesterday; responseListener clears it
	 * when it makes that switch.
	 */
	private boolean fallbackAllowed = true;
	/**
	 * Makes revealContent show and redraw the root view only once per created view.
	 */
	private boolean contentRevealed;
	/** The stickyList headers List view */
	private StickyListHeadersListView matchList;
	/** The calender button */
	private ImageView calendarButton;

	@Override
	public int getLayoutId() {
		return LayoutIds.highlights_of_day_matches_fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deferDrawing();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// These fields are reset on every view creation because the fragment instance can outlive
		// its view and would otherwise keep the previous state.
		contentRevealed = false;
		AdsManager.getInstance().setCurrentFragment(this);
		setCallbacks(ScreenType.HIGHLIGHTS_OF_DAY_MATCHES);
		selectedTab = 0;
		fallbackAllowed = true;
		// Hidden until revealContent, so the half-loaded screen is never shown.
		rootView.setVisibility(View.INVISIBLE);
		// Order matters: the views must exist before updateTabButtons styles them, and
		// setTodayDate must fill dateParam before loadMatches reads it.
		initViews();
		initDate();
		updateTabButtons();
		setTodayDate();
		loadMatches(dateParam);
		return rootView;
	}

	/***
	 * Initializes fragment views.
	 */
	private void initViews() {
		yesterdayButton = (Button) rootView
				.findViewById(ViewIds.sortYesterdayBtn);
		yesterdayButton.setOnClickListener(this);

		todayButton = (Button) rootView.findViewById(ViewIds.sortTodayBtn);
		todayButton.setOnClickListener(this);

		matchList = (StickyListHeadersListView) rootView
				.findViewById(ViewIds.leaguesLV);
		matchList.setOnHeaderClickListener(this);
		matchList.setAreHeadersSticky(true);

		calendarButton = (ImageView) rootView
				.findViewById(ViewIds.highLightsCalendarImg);
		calendarButton.setOnClickListener(this);
		progressBar = (ProgressBar) rootView.findViewById(ViewIds.progress);
		emptyText = (TextView) rootView
				.findViewById(ViewIds.highlightsOfMatchesEmptyContent);

		dayText = (TextView) rootView.findViewById(ViewIds.calendarText);
		// The calendar label starts at today's day of month; onDateSet changes it to the picked
		// day.
		dayText.setText(Integer.toString(Calendar.getInstance().get(
				Calendar.DATE)));

	}

	/***
	 * Initializes the date picker values with today's date.
	 */
	private void initDate() {
		Calendar calendar = Calendar.getInstance();
		day = calendar.get(Calendar.DAY_OF_MONTH);
		month = calendar.get(Calendar.MONTH);
		year = calendar.get(Calendar.YEAR);
	}

	/**
	 * Shows the highlights of matches leagues list.
	 */
	private void showLeagues(ArrayList<Match> leagueList) {

		// For the "tr" language code, basketball matches are moved to the front. Walking the copy
		// backwards and inserting each one at index 0 keeps their original order: [F1, B1, F2, B2]
		// becomes [B2, F1, B1, F2] and then [B1, B2, F1, F2].
		if (GalvaNexApplication.languageCode.equalsIgnoreCase("tr")) {
			ArrayList<Match> basketMatches = new ArrayList<Match>(
					leagueList.size());
			basketMatches.addAll(leagueList);
			for (int i = basketMatches.size() - 1; i >= 0; i--) {
				Match match = basketMatches.get(i);

				if (match.getSportType() == SportType.BASKETBALL) {
					leagueList.remove(match);
					leagueList.add(0, match);
				}
			}
		}

		// The adapter is built on the first result only; later loads replace its items through
		// setItems.
		if (matchList.getAdapter() == null) {
			if (getActivity() != null && !getActivity().isFinishing()) {
				LeagueClickListener searchClickListener = new LeagueClickListener() {

					// Section clicks and League-object clicks do nothing on this screen; only the
					// name, logo and country overload acts.
					public void onSectionClick(String leagueCountry) {

					}

					@Override
					public void onLeagueClick(League league) {

					}

					@Override
					public void onLeagueClick(String leagueName,
							String leagueLogoUrl, String leagueCountry) {
						// Opens the standings screen, with the league passed as a LeagueInfo
						// parcelable under "league".
						LeagueInfo leagueInfo = new LeagueInfo(leagueName,
								leagueLogoUrl, leagueCountry);
						Bundle args = new Bundle();
						args.putParcelable("league", leagueInfo);
						AdsManager.openScreen(
								ScreenType.STANDINGS_TAB_FRAGMENT, 0, true,
								args);

					}
				};
				// set list adapter
				matchAdapter = new MatchListAdapter(getActivity(), leagueList,
						(OnMatchClickListener) this, searchClickListener);
				// Saves the first visible position and its pixel offset before setAdapter, then
				// restores them so that attaching the adapter does not jump the list to the top.
				int index = matchList.getFirstVisiblePosition();
				// This is the offset in pixels from the top of the
				// firstVisibleItem.
				View v = matchList.getChildAt(0);
				int top = (v == null) ? 0 : v.getTop();
				matchList.setAdapter(matchAdapter);
				matchList.setSelectionFromTop(index, top);
			}
		} else {
			matchAdapter.setItems(leagueList);
		}
	}

	/**
	 * Updates the two buttons of the fragment
	 */
	private void updateTabButtons() {
		// Tag "1" marks the selected button, which onClick ignores so the current day is not
		// reloaded. Tab 2 (picked date) clears both tags, so either button reloads.
		if (selectedTab == 1) {
			todayButton.setTag("0");
			yesterdayButton.setTag("1");
			// remove button Background
			todayButton.setBackgroundResource(0);
			if (getActivity() != null) {
				yesterdayButton.setTextColor(getActivity().getResources()
						.getColor(ColorRes2.whiteColor));
				todayButton.setTextColor(getActivity().getResources().getColor(
						ColorRes2.lightGreenColor));
			}

			yesterdayButton
					.setBackgroundResource(ResourceIds.league_selected_button_bg);
		} else if (selectedTab == 0) {
			todayButton.setTag("1");
			yesterdayButton.setTag("0");
			// set button Background
			yesterdayButton.setBackgroundResource(0);
			yesterdayButton.setTextColor(getResources().getColor(
					ColorRes2.lightGreenColor));
			todayButton.setTextColor(getResources().getColor(
					ColorRes2.whiteColor));
			todayButton
					.setBackgroundResource(ResourceIds.date_selected_button_bg);
		} else {
			todayButton.setTag("0");
			yesterdayButton.setTag("0");
			// remove button Background
			yesterdayButton.setBackgroundResource(0);

			yesterdayButton.setTextColor(getResources().getColor(
					ColorRes2.lightGreenColor));
			todayButton.setTextColor(getResources().getColor(
					ColorRes2.lightGreenColor));

			todayButton.setBackgroundResource(0);

		}
	}

	@Override
	public void onHeaderClick(StickyListHeadersListView l, View header,
			int itemPosition, long headerId, boolean currentlySticky) {
	}

	public boolean h(StickyListHeadersListView l, View header,
			int itemPosition, long headerId, boolean currentlySticky) {
		return false;
	}

	@Override
	public void onClick(View view) {
		// Clicks are matched by view id against the two buttons and the calendar icon.
		if (view.getId() == todayButton.getId()) {
			if (!todayButton.getTag().toString().equals("1")) {
				selectedTab = 0;
				setTodayDate();
				updateTabButtons();
				loadMatches(dateParam);
			}
		} else if (view.getId() == yesterdayButton.getId()) {
			if (!yesterdayButton.getTag().toString().equals("1")) {
				selectedTab = 1;
				updateTabButtons();
				setYesterdayDate();
				loadMatches(dateParam);
			}
		} else if (view.getId() == calendarButton.getId()) {
			// The dialog is created once and reused; updateDate resets it to the stored date each
			// time it is shown.
			if (datePickerDialog == null) {
				datePickerDialog = new DatePickerDialog(getActivity(), this,
						year, month, day);
			} else {
				datePickerDialog.updateDate(year, month, day);
			}
			datePickerDialog.show();
		}
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		// The stored fields are updated so that the next opening of the dialog starts on this
		// date.
		this.day = dayOfMonth;
		this.month = monthOfYear;
		this.year = year;
		datePickerDialog.updateDate(year, monthOfYear, dayOfMonth);
		dayText.setText(Integer.toString(this.day));
		// Builds local midnight of the picked date, in the same way as setTodayDate.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.DAY_OF_MONTH, day);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		String date = String.valueOf(calendar.getTime().getTime());
		// Turns milliseconds into seconds by dropping the last three digits, e.g. "1700000000000"
		// becomes "1700000000".
		date = date.substring(0, date.length() - 3);
		// Tab 2 selects neither button, and responseListener never falls back for it, so an empty
		// day shows the empty message.
		selectedTab = 2;
		updateTabButtons();
		loadMatches(date);
	}

	@Override
	public void onMatchClick(Match match) {
		Bundle urlsList = new Bundle();
		// The match's video URLs go to HighLightsVideosActivity under the "urls" key.
		urlsList.putStringArrayList("urls", match.getVideoUrls());

		Intent k = new Intent(getActivity(), HighLightsVideosActivity.class);
		k.putExtras(urlsList);
		startActivity(k);
	}

	/**
	 * Sets today's date.
	 */
	private void setTodayDate() {
		// Local midnight today, in epoch seconds.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		String date = String.valueOf(calendar.getTime().getTime());
		date = date.substring(0, date.length() - 3);

		dateParam = date;
	}

	/**
	 * Sets yesterday's date.
	 */
	private void setYesterdayDate() {
		Calendar calendar = Calendar.getInstance();
		// The day is subtracted before the time is zeroed; Calendar.add rolls over month and year,
		// so 1 March becomes the last day of February.
		calendar.add(Calendar.DAY_OF_MONTH, -1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		String date = String.valueOf(calendar.getTime().getTime());
		date = date.substring(0, date.length() - 3);
		dateParam = date;
	}

	/**
	 * Loads the highlights of day matches of the passed date parameter.
	 * 
	 * @param dateSinceEpoch
	 *            The date's epoch to load its matches
	 */
	private void loadMatches(String dateSinceEpoch) {
		showLoading();
		HighLightsOfDayMatchesRequest req = new HighLightsOfDayMatchesRequest(
				dateSinceEpoch, BaseFragment.getUserId2(), "");

		ApiEndpoint endpoint = ApiEndpoint.GET_HIGHLIGHTS_OF_DAY_MATCHES;

		if (getActivity() == null || getActivity().isFinishing())
			return;

		// Results go to responseListener; errors go to a new ApiErrorHandler bound to the current
		// activity.
		addToQueue(new GalvaNexRequest(endpoint, req,
				GetLiveMatchListResponse.class, responseListener,
				new ApiErrorHandler(getActivity())));
	}

	/**
	 * A non-empty list is shown. An empty today is retried once as yesterday. Anything else shows
	 * the empty message. For example, if today is empty the tab becomes 1 and yesterday is loaded;
	 * if yesterday is also empty, selectedTab is 1 and the else branch runs.
	 */
	private final Response.Listener responseListener = new Response.Listener<GetLiveMatchListResponse>() {

		@Override
		public void onResponse(GetLiveMatchListResponse resp) {
			if (resp != null && resp.getLeagueMatchList() != null
					&& resp.getLeagueMatchList().size() > 0) {
				// The list is made visible and the content revealed before its items are set.
				showResults();
				@SuppressWarnings("unchecked")
				ArrayList<Match> matchList = flattenMatches(resp
						.getLeagueMatchList());
				showLeagues(matchList);
			} else if (selectedTab == 0 && fallbackAllowed) {
				selectedTab = 1;
				updateTabButtons();
				setYesterdayDate();
				fallbackAllowed = false;
				loadMatches(dateParam);
			} else {
				showEmptyMessage(getString(StringIds.no_highlights_message));
			}
		}
	};

	/***
	 * Shows emptyMessage message.
	 * */
	private void showEmptyMessage(String msg) {
		// Replaces the list and spinner with the message, and counts as an outcome for
		// revealContent.
		matchList.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		emptyText.setVisibility(View.VISIBLE);
		emptyText.setText(msg);
		revealContent();
	}

	/***
	 * Shows progress and hide emptyMessage view.
	 * */
	private void showLoading() {
		// Unlike showResults and showEmptyMessage, this does not reveal the root view, so the
		// first load stays hidden until an outcome.
		progressBar.setVisibility(View.VISIBLE);
		matchList.setVisibility(View.GONE);
		emptyText.setVisibility(View.GONE);
	}

	/**
	 * Shows results in list view and hide progress and emptyMessage views.
	 */
	private void showResults() {
		progressBar.setVisibility(View.GONE);
		matchList.setVisibility(View.VISIBLE);
		emptyText.setVisibility(View.GONE);
		revealContent();
	}

	/***
	 * Handles errors while sending request to server.
	 */
	public class ApiErrorHandler extends BaseErrorListener {

		/**
		 * Constructor.
		 * 
		 * @param context
		 *            the context used to report errors
		 */
		public ApiErrorHandler(Context context) {
			super(context);
		}

		@Override
		public void onErrorResponse(VolleyError error) {
			super.onErrorResponse(error);
			// After the base error handling, the spinner is hidden, the list is shown with
			// whatever items it already had, and the root view is revealed.
			showResults();
			revealContent();
		}

		@Override
		public void handleError(VolleyError error, int errorCode,
				BaseResponse errModal) {
			super.handleError(error, errorCode, errModal);
			// The server's error detail is shown in a toast only when an error body was parsed.
			if (errModal != null) {
				ToastUtils.show(getActivity(), errModal.getDetail());
			}
		}
	}

	/**
	 * Copies each league's name, image and country into its matches so that every row carries its
	 * league without the wrapper. It then concatenates the match lists in league order. It changes
	 * the response objects in place.
	 */
	private static ArrayList flattenMatches(ArrayList<LiveMatch> result) {
		ArrayList<Match> flattenedMatches = new ArrayList<Match>();

		for (int i = 0; i < result.size(); i++) {
			for (int j = 0; j < result.get(i).getMatchList().size(); j++) {
				result.get(i).getMatchList().get(j)
						.setLeagueName(result.get(i).getLeague().getLeagueName());
				result.get(i).getMatchList().get(j)
						.setLeagueImage(result.get(i).getLeague().getLeagueImg());
				result.get(i).getMatchList().get(j)
						.setLeagueCountry(result.get(i).getLeague().getLeagueCountry());

				result.get(i)
						.getMatchList()
						.get(j)
						.setMatchDateTime(
								result.get(i).getMatchList().get(j)
										.getMatchDateTime());
			}
		}

		for (int i = 0; i < result.size(); i++) {
			flattenedMatches.addAll(result.get(i).getMatchList());
		}
		return flattenedMatches;
	}

	@Override
	public String getRequestTag() {
		return TAG;
	}

	@Override
	public String getScreenId() {
		return TAG;
	}

	@Override
	public boolean requiresLogin() {
		return true;
	}

	@Override
	public boolean handleHomeUp() {
		// Resets AdsManager and goes back one screen; returning true tells the caller that Up was
		// handled.
		AdsManager.reset();
		AdsManager.navigateBack(1, this);
		return true;
	}

	@Override
	public void onViewReady() {
		((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(
				getString(StringIds.highLightsOfDayMatches));
	}

	/**
	 * Each step catches its own exception, so a failing visibility change does not stop the
	 * redraw.
	 */
	private void revealContent() {
		if (contentRevealed) {
			return;
		}

		contentRevealed = true;

		try {
			rootView.setVisibility(View.VISIBLE);
		} catch (Exception e) {
		}

		try {
			redrawView();
		} catch (Exception e) {
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Revealing on destruction means the root view is never left invisible when no response
		// arrived.
		revealContent();
	}
}
