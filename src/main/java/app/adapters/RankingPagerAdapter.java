/*
 * Pages a league standings table, one page per tab title, each page a ListView filled from the
 * general, home or away point-and-form list according to its index. Each filled page gets a header
 * row and a footer listing upcoming fixtures and past results, built by populateMatches. Each
 * match row forwards taps to the coupon action callback. layoutMode picks which row adapter
 * renders the table. instantiateItem returns the page view itself as the page key, which
 * destroyItem and isViewFromObject both rely on.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.adapters.CouponEditAdapter.CouponActionListener;
import app.listener.OnTeamClickListener;
import app.match.League;
import app.match.Match;
import app.match.PointAndForm;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;
import app.util.DateFormatter;

import com.company.galvanex.beans.response.GetLeagueDetailsPointAndFromResponse;

import java.util.ArrayList;

public class RankingPagerAdapter extends PagerAdapter
{

	public final Context context;
    public final OnTeamClickListener listener;
    public final GetLeagueDetailsPointAndFromResponse standings;
    /**
     * String resource ids: their count sets the number of pages, and getPageTitle turns each into
     * text.
     */
    public final int[] tabTitles;
    /**
     * 0 selects RankingTableAdapter rows; any other value selects TeamFormAdapter rows.
     */
    public final int layoutMode;
    /**
     * Built from the constructor's context and used for the footer's match rows. instantiateItem
     * shadows it with an inflater from the container's context for the page, header and footer.
     */
    public final LayoutInflater inflater;
    public final League matchData;
    public final CouponActionListener callback;

    public RankingPagerAdapter ( Context context, int[] tabTitles, GetLeagueDetailsPointAndFromResponse standings, League matchData, final int layoutMode, OnTeamClickListener listener, CouponActionListener callback )
    {

        super();

        this.inflater	= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context	= context;
        this.listener	= listener;
        this.matchData	= matchData;
        this.layoutMode = layoutMode;
        this.standings 	= standings;
        this.tabTitles	= tabTitles;
        this.callback 	= callback;
    }

    @Override
    public void destroyItem ( ViewGroup container, int position, Object object )
    {
        // Removes the view that instantiateItem returned, since that view is also the page key.
        container.removeView( (View) object );
    }

    @Override
    public int getCount ()
    {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle ( int position )
    {

        return context.getString(tabTitles[ position ]);
    }

    @Override
    public Object instantiateItem ( ViewGroup container, int position )
    {

        View result = null;
        LayoutInflater inflater = (LayoutInflater) container.getContext()
                                                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // inflate the pager item view, its header and footer
        result = inflater.inflate(LayoutIds.ranking_tabvle_pager_item, null);
        View header = inflater.inflate( LayoutIds.ranking_table_title_item, null );
        View footer = inflater.inflate(LayoutIds.ranking_table_footer, null);
        // The footer's fixture and result rows are built every time a page is created, even when
        // the table stays empty and the footer is never attached.
        populateMatches(footer);

        ListView standingsList = result.findViewById( ViewIds.rankingTableListview );
        ArrayList<PointAndForm> pointFormList = null;

        if ( standings != null ) {

        	// Page 0 shows the general standings, 1 home and 2 away. Any other index leaves the
        	// list null and the page empty.
        	switch ( position ) {

        		case 0:
        			pointFormList = standings.getPointAndFormGeneral();
        			break;

        		case 1:

        			pointFormList = standings.getPointAndFormHome();
        			break;

        		case 2:

        			pointFormList = standings.getPointAndFormAway();
        			break;
        	}

        	// A null or empty list leaves the ListView with no adapter, so the page shows only its
        	// inflated layout.
        	if ( pointFormList != null && pointFormList.size() > 0 )
        	{

	            if ( layoutMode == 0 )
	            {

	                RankingTableAdapter adapter = new RankingTableAdapter( context, pointFormList, listener );
	            	// Header and footer are added before setAdapter, the order ListView has long
	            	// required for its header and footer wrapping.
	            	standingsList.addHeaderView( header );
	            	standingsList.addFooterView(footer);
	                standingsList.setAdapter( adapter );
	            }
	            else
	            {

	            	TeamFormAdapter adapter = new TeamFormAdapter( context, pointFormList, listener );
	            	standingsList.addHeaderView( header );
	            	standingsList.addFooterView(footer);
	                standingsList.setAdapter( adapter );

	            }
	        }
        }

        // Inserted at index 0 of the container, and the same view is returned as the key that
        // isViewFromObject checks.
        container.addView( result, 0 );

        return result;
    }

    @Override
    public boolean isViewFromObject ( View view, Object object )
    {
        return view == object;
    }

    // on match row clicked.
    public final void onUpcomingMatchClick ( final app.match.Match match, final View row )
    {

        // Does nothing when no callback was given or the match has no id. Otherwise it passes the
        // id and the in-play flag to onMatchClick.
        if ( callback != null && match.getMatchId() != null ) {

            callback.onMatchClick( match.getMatchId(), match.isInPlay() );
        }
    }

    // on match row clicked.
    public final void onPastMatchClick ( final app.match.Match match, final View row )
    {

        // Same forwarding as onUpcomingMatchClick, including the in-play flag.
        if ( callback != null && match.getMatchId() != null ) {

            callback.onMatchClick( match.getMatchId(), match.isInPlay() );
        }
    }

    /**
     * With no league data, the footer stays as inflated. Each of the two sections either fills its
     * container with one row per match under a titled header with the league image hidden, or,
     * when its list is null or empty, hides both the container and the header.
     */
    public final void populateMatches(View footer){

        if(matchData != null){

            LinearLayout fixtureContainer = (LinearLayout)footer.findViewById(ViewIds.fixtureContainer);

            if(matchData.getArrNextTenMatch() != null && matchData.getArrNextTenMatch().size() > 0){

                View headerLayout 		= (RelativeLayout)footer.findViewById(ViewIds.fixtureHeader);
                TextView tvLeagueTitle 	= (TextView)headerLayout.findViewById(ViewIds.leagueTitleTV);
                ImageView ivLeagueImg 	= (ImageView)headerLayout.findViewById(ViewIds.leagueImg);
                ivLeagueImg.setVisibility(View.GONE);
                tvLeagueTitle.setText(context.getString(StringIds.fixture));

                for(int i=0;i<matchData.getArrNextTenMatch().size();i++){

                    // Every row uses the shared fixture_row layout. For an upcoming fixture, the
                    // result cell reads "vs" instead of a score.
                    View fixtureRow = inflater.inflate(LayoutIds.fixture_row, null);
                    LinearLayout llMatchRow = (LinearLayout)fixtureRow.findViewById(ViewIds.fixtureItemLL);
                    final Match match = matchData.getArrNextTenMatch().get( i );

                    // A null entry still gets a row with its background colour, but no text and no
                    // click handler.
                    if(match != null){

                        if(match.getMatchDateTime() != null){
                            ((TextView)fixtureRow.findViewById(ViewIds.timeTV)).setText(DateFormatter.formatDate(matchData.getArrNextTenMatch().get(i).getMatchDateTime()));
                        }

                        if(match.getTeamHomeName() != null){
                            ((TextView)fixtureRow.findViewById(ViewIds.homeTeamTV)).setText(matchData.getArrNextTenMatch().get(i).getTeamHomeName());
                        }

                        if(match.getTeamAwayName() != null){
                            ((TextView)fixtureRow.findViewById(ViewIds.awayTeamTV)).setText(matchData.getArrNextTenMatch().get(i).getTeamAwayName());
                        }

                        ((TextView)fixtureRow.findViewById(ViewIds.resultTV)).setText("vs");
                        fixtureRow.setOnClickListener( v -> onUpcomingMatchClick( match, v ) );
                    }

                    // Alternating backgrounds: even indexes (0, 2, 4 …) get rankingDarkGrayColor
                    // and odd ones get teamsGrayColor, so the third row, index 2, takes the first
                    // colour.
                    if(i%2 == 0){
                        llMatchRow.setBackgroundColor(context.getResources().getColor(ColorRes2.rankingDarkGrayColor));
                    } else {
                        llMatchRow.setBackgroundColor(context.getResources().getColor(ColorRes2.teamsGrayColor));
                    }

                    fixtureContainer.addView(fixtureRow);
                }

            } else {

                fixtureContainer.setVisibility(View.GONE);
                footer.findViewById(ViewIds.fixtureHeader).setVisibility(View.GONE);
            }

            LinearLayout pastMatchContainer = (LinearLayout)footer.findViewById(ViewIds.pastMatchContainer);

            // Past results follow the fixture pattern, using the results title and the pastMatch
            // views.
            if(matchData.getArrLastTenResult() != null && matchData.getArrLastTenResult().size() > 0){

                View headerLayout = (RelativeLayout)footer.findViewById(ViewIds.pastMatchHeader);
                TextView tvLeagueTitle = (TextView)headerLayout.findViewById(ViewIds.leagueTitleTV);
                ImageView ivLeagueImg = (ImageView)headerLayout.findViewById(ViewIds.leagueImg);
                ivLeagueImg.setVisibility(View.GONE);
                tvLeagueTitle.setText(context.getString(StringIds.results));

                for(int i=0;i<matchData.getArrLastTenResult().size();i++){

                    View resultRow = inflater.inflate(LayoutIds.fixture_row, null);
                    LinearLayout llResultRow = (LinearLayout)resultRow.findViewById(ViewIds.fixtureItemLL);
                    final Match match = matchData.getArrLastTenResult().get( i );

                    if(match != null){

                        if(match.getMatchDateTime() != null){
                            ((TextView)resultRow.findViewById(ViewIds.timeTV)).setText(DateFormatter.formatDate(matchData.getArrLastTenResult().get(i).getMatchDateTime()));
                        }

                        if(match.getTeamHomeName() != null){
                            ((TextView)resultRow.findViewById(ViewIds.homeTeamTV)).setText(matchData.getArrLastTenResult().get(i).getTeamHomeName());
                        }

                        if(match.getTeamAwayName() != null){
                            ((TextView)resultRow.findViewById(ViewIds.awayTeamTV)).setText(matchData.getArrLastTenResult().get(i).getTeamAwayName());
                        }

                        // The score reads home then away, so 2 and 1 give "2 - 1". If either score
                        // is null, the result cell keeps the layout's own text.
                        if(match.getTeamHomeScore() != null && match.getTeamAwayScore() != null){
                            ((TextView)resultRow.findViewById(ViewIds.resultTV)).setText(match.getTeamHomeScore() + " - " + match.getTeamAwayScore());
                        }

                        resultRow.setOnClickListener( v -> onPastMatchClick( match, v ) );
                    }

                    if(i%2 == 0){
                        llResultRow.setBackgroundColor(context.getResources().getColor(ColorRes2.rankingDarkGrayColor));
                    } else {
                        llResultRow.setBackgroundColor(context.getResources().getColor(ColorRes2.teamsGrayColor));
                    }

                    pastMatchContainer.addView(resultRow);
                }

            } else {

                pastMatchContainer.setVisibility(View.GONE);
                footer.findViewById(ViewIds.pastMatchHeader).setVisibility(View.GONE);
            }
        }
    }
}
