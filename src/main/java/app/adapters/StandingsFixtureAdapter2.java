/*
 * Shows one team's fixtures grouped under sticky league headers, implementing
 * StickyListHeadersAdapter on top of a BaseAdapter. getHeaderId turns each fixture's league id
 * into the header key. getHeaderView binds the league name, an icon found by category name, and a
 * click that reports the league to LeagueClickListener. getView binds the date, shortened team
 * names, and either "vs" or the score with a win, draw or loss badge judged from teamId, then
 * alternates row colours. Tapping a row starts MatchDetailActivity with the match id.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.beans.classes.Fixture;
import com.company.galvanex.customcomponent.RobotoMediumTextView;
import com.company.galvanex.customcomponent.RobotoRegularTextView;
import com.squareup.picasso.Picasso;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import listeners.LeagueClickListener;

import java.util.ArrayList;

import app.resources.ColorRes2;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.resources.LayoutIds;
import app.galvanex.support.RoundedTransformation;
import app.util.DateFormatter;

public class StandingsFixtureAdapter2 extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * The team whose point of view decides the win or loss badge. It is compared
     * case-insensitively with each fixture's home team id.
     */
    private final String teamId;
    /**
     * Kept by reference, not copied, so the caller's later changes to this list are what the
     * adapter shows.
     */
    private final ArrayList fixtures;
    private final Context context;
    private final LayoutInflater inflater;
    private final LeagueClickListener listener;

    public StandingsFixtureAdapter2(Context context, String teamId, ArrayList fixtures, LeagueClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.teamId = teamId;
        this.fixtures = fixtures;
        this.listener = listener;
    }

    /**
     * The library shows one header for each run of adjacent rows with the same id, so one league's
     * fixtures need to sit next to each other to share a single header. The league id must parse
     * as a long, or parseLong throws NumberFormatException.
     */
    @Override
    public long getHeaderId(int position) {
        return Long.parseLong(((Fixture) fixtures.get(position)).getLeagueId());
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        final Fixture fixture = (Fixture) fixtures.get(position);
        HeaderHolder holder;

        if(convertView == null) {
            holder = new HeaderHolder();
            // Inflated against the parent but not attached, so the header keeps the layout params
            // from its XML.
            convertView = inflater.inflate(LayoutIds.standings_team_fixture_header, parent, false);
            holder.iconView = (ImageView) convertView.findViewById(ViewIds.standings_team_fixture_header_icon);
            holder.leagueNameText = (RobotoMediumTextView) convertView.findViewById(ViewIds.standings_team_fixture_header_name);
            holder.headerLayout = (RelativeLayout) convertView.findViewById(ViewIds.standing_fixture_header_title);
            convertView.setTag(holder);
        }

        else
            holder = (HeaderHolder) convertView.getTag();

        holder.leagueNameText.setText(fixture.getLeagueName());

        // The icon is a drawable looked up by a name derived from the category name. getIdentifier
        // returns 0 when no drawable has that name, Picasso rejects a zero resource id by
        // throwing, and the catch logs it. The 25dp size becomes pixels by density, e.g. 50 at
        // density 2.0.
        try {
            Picasso.get().
                    load(context.getResources().getIdentifier(
                            SearchAdapter2.toDrawableName(fixture.getCategoryName()),
                            "drawable",
                            context.getPackageName())).
                    resize((int)(25 * GalvaNexApplication.screenMetrics.density),
                            (int)(25 * GalvaNexApplication.screenMetrics.density)).
                    centerCrop().
                    transform(new RoundedTransformation()).
                    into(holder.iconView);
        }

        catch (Exception ex){
            ex.printStackTrace();
        }

        // Set again on every bind, so a recycled header reports the league of the fixture it now
        // shows.
        holder.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHeaderClick(fixture, v);
            }
        });

        return convertView;
    }

    private void onHeaderClick(Fixture item, View v){
        listener.onLeagueClick(item.getLeagueId(), item.getLeagueName(), item.getCategoryName());
    }

    public class HeaderHolder{
        public ImageView iconView;
        public RobotoMediumTextView leagueNameText;
        public RelativeLayout headerLayout;
    }

    @Override
    public int getCount() {
        return fixtures.size();
    }

    @Override
    public Object getItem(int position) {
        return fixtures.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Fixture fixture = (Fixture) fixtures.get(position);
        FixtureHolder holder;

        if(convertView == null) {
            holder = new FixtureHolder();
            convertView = inflater.inflate(LayoutIds.standings_team_fixture_item, parent, false);
            holder.rowLayout = (RelativeLayout) convertView.findViewById(ViewIds.standings_team_fixture_item_layout);
            holder.resultLayout= (RelativeLayout) convertView.findViewById(ViewIds.standings_team_fixture_item_result_layout);
            holder.resultView = convertView.findViewById(ViewIds.standings_team_fixture_item_result);
            holder.resultText = (RobotoMediumTextView) convertView.findViewById(ViewIds.standings_team_fixture_item_result_text);
            holder.dateText = (RobotoRegularTextView) convertView.findViewById(ViewIds.standings_team_fixture_item_date);
            holder.homeText = (RobotoRegularTextView) convertView.findViewById(ViewIds.standings_team_fixture_item_home);
            holder.scoreText = (RobotoRegularTextView) convertView.findViewById(ViewIds.standings_team_fixture_item_score);
            holder.awayText = (RobotoRegularTextView) convertView.findViewById(ViewIds.standings_team_fixture_item_away);
            convertView.setTag(holder);
        }

        else
            holder = (FixtureHolder) convertView.getTag();

        // DateFormatter decides the date text, and both team names go through shortenTeamName.
        holder.dateText.setText(DateFormatter.format(fixture.getMatchDate()));
        holder.homeText.setText(shortenTeamName(fixture.getHomeTeamName()));
        holder.awayText.setText(shortenTeamName(fixture.getAwayTeamName()));

        // Type "0" shows "vs" instead of a score and hides the badge with INVISIBLE, which keeps
        // its space in the layout.
        if(fixture.getType().equalsIgnoreCase("0")){
            holder.resultLayout.setVisibility(View.INVISIBLE);
            holder.scoreText.setText("vs");
        }

        else{
            holder.resultLayout.setVisibility(View.VISIBLE);
            holder.scoreText.setText(fixture.getHomeTeamScore() + " - " + fixture.getAwayTeamScore());

            // Equal score strings, e.g. "1" and "1", get the draw badge with the balance string.
            if(fixture.getHomeTeamScore().equalsIgnoreCase(fixture.getAwayTeamScore())){
                holder.resultText.setText(context.getString(StringIds.balance));
                holder.resultView.setBackgroundResource(DrawableIds.standing_result_draw);
            }

            else {

                String homeScore = fixture.getHomeTeamScore();
                String awayScore = fixture.getAwayTeamScore();
                // Compares the scores as digit strings without parsing: the longer string counts
                // as the larger number, and equal lengths fall back to character order. E.g. "10"
                // against "9" is a home win by length, and "2" against "3" is a home loss by
                // compareTo.
                boolean isWin = homeScore.length() != awayScore.length()
                        ? homeScore.length() > awayScore.length()
                        : homeScore.compareTo(awayScore) > 0;

                // The result is shown from the point of view of this team
                if(!fixture.getHomeTeamId().equalsIgnoreCase(teamId))
                    isWin = !isWin;

                // Example: home "1", away "2", with teamId as the away team. isWin starts false
                // and is flipped to true, so the win badge shows.
                if(isWin){
                    holder.resultText.setText(context.getString(StringIds.gameTitle));
                    holder.resultView.setBackgroundResource(DrawableIds.standing_result_win);
                }

                else{
                    // Every result that is neither a draw nor a win for teamId gets the lost
                    // badge.
                    holder.resultText.setText(context.getString(StringIds.minutes));
                    holder.resultView.setBackgroundResource(DrawableIds.standing_result_lost);
                }

            }

        }

        // Rows alternate colour by position: even positions, starting at 0, get
        // lighterGreenPointTableColor and odd ones white.
        if(position % 2 != 0)
            holder.rowLayout.setBackgroundColor(convertView.getResources().getColor(ColorRes2.white));

        else
            holder.rowLayout.setBackgroundColor(convertView.getResources().getColor(ColorRes2.lighterGreenPointTableColor));

        // Set again on every bind, so a recycled row opens the fixture it now shows.
        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMatchDetail(fixture, v);
            }
        });

        return convertView;
    }

    /**
     * Puts the match id under the "matchId" key as a Serializable extra and starts the activity
     * from the adapter's context.
     */
    private void openMatchDetail(Fixture fixture, View v){
        Bundle bundle = new Bundle();
        bundle.putSerializable("matchId", fixture.getMatchId());
        Intent intent = new Intent(context, MatchDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public class FixtureHolder{
        public RelativeLayout rowLayout;
        public RelativeLayout resultLayout;
        public View resultView;
        public RobotoMediumTextView resultText;
        public RobotoRegularTextView dateText;
        public RobotoRegularTextView homeText;
        public RobotoRegularTextView scoreText;
        public RobotoRegularTextView awayText;
    }

    /**
     * Names longer than 12 characters keep their first 12 and gain a ".", e.g. a 15-character name
     * becomes 13 characters. Names of 12 or fewer are returned unchanged, and a null name throws
     * NullPointerException.
     */
    private String shortenTeamName(String teamName){
        if(teamName.length() > 12)
            teamName = teamName.substring(0, 12) + ".";

        return teamName;
    }

}
