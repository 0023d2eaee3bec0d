/*
 * Shows a league's point table with a season picker and general, home and away tabs, keeping all
 * of its state in the fragment's arguments Bundle under keys such as "type", "season", "league",
 * "response", "response_home", "response_away", "teams" and "viewType". onCreateView binds the
 * views, wires the listeners and resets the tab to "1", then calls initialize() only when the
 * "initialize" argument is true. initialize() queues the standings request, whose answer
 * pointsResponseListener splits into general, home and away row lists with splitPoints and stores
 * as three responses. updateTabs picks one stored response and passes it to updateList, which
 * colors the status markers and rows and sets the list adapter; a later season pick repeats the
 * request for that season.
 */
package com.company.galvanex.standing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.beans.classes.PointGroup;
import com.company.galvanex.beans.classes.Season;
import com.company.galvanex.beans.classes.Status;
import com.company.galvanex.beans.classes.TeamPointAndForm;
import com.company.galvanex.beans.response.GetStandingsPointsAndFormResponse;
import com.company.galvanex.customcomponent.RobotoMediumTextView;
import com.company.galvanex.ui.base.BaseFragment;
import com.squareup.picasso.Picasso;

import interfaces.Initializable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import app.network.ApiEndpoint;

import ads.AdsManager;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;

import app.adapters.SearchAdapter2;
import app.adapters.StandingsFixtureAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import app.request.GetStandingsPointsAndFormRequest;

import app.galvanex.support.AppUtils;
import app.galvanex.support.RoundedTransformation;

import app.match.LeagueInfo;

import app.network2.GalvaNexRequest;

public class StandingsPointTableFragment extends StandingsFragment implements Initializable {

	public static final String	TAG	= "GalvaNex" + StandingsPointTableFragment.class.getSimpleName();

	public ImageView								leagueIcon, seasonImage;
	public RobotoMediumTextView					leagueNameText, seasonText;
	public RelativeLayout							tabsLayout;
	public StickyListHeadersListView				listView;
	public Button									generalButton, awayButton, homeButton;
	public Spinner 								seasonSpinner;
	/**
	 * Starts false so the first selection event the spinner reports only sets it to true; only
	 * selections after that store a season and load its points.
	 */
	public boolean									seasonSelectionReady	= false;
	public final int								stageCount				= 7;
	public boolean									initialized				= false;
	/**
	 * Eight entries, paired index by index with stageColors: indices 0 to 6 are stage markers and
	 * index 7 is the fallback used once a counter in updateList leaves the 0 to 7 range.
	 */
	public final int[]								stageCircleDrawables	= new int[] { DrawableIds.standing_stage_circle1, DrawableIds.standing_stage_circle2, DrawableIds.standing_stage_circle3, DrawableIds.standing_stage_circle4, DrawableIds.standing_stage_circle5, DrawableIds.standing_stage_circle6, DrawableIds.standing_stage_circle7, DrawableIds.standing_stage_circle_undefined };
	public final int[]								stageColors				= new int[] { ColorRes2.stageColor1, ColorRes2.stageColor2, ColorRes2.stageColor3, ColorRes2.stageColor4, ColorRes2.stageColor5, ColorRes2.stageColor6, ColorRes2.stageColor7, ColorRes2.stageColorBlack };

	public @Override int getLayoutId() {
		return LayoutIds.layout_standings_point_table_fragment;
	}

	@Override
	public String getFragmentTag() {
		return TAG;
	}

	@Override
	public String getScreenName() {
		return "Standings Point Table Fragment";
	}

	@Override
	public boolean hasBackNavigation() {
		return true;
	}

	@Override
	public boolean onBackPressed() {
		// Handing back navigation to AdsManager and returning true reports the press as handled
		// here.
		AdsManager.navigateBack(1, this);
		return true;
	}

	@Override
	public void setupActionBar() {
		// The title depends on whether initialize() has run, not on whether data has arrived.
		if (isInitialized()) {
			((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getString(StringIds.pointTable));
		} else {
			((AppCompatActivity)getActivity()).getSupportActionBar().setTitle(getString(StringIds.match_details));
		}

		// The mode is switched off and then on, so it always ends enabled on the home activity.
		if (getActivity() instanceof GalvaNexHomeActivity) {
			((GalvaNexHomeActivity) getActivity()).setBackNavigationMode(false);
			((GalvaNexHomeActivity) getActivity()).setBackNavigationMode(true);
		}
	}

	@Override
	public boolean isInitialized() {
		return initialized;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view fields must be bound before initializeViews, because the listeners it installs
		// read them.
		View view = super.onCreateView(inflater, container, savedInstanceState);

		tabsLayout = (RelativeLayout) view.findViewById(ViewIds.layout_standings_point_table_fragment_tabs);
		leagueIcon = (ImageView) view.findViewById(ViewIds.layout_standings_point_table_league_icon);
		leagueNameText = (RobotoMediumTextView) view.findViewById(ViewIds.layout_standings_point_table_league_name);
		seasonText = (RobotoMediumTextView) view.findViewById(ViewIds.layout_standings_point_table_season);
		seasonImage = (ImageView) view.findViewById(ViewIds.layout_standings_point_table_league_season_image);
		seasonSpinner = (Spinner) view.findViewById(ViewIds.layout_standings_point_table_season_spinner);
		listView = (StickyListHeadersListView) view.findViewById(ViewIds.layout_standings_point_table_fragment_list_view);
		generalButton = (Button) view.findViewById(ViewIds.layout_standings_point_table_fragment_general_button);
		homeButton = (Button) view.findViewById(ViewIds.layout_standings_point_table_fragment_home_button);
		awayButton = (Button) view.findViewById(ViewIds.layout_standings_point_table_fragment_away_button);

		initializeViews();
		// Each new view starts on the general tab, so the response listener always finds a saved
		// type and never takes its "1" fallback.
		saveType("1");

		// Without this argument nothing is requested until initialize() is called.
		if (getArguments() != null && getArguments().getBoolean("initialize", false)) {
			initialize();
		}

		return view;
	}

	private void initializeViews() {
		String leagueNameStr;
		try {
			// A name such as "A B:C" becomes the string resource looked up by "AB", then ":C";
			// parts after a second colon are dropped.
			String [] splittedName = getLeague().getName().split(":");
			leagueNameStr = getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(splittedName[0])))+":"+splittedName[1];
		}
		catch (Exception e) {
			leagueNameStr = getLeague().getName();
		}
		leagueNameText.setText(leagueNameStr);
		try {
			// The image name is turned into a drawable resource id and drawn 25 dp square, so at
			// density 2.0 it is 50 by 50 pixels; a failure only prints the trace and leaves the
			// icon as it was.
			Picasso.get().load(getActivity().getResources().getIdentifier(SearchAdapter2.toDrawableName(getLeague().getImage()), "drawable", getActivity().getPackageName())).resize((int)(25* GalvaNexApplication.screenMetrics.density),(int)(25* GalvaNexApplication.screenMetrics.density)).centerCrop()
					.transform(new RoundedTransformation()).into(leagueIcon);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		seasonImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				seasonSpinner.performClick();
			}
		});
		seasonText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					seasonSpinner.performClick();
				}
			});

		seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
				if (seasonSelectionReady) {
					// pos indexes the stored general response's seasons, which is the same list
					// the spinner's adapter was built from in pointsResponseListener, so the
					// position matches the season name shown.
					Season season = getResponse().getSeasons().get(pos);
					// The season is saved before the request so the answer's handling and
					// updateList see the newly picked season.
					saveSeason(season);
					loadPoints(season.getSeasonId());
				} else {
					seasonSelectionReady = true;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapter) {

			}
		});
		// viewType 2 hides the tab bar, leaving the type set in onCreateView in effect.
		if (getViewType() == 2) {
			tabsLayout.setVisibility(View.GONE);
		}
		generalButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				updateTabs("1");
			}
		});
		homeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				updateTabs("2");
			}
		});
		awayButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				updateTabs("3");
			}
		});
	}

	/**
	 * Resets all three buttons to inactive and then activates one; "1" is general, "2" is home,
	 * and any other value is treated as away.
	 */
	public final void updateTabs(String type) {
		generalButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
		homeButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
		awayButton.setTextColor(getResources().getColor(ColorRes2.lightGreenColor));
		generalButton.setBackgroundResource(DrawableIds.standings_tab_button_left_background);
		homeButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_background);
		awayButton.setBackgroundResource(DrawableIds.standings_tab_button_right_background);
		GetStandingsPointsAndFormResponse response = null;
		if (type.equalsIgnoreCase("1")) {
			generalButton.setTextColor(getResources().getColor(ColorRes2.white));
			generalButton.setBackgroundResource(DrawableIds.standings_tab_button_left_active_background);
			response = getResponse();
		} else if (type.equalsIgnoreCase("2")) {
			homeButton.setTextColor(getResources().getColor(ColorRes2.white));
			homeButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_active_background);
			response = getHomeResponse();
		} else {
			awayButton.setTextColor(getResources().getColor(ColorRes2.white));
			awayButton.setBackgroundResource(DrawableIds.standings_tab_button_right_active_background);
			response = getAwayResponse();
		}
		// The type must be saved before updateList, because updateList reads it back with
		// getType() to filter rows.
		saveType(type);
		updateList(response);
	}

	public final void updateList(GetStandingsPointsAndFormResponse response) {
		String type = getType();
		ArrayList<TeamPointAndForm> points = new ArrayList<>();
		ArrayList<Status> stages = new ArrayList<>();
		// Maps a status id to the color chosen for it, so rows whose group id equals that status
		// id get the same color.
		HashMap<Object,Integer> uniqueStages = new HashMap<>();
		if (response != null) {
			//checking colors
			if (response.getStatuses() != null) {
				// These locals shadow the fields; the first non-relegation status gets index 0 and
				// counts up, while the first relegation status gets index 7 and counts down.
				int stageCount = 0;
				int relegatedCount = 7;
				for (Status it : response.getStatuses()) {
					// Statuses whose name is null, empty or starts with "None" get no marker and
					// no color, and are dropped from the stored statuses below.
					if (it.getStatusName() != null && !it.getStatusName().isEmpty() && !it.getStatusName().startsWith("None")) {
						Status status = it;
						if (it.getStatusName().contains("Relegation")) {
							// Example with statuses "Promotion", "Relegation", "Relegation": the
							// promotion gets index 0, the relegations get 7 and then 6.
							if (relegatedCount >= 0 && relegatedCount <= 7) {
								status.setBackgroundDrawable(stageCircleDrawables[relegatedCount]);
								stages.add(status);
								uniqueStages.put(status.getStatusId(), stageColors[relegatedCount]);
								relegatedCount--;
							} else {
								status.setBackgroundDrawable(stageCircleDrawables[7]);
								stages.add(status);
								uniqueStages.put(status.getStatusId(), stageColors[7]);
							}
						} else {
							// After eight non-relegation statuses stageCount reaches 8, and every
							// later one shares the fallback index 7.
							if (stageCount >= 0 && stageCount <= 7) {
								status.setBackgroundDrawable(stageCircleDrawables[stageCount]);
								stages.add(status);
								uniqueStages.put(status.getStatusId(), stageColors[stageCount]);
								stageCount++;
							} else {
								status.setBackgroundDrawable(stageCircleDrawables[7]);
								stages.add(status);
								uniqueStages.put(status.getStatusId(), stageColors[7]);
							}
						}
					}
				}
			}
			// Flat rows take priority; the group list is used only when the response has no flat
			// rows.
			if (response.getPoints() != null && !response.getPoints().isEmpty()) {
				for (TeamPointAndForm point : response.getPoints()) {
					// Only rows whose type matches the saved tab are shown, so a response split by
					// splitPoints keeps all of its own rows.
					if (point.getType().equalsIgnoreCase(type)) {
						points.add(point);
						//checking color current point
						if (uniqueStages.containsKey(point.getGroupId())) {
							// Rows without a matching colored status get a transparent background.
							point.setGroupBackground(uniqueStages.get(point.getGroupId()));
						} else {
							point.setGroupBackground(ColorRes2.transparentColor);
						}
					}
				}
			} else if (response.getGroups() != null && !response.getGroups().isEmpty()) {
				for (PointGroup group : response.getGroups()) {
					if (group.getPoints() != null && !group.getPoints().isEmpty()) {
						// A header row carrying the group name is inserted only when there are
						// several groups; it is added regardless of the tab type.
						if (response.getGroups().size()>1) {
							points.add(new TeamPointAndForm("", "", group.getGroupName(), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 0, true));
						}
						for (TeamPointAndForm point : group.getPoints()) {
							// The group name is copied onto every row of the group, including rows
							// that the type filter then skips.
							point.setGroupName(group.getGroupName());
							if (point.getType().equalsIgnoreCase(type)) {
								points.add(point);
								//checking color current point
								if (uniqueStages.containsKey(point.getGroupId())) {
									point.setGroupBackground(uniqueStages.get(point.getGroupId()));
								} else {
									point.setGroupBackground(ColorRes2.transparentColor);
								}
							}
						}
					}
				}
			}
			// Replaces the response's statuses with only the kept, colored ones, which the adapter
			// receives next.
			response.setStatuses(stages);

			// Requires a saved season; pointsResponseListener saves one before calling updateTabs.
			seasonText.setText(getSeason3().getSeason());

			// viewType 1 also passes the next and last ten fixtures to the adapter; any other view
			// type builds the table without them.
			if (getViewType() == 1) {
				// When the fragment is detached, no adapter is set and the list keeps its previous
				// content.
				if (getActivity() != null) {
					listView.setAdapter(new StandingsFixtureAdapter(getActivity(), getSeason3(), points, response.getStatuses(), response.getFixtureNext10Match(), response.getFixtureLast10Match(),getTeams()));
				}
			} else {
				if (getActivity() != null) {
					listView.setAdapter(new StandingsFixtureAdapter(getActivity(), getSeason3(), points, response.getStatuses(),getTeams()));
				}
			}
		}
	}

	@Override
	public void initialize() {
		// Season id "0" is sent on the first load; initialized turns true as soon as the request
		// is queued, before any answer arrives.
		loadPoints("0");
		initialized = true;
	}

	/**
	 * Every getter and saver below reads or writes the arguments Bundle, so each needs arguments
	 * to have been set on the fragment.
	 */
	public final String getType() {
		return ((String) getArguments().getString("type"));
	}

	public final void saveType(String type) {
		getArguments().putString("type", type);
	}

	public final void saveSeason(Season season) {
		getArguments().putParcelable("season", season);
	}

	public final int getViewType() {
		return getArguments().getInt("viewType");
	}

	private LeagueInfo getLeague() {
		return ((LeagueInfo) getArguments().getParcelable("league"));
	}

	public final Season getSeason3() {
		return ((Season) getArguments().getParcelable("season"));
	}

	public final GetStandingsPointsAndFormResponse getResponse() {
		return ((GetStandingsPointsAndFormResponse) getArguments().getParcelable("response"));
	}

	public final void saveResponse(GetStandingsPointsAndFormResponse response) {
		getArguments().putParcelable("response", response);
	}

	public final void saveHomeResponse(GetStandingsPointsAndFormResponse response) {
		getArguments().putParcelable("response_home", response);
	}

	public final void saveAwayResponse(GetStandingsPointsAndFormResponse response) {
		getArguments().putParcelable("response_away", response);
	}

	public final GetStandingsPointsAndFormResponse getHomeResponse() {
		return ((GetStandingsPointsAndFormResponse) getArguments().getParcelable("response_home"));
	}

	public final GetStandingsPointsAndFormResponse getAwayResponse() {
		return ((GetStandingsPointsAndFormResponse) getArguments().getParcelable("response_away"));
	}

	public final List getTeams () {
		return getArguments().getStringArrayList("teams");
	}

	/**
	 * Shows the loading dialog and queues the request. The dialog is hidden when the answer or
	 * an error arrives.
	 */
	public final void loadPoints(String seasonId) {
		showLoadingDialog();
		// season id 47 is requested as 0
		if("47".equals(seasonId)){
			seasonId ="0";
		}
		// The request carries the user id, the league id from the arguments, the season id and the
		// fixed value "1".
		GetStandingsPointsAndFormRequest request = new GetStandingsPointsAndFormRequest(BaseFragment.getUserId2(), getLeague().getId(), seasonId, "1");
		// Answers go to pointsResponseListener and failures to loadErrorListener.
		GalvaNexRequest<GetStandingsPointsAndFormResponse> call = new GalvaNexRequest<GetStandingsPointsAndFormResponse>(ApiEndpoint.GET_STANDINGS_POINTS_AND_FORMS_LIST, request, GetStandingsPointsAndFormResponse.class,pointsResponseListener,loadErrorListener);
		addToQueue(call);
	}

	public final Response.Listener<GetStandingsPointsAndFormResponse> pointsResponseListener = new Response.Listener<GetStandingsPointsAndFormResponse>() {
		@Override
		public void onResponse(final GetStandingsPointsAndFormResponse response) {
			// Responses without seasons, or arriving when no activity is attached, only close the
			// loading dialog.
			if (response.getSeasons() != null && !response.getSeasons().isEmpty() && getActivity() != null) {
				// No saved season means this is the first answer, so the spinner is filled and its
				// first season saved.
				if (getSeason3() == null) {
					if (response.getSeasons() != null && !response.getSeasons().isEmpty() && getActivity() != null) {
						ArrayList<String> seasons = new ArrayList<>();
						for (final Season seas : response.getSeasons()) {
							seasons.add(seas.getSeason());
						}
						ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, seasons);
						adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
						// The first selection event reported after this is absorbed by
						// seasonSelectionReady, so filling the spinner does not itself load a
						// season.
						seasonSpinner.setAdapter(adapter);
						// The first season in the answer becomes the current one, matching the
						// spinner's first entry.
						saveSeason(response.getSeasons().get(0));
						// Index 0 of the split holds general rows, 1 home and 2 away; the three
						// new responses share the answer's seasons, statuses, fixtures and groups
						// and differ only in their rows.
						List<ArrayList<TeamPointAndForm>> split = splitPoints(response);
						ArrayList<TeamPointAndForm> overall = split.get(0);
						ArrayList<TeamPointAndForm> total = split.get(1);
						ArrayList<TeamPointAndForm> ppg = split.get(2);
						GetStandingsPointsAndFormResponse total1 = new GetStandingsPointsAndFormResponse(overall, response.getSeasons(), response.getStatuses(), response.getFixtureNext10Match(), response.getFixtureLast10Match(), response.getGroups());
						GetStandingsPointsAndFormResponse total2 = new GetStandingsPointsAndFormResponse(total, response.getSeasons(), response.getStatuses(), response.getFixtureNext10Match(), response.getFixtureLast10Match(), response.getGroups());
						GetStandingsPointsAndFormResponse total3 = new GetStandingsPointsAndFormResponse(ppg, response.getSeasons(), response.getStatuses(), response.getFixtureNext10Match(), response.getFixtureLast10Match(), response.getGroups());
						saveResponse(total1);
						saveHomeResponse(total2);
						saveAwayResponse(total3);
						// The saved tab is kept, so a season change stays on the tab the user had
						// open.
						updateTabs(getType() != null ? getType() : "1");
					}
				} else {
					// A season is already saved here, so the spinner keeps its entries and only
					// the stored responses are replaced.
					List<ArrayList<TeamPointAndForm>> split = splitPoints(response);
					ArrayList<TeamPointAndForm> overall = split.get(0);
					ArrayList<TeamPointAndForm> total = split.get(1);
					ArrayList<TeamPointAndForm> ppg = split.get(2);
					GetStandingsPointsAndFormResponse total1 = new GetStandingsPointsAndFormResponse(overall, response.getSeasons(), response.getStatuses(), response.getFixtureNext10Match(), response.getFixtureLast10Match(), response.getGroups());
					GetStandingsPointsAndFormResponse total2 = new GetStandingsPointsAndFormResponse(total, response.getSeasons(), response.getStatuses(), response.getFixtureNext10Match(), response.getFixtureLast10Match(), response.getGroups());
					GetStandingsPointsAndFormResponse total3 = new GetStandingsPointsAndFormResponse(ppg, response.getSeasons(), response.getStatuses(), response.getFixtureNext10Match(), response.getFixtureLast10Match(), response.getGroups());
					saveResponse(total1);
					saveHomeResponse(total2);
					saveAwayResponse(total3);
					updateTabs(getType() != null ? getType() : "1");
				}
			}
			dismissLoadingDialog();
		}
	};

	/**
	 * Rows are split by type: "1" is general, "2" is home, and anything else is away. When
	 * getPoints() is null the three lists are empty, so the tabs list the groups' rows. General
	 * keeps the server's order and ranks, while home and away are re-sorted and re-ranked.
	 */
	public final List<ArrayList<TeamPointAndForm>> splitPoints(GetStandingsPointsAndFormResponse response) {
		List<ArrayList<TeamPointAndForm>> pointsHelpers = new ArrayList<>();
		ArrayList<TeamPointAndForm> general = new ArrayList<>();
		ArrayList<TeamPointAndForm> home = new ArrayList<>();
		ArrayList<TeamPointAndForm> away = new ArrayList<>();
		// When getPoints() is null, the three lists are returned empty.
		if (response.getPoints() != null) {
			for (int i = 0; i < response.getPoints().size(); i++) {
				TeamPointAndForm point = response.getPoints().get(i);
				if ("1".equalsIgnoreCase(point.getType())) {
					general.add(point);
				} else if ("2".equalsIgnoreCase(point.getType())) {
					home.add(point);
				} else {
					away.add(point);
				}
			}

			// sorts by points, highest first
			Comparator<TeamPointAndForm> pointsComparator = new Comparator<TeamPointAndForm>() {
				public int compareByPoints(TeamPointAndForm first, TeamPointAndForm second) {
					if (first.getPoints() != null && second.getPoints() != null) {
						// Highest points first: comparing "30" with "42" gives 42 - 30 = 12, so
						// the row with 42 sorts ahead; if either value is null the pair compares
						// equal, and a non-numeric value throws NumberFormatException.
						return Integer.parseInt(second.getPoints()) - Integer.parseInt(first.getPoints());
					}
					return 0;
				}

				@Override
				public int compare(TeamPointAndForm first, TeamPointAndForm second) {
					return compareByPoints(first, second);
				}
			};

			// Collections.sort is stable, so tied teams keep the server's order and then receive
			// consecutive ranks.
			Collections.sort(home, pointsComparator);
			Collections.sort(away, pointsComparator);
			// Ranks follow list position, so the top row of each list gets "1"; the loop reads
			// away at each home index, so it expects away to hold at least as many rows as home,
			// and away rows past home's count keep their server ranks.
			for (int j = 0; j < home.size(); j++) {
				TeamPointAndForm point = home.get(j);
				int rank = j + 1;
				point.setRank(String.valueOf(rank));
				point = away.get(j);
				point.setRank(String.valueOf(rank));
			}
		}
		pointsHelpers.add(general);
		pointsHelpers.add(home);
		pointsHelpers.add(away);
		return pointsHelpers;
	}

}
