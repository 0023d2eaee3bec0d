/*
 * Presents a league table, its status legend and the season's fixtures as one sticky-header list.
 * Positions map onto four lists laid end to end: team points first, then statuses, then upcoming
 * fixtures, then finished fixtures; each method finds its item by subtracting the sizes of the
 * lists before it. Points and statuses share header 0, upcoming fixtures header 1 and finished
 * fixtures header 2. One row layout holds every kind of row, and getView hides all sections before
 * showing the one for the position. Tapping a team row opens the team detail screen and tapping a
 * fixture row opens the match detail screen.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.resources.StringIds;

import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.beans.classes.Fixture;
import com.company.galvanex.beans.classes.Season;
import com.company.galvanex.beans.classes.Status;
import com.company.galvanex.beans.classes.TeamPointAndForm;
import com.company.galvanex.customcomponent.RobotoMediumTextView;
import com.company.galvanex.customcomponent.RobotoRegularTextView;
import com.company.galvanex.standing.StandingsTeamDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.DateFormatter;

public class StandingsFixtureAdapter extends BaseAdapter implements se.emilsjolander.stickylistheaders.StickyListHeadersAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final List teamPoints;
    public final List statuses;
    public final List upcomingFixtures;
    public final List finishedFixtures;
    public final Season season;
    /**
     * True shows the compact points-and-form columns with the last five results; false shows the
     * full points table. The five-argument constructor sets it to true.
     */
    public boolean grouped;
    /**
     * Team ids whose names appear in bold in the full table. It may be null, which getView checks
     * for.
     */
    public final List formTeamIds;

    public StandingsFixtureAdapter(Context context, Season season, List teamPoints,
                                   List statuses, List upcomingFixtures,
                                   List finishedFixtures, List formTeamIds) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.season = season;
        this.teamPoints = teamPoints;
        this.statuses = statuses;
        this.upcomingFixtures = upcomingFixtures;
        this.finishedFixtures = finishedFixtures;
        this.grouped = false;
        this.formTeamIds = formTeamIds;
    }

    /**
     * Grouped mode passes empty fixture lists, so the count is just teamPoints plus statuses and
     * every row falls under header 0.
     */
    public StandingsFixtureAdapter(Context context, Season season, List teamPoints,
                                   List statuses, List formTeamIds) {
        this(context, season, teamPoints, statuses, new ArrayList(), new ArrayList(), formTeamIds);
        this.grouped = true;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder;
        View view;

        // Recycled headers keep their holder in the view tag, so lookups run only once per
        // inflated view.
        if (convertView == null) {
            holder = new HeaderHolder();
            view = inflater.inflate(LayoutIds.standing_fixture_header, parent, false);
            holder.title = (RobotoMediumTextView) view.findViewById(ViewIds.standing_fixture_header_text);
            holder.titleLayout = (LinearLayout) view.findViewById(ViewIds.standing_fixture_header_title);
            holder.pointsLayout = (LinearLayout) view.findViewById(ViewIds.standing_fixture_header_points);
            holder.pointsFormLayout = (LinearLayout) view.findViewById(ViewIds.standing_fixture_header_points_form);
            holder.groupName = (RobotoRegularTextView) view.findViewById(ViewIds.standing_fixture_header_group_name);
            view.setTag(holder);
        } else {
            holder = (HeaderHolder) convertView.getTag();
            view = convertView;
        }

        // The checks must match getHeaderId so that each header id always draws the same header:
        // the standings and status rows show only the column-title strip that suits the grouped
        // mode.
        if (position < teamPoints.size() + statuses.size()) {
            holder.titleLayout.setVisibility(View.GONE);
            if (grouped) {
                holder.pointsLayout.setVisibility(View.GONE);
                holder.pointsFormLayout.setVisibility(View.VISIBLE);
            } else {
                holder.pointsFormLayout.setVisibility(View.GONE);
                holder.pointsLayout.setVisibility(View.VISIBLE);
            }
        } else if (position - teamPoints.size() - statuses.size() < upcomingFixtures.size()) {
            holder.titleLayout.setVisibility(View.VISIBLE);
            holder.pointsLayout.setVisibility(View.GONE);
            holder.pointsFormLayout.setVisibility(View.GONE);

            // Header 1 heads the upcoming fixtures.
            holder.title.setText(context.getString(StringIds.fixture));
        } else {
            holder.titleLayout.setVisibility(View.VISIBLE);
            holder.pointsLayout.setVisibility(View.GONE);
            holder.pointsFormLayout.setVisibility(View.GONE);

            // Header 2 heads the finished results.
            holder.title.setText(context.getString(StringIds.results));
        }
        return view;
    }

    /**
     * Remember that these have to be static, postion=1 should always return the same Id that is.
     */
    @Override
    public long getHeaderId(int position) {
        // Example: with 3 team points, 2 statuses, 4 upcoming and 5 finished fixtures, positions 0
        // to 4 give 0, positions 5 to 8 give 1, and positions 9 to 13 give 2.
        if (position < teamPoints.size() + statuses.size()) {
            return 0;
        } else if (position - teamPoints.size() - statuses.size() < upcomingFixtures.size()) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public int getCount() {
        // The sum order does not matter, but getItem and getView read the lists in the order
        // points, statuses, upcoming, finished.
        return teamPoints.size() + statuses.size() + finishedFixtures.size() + upcomingFixtures.size();
    }

    @Override
    public Object getItem(int position) {
        // Each branch subtracts the sizes of the earlier lists. With the sizes above, position 6
        // gives 6 - 3 - 2 = 1, which is upcoming fixture 1, and position 10 gives 10 - 3 - 2 - 4 =
        // 1, which is finished fixture 1.
        if (position < teamPoints.size()) {
            return teamPoints.get(position);
        } else if (position - teamPoints.size() < statuses.size()) {
            return statuses.get(position - teamPoints.size());
        } else if (position - teamPoints.size() - statuses.size() < upcomingFixtures.size()) {
            return upcomingFixtures.get(position - teamPoints.size() - statuses.size());
        } else {
            return finishedFixtures.get(position - teamPoints.size() - statuses.size() - upcomingFixtures.size());
        }
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are only stable while the four lists keep the
        // same contents.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        View view;

        if (convertView == null) {
            holder = new RowHolder();
            // Inflated against the parent without attaching, so the list adds the row itself while
            // layout params still come from the parent.
            view = inflater.inflate(LayoutIds.standing_fixture_row, parent, false);
            holder.rowLayout = (LinearLayout) view.findViewById(ViewIds.standing_fixture_row_layout);
            holder.pointLayout = (LinearLayout) view.findViewById(ViewIds.standing_fixture_row_point);
            holder.pointFormLayout = (LinearLayout) view.findViewById(ViewIds.standing_fixture_row_point_form);

            holder.stageRow = (RelativeLayout) view.findViewById(ViewIds.standing_fixture_stage_row);
            holder.fixtureLayout = (LinearLayout) view.findViewById(ViewIds.standing_fixture_row_fixture);

            // Standing Point Row
            holder.statusColor = view.findViewById(ViewIds.standing_point_status_color);
            holder.rank = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_rank);
            holder.team = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_team);
            holder.played = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_played);
            holder.win = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_win);
            holder.draw = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_draw);
            holder.lost = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_lost);
            holder.goalsFor = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_gf);
            holder.goalsAgainst = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_ga);
            holder.goalDiff = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_gd);
            holder.points = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_point);

            // Fixture
            holder.date = (RobotoRegularTextView) view.findViewById(ViewIds.standing_fixture_row_date);
            holder.home = (RobotoRegularTextView) view.findViewById(ViewIds.standing_fixture_row_home);
            holder.score = (RobotoRegularTextView) view.findViewById(ViewIds.standing_fixture_row_score);
            holder.away = (RobotoRegularTextView) view.findViewById(ViewIds.standing_fixture_row_away);

            // Status
            holder.headerIcon = view.findViewById(ViewIds.standing_fixture_header_icon);
            holder.headerText = (RobotoMediumTextView) view.findViewById(ViewIds.standing_fixture_header_text);

            holder.statusColorForm = view.findViewById(ViewIds.standing_point_status_color_form);
            holder.rankForm = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_rank_form);
            holder.teamForm = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_team_form);
            holder.playedForm = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_played_form);
            holder.pointsForm = (RobotoRegularTextView) view.findViewById(ViewIds.standing_point_row_point_form);
            holder.formBackground1 = view.findViewById(ViewIds.standing_point_row_form_background_1);
            holder.formText1 = (RobotoMediumTextView) view.findViewById(ViewIds.standing_point_row_form_text_1);
            holder.formBackground2 = view.findViewById(ViewIds.standing_point_row_form_background_2);
            holder.formText2 = (RobotoMediumTextView) view.findViewById(ViewIds.standing_point_row_form_text_2);
            holder.formBackground3 = view.findViewById(ViewIds.standing_point_row_form_background_3);
            holder.formText3 = (RobotoMediumTextView) view.findViewById(ViewIds.standing_point_row_form_text_3);
            holder.formBackground4 = view.findViewById(ViewIds.standing_point_row_form_background_4);
            holder.formText4 = (RobotoMediumTextView) view.findViewById(ViewIds.standing_point_row_form_text_4);
            holder.formBackground5 = view.findViewById(ViewIds.standing_point_row_form_background_5);
            holder.formText5 = (RobotoMediumTextView) view.findViewById(ViewIds.standing_point_row_form_text_5);

            view.setTag(holder);
        } else {
            holder = (RowHolder) convertView.getTag();
            view = convertView;
        }

        // A recycled row may still show the section of its previous position, so all four sections
        // are hidden before the right one is made visible.
        holder.pointLayout.setVisibility(View.GONE);
        holder.pointFormLayout.setVisibility(View.GONE);
        holder.stageRow.setVisibility(View.GONE);
        holder.fixtureLayout.setVisibility(View.GONE);

        if (position < teamPoints.size()) {
            final TeamPointAndForm point = (TeamPointAndForm) teamPoints.get(position);
            // Grouped rows show rank, team, played and points, followed by five form badges built
            // from the R1 to R5 results.
            if (grouped) {
                holder.pointFormLayout.setVisibility(View.VISIBLE);
                holder.statusColorForm.setBackgroundResource(point.getGroupBackground());
                holder.rankForm.setText(point.getRank());
                holder.teamForm.setText(point.getTeamName());
                holder.pointsForm.setText(point.getPoints());
                holder.playedForm.setText(point.getO());

                setFormResult(point.getR1(), holder.formBackground1, holder.formText1);
                setFormResult(point.getR2(), holder.formBackground2, holder.formText2);
                setFormResult(point.getR3(), holder.formBackground3, holder.formText3);
                setFormResult(point.getR4(), holder.formBackground4, holder.formText4);
                setFormResult(point.getR5(), holder.formBackground5, holder.formText5);
            } else {
                holder.pointLayout.setVisibility(View.VISIBLE);
                holder.statusColor.setBackgroundResource(point.getGroupBackground());
                holder.rank.setText(point.getRank());
                // The typeface is set in both branches because a recycled row may still be bold
                // from another team.
                if (point.getTeamId() != null && formTeamIds != null && formTeamIds.contains(point.getTeamId())) {
                    holder.team.setTypeface(null, Typeface.BOLD);
                } else {
                    holder.team.setTypeface(null, Typeface.NORMAL);
                }
                holder.team.setText(point.getTeamName());
                holder.played.setText(point.getO());
                holder.win.setText(point.getG());
                holder.draw.setText(point.getB());
                holder.lost.setText(point.getM());
                holder.goalsFor.setText(point.getA());
                holder.goalsAgainst.setText(point.getY());
                holder.goalDiff.setText(point.getAverage());
                holder.points.setText(point.getPoints());
            }

            // Group header rows get a silver background and black bold name. Other rows alternate
            // by position: odd positions are white and even ones light green.
            if (point.getGroupHeader()) {
                holder.rowLayout.setBackgroundColor(view.getResources().getColor(ColorRes2.silver));
                holder.team.setTextColor(view.getResources().getColor(ColorRes2.black));
                holder.team.setTypeface(null, Typeface.BOLD);
            } else {
                if (position % 2 != 0) {
                    holder.rowLayout.setBackgroundColor(view.getResources().getColor(ColorRes2.white));
                } else {
                    holder.rowLayout.setBackgroundColor(view.getResources().getColor(ColorRes2.lighterGreenPointTableColor));
                }
            }
            // The point is captured as final so that the click opens the team of this row, passing
            // its id, name and the adapter's season.
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("teamId", point.getTeamId());
                    bundle.putString("teamName", point.getTeamName());
                    bundle.putParcelable("season", season);

                    Intent intent = new Intent(context, StandingsTeamDetailActivity.class);
                    intent.putExtras(bundle);
                    StandingsFixtureAdapter.this.context.startActivity(intent);
                }
            });
        } else if (position - teamPoints.size() < statuses.size()) {
            // Status rows use the stage-row section to show a coloured icon and the status name.
            final Status status = (Status) statuses.get(position - teamPoints.size());
            holder.stageRow.setVisibility(View.VISIBLE);

            holder.headerIcon.setBackgroundResource(status.getBackgroundDrawable());
            holder.headerText.setText(status.getStatusName());

            holder.rowLayout.setBackgroundColor(view.getResources().getColor(ColorRes2.white));
            // An empty listener replaces any team or fixture listener left on a recycled row, so
            // tapping a status row opens nothing.
            holder.rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status rows do nothing when tapped
                }
            });
        } else {
            final Fixture fixture;
            boolean finished;
            // Upcoming fixtures come before finished ones. With 4 upcoming fixtures, fixtureIndex
            // 6 is finished fixture 2.
            int fixtureIndex = position - teamPoints.size() - statuses.size();
            if (fixtureIndex < upcomingFixtures.size()) {
                finished = false;
                fixture = (Fixture) upcomingFixtures.get(fixtureIndex);
            } else {
                finished = true;
                fixture = (Fixture) finishedFixtures.get(fixtureIndex - upcomingFixtures.size());
            }
            holder.fixtureLayout.setVisibility(View.VISIBLE);
            holder.date.setText(DateFormatter.formatDate(fixture.getMatchDate()));
            holder.home.setText(abbreviateName(fixture.getHomeTeamName()));
            holder.away.setText(abbreviateName(fixture.getAwayTeamName()));

            if (finished) {
                // Finished rows show both scores, for example "2 - 1". Upcoming rows show "vs"
                // instead.
                holder.score.setText(fixture.getHomeTeamScore() + " - " + fixture.getAwayTeamScore());
            } else {
                holder.score.setText("vs");
            }

            // Stripes follow fixtureIndex rather than position, so the first row of the fixtures
            // section is always light green, whatever the size of the table above it.
            if (fixtureIndex % 2 != 0) {
                holder.rowLayout.setBackgroundColor(view.getResources().getColor(ColorRes2.white));
            } else {
                holder.rowLayout.setBackgroundColor(view.getResources().getColor(ColorRes2.lighterGreenPointTableColor));
            }
            holder.rowLayout.setOnClickListener(v -> openMatchDetail(fixture, v));
        }
        return view;
    }

    /**
     * Passes only the match id, as a Serializable extra, to the match detail screen, launched from
     * the adapter's context.
     */
    public final void openMatchDetail(Fixture fixture, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchId", fixture.getMatchId());

        Intent intent = new Intent(context, MatchDetailActivity.class);
        intent.putExtras(bundle);
        this.context.startActivity(intent);
    }

    /**
     * "W" and "D", compared ignoring case, give the win and draw badges. Any other value,
     * including an empty string, gives the lost badge. The result must not be null, because
     * equalsIgnoreCase is called on it.
     */
    public final void setFormResult(String result, View background, RobotoMediumTextView formText) {
        if (result.equalsIgnoreCase("W")) {
            background.setBackgroundResource(DrawableIds.standing_result_win);
            formText.setText(context.getString(StringIds.g));
        } else if (result.equalsIgnoreCase("D")) {
            background.setBackgroundResource(DrawableIds.standing_result_draw);
            formText.setText(context.getString(StringIds.b));
        } else {
            background.setBackgroundResource(DrawableIds.standing_result_lost);
            formText.setText(context.getString(StringIds.m));
        }
    }

    /**
     * Names longer than 12 characters keep their first 12 characters plus a dot: a 15-character
     * name becomes 13 characters. Shorter names pass through unchanged. The name must not be null.
     */
    public final String abbreviateName(String name) {
        if (name.length() > 12) {
            name = name.substring(0, 12) + ".";
        }
        return name;
    }

    /**
     * Caches the header views so that getHeaderView can toggle the title strip and the two
     * column-title layouts without looking them up again.
     */
    public class HeaderHolder {
        public RobotoMediumTextView title;
        public LinearLayout titleLayout;
        public LinearLayout pointsLayout;
        public LinearLayout pointsFormLayout;

        public RobotoRegularTextView groupName;
    }

    /**
     * Holds the views of all four row sections together, because every row is inflated from the
     * same layout and getView decides which section is visible.
     */
    public class RowHolder {
        // Holders
        public LinearLayout rowLayout;
        public LinearLayout pointLayout;
        public LinearLayout pointFormLayout;
        public RelativeLayout stageRow;
        public LinearLayout fixtureLayout;

        // Standing Point Holders
        public View statusColor;
        public RobotoRegularTextView rank;
        public RobotoRegularTextView team;
        public RobotoRegularTextView played;
        public RobotoRegularTextView win;
        public RobotoRegularTextView draw;
        public RobotoRegularTextView lost;
        public RobotoRegularTextView goalsFor;
        public RobotoRegularTextView goalsAgainst;
        public RobotoRegularTextView goalDiff;
        public RobotoRegularTextView points;

        // Standing Point Form Holders
        public View statusColorForm;
        public RobotoRegularTextView rankForm;
        public RobotoRegularTextView teamForm;
        public RobotoRegularTextView playedForm;
        public RobotoRegularTextView pointsForm;
        public View formBackground1;
        public RobotoMediumTextView formText1;
        public View formBackground2;
        public RobotoMediumTextView formText2;
        public View formBackground3;
        public RobotoMediumTextView formText3;
        public View formBackground4;
        public RobotoMediumTextView formText4;
        public View formBackground5;
        public RobotoMediumTextView formText5;

        // Fixture Holders
        public RobotoRegularTextView date;
        public RobotoRegularTextView home;
        public RobotoRegularTextView score;
        public RobotoRegularTextView away;

        // Status Holders
        public View headerIcon;
        public RobotoMediumTextView headerText;
    }
}
