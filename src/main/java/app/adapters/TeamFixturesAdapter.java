/*
 * Lists a team's matches under sticky league headers, one row per match with its date, teams,
 * score and a one-letter form badge for finished games. getView fills each row, and for status "2"
 * it asks getResultCode to judge the score from the side given by teamName. getHeaderId groups
 * rows by numeric league id, and getHeaderView draws that league's title over a placeholder logo.
 * Row taps go to CouponActionListener with the match id and in-play flag. Header taps go to
 * LeagueClickListener with the league id. Positions map straight to items indexes, with no
 * inserted rows.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.company.galvanex.GalvaNexApplication;
import com.squareup.picasso.Picasso;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import app.galvanex.support.RoundedTransformation;
import app.adapters.CouponEditAdapter.CouponActionListener;
import listeners.LeagueClickListener;
import app.match.Match;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.util.DateFormatter;

import java.util.ArrayList;

public class TeamFixturesAdapter extends BaseAdapter implements StickyListHeadersAdapter {

	public final LayoutInflater inflater;
	/**
	 * The caller's list, held by reference; entries are cast to Match and may be null.
	 */
	public final ArrayList items;
	public final Context context;
	/**
	 * Compared with each match's home team id in getResultCode, not with a team name.
	 */
	public final String teamName;
	public final LeagueClickListener clickListener;
	public final CouponActionListener listener;

	public TeamFixturesAdapter(Context context, ArrayList items, String teamName, CouponActionListener listener, LeagueClickListener clickListener) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		this.teamName = teamName;
		this.listener = listener;
		this.clickListener = clickListener;
	}


	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		
		HeaderHolder holder;
		
		// New header views get a holder stored in the tag; recycled ones reuse it.
		if(convertView == null){
			holder = new HeaderHolder();
			convertView = inflater.inflate(LayoutIds.league_header_view, parent, false);
			holder.titleView = (TextView) convertView.findViewById(ViewIds.leagueTitleTV);
			holder.logoView = (ImageView) convertView.findViewById(ViewIds.leagueImg);
			holder.headerLayout = (RelativeLayout) convertView.findViewById(ViewIds.leagueHeaderRL);
			convertView.setTag(holder);
		}
		else{
			holder = (HeaderHolder) convertView.getTag();
		}
		// A null entry leaves a recycled header's title, logo and click listener as they were.
		final Match m = (Match) items.get(position);
		if(m != null){
			try {
				// d is 60 dp in pixels, for example 180 px at density 3.0; a load failure is
				// printed and the header is still returned.
				int d = (int) (60 * GalvaNexApplication.screenMetrics.density);
                Picasso.get().load(ResourceIds.fb)
                        .resize(d, d)
                        .centerCrop()
                        .transform(new RoundedTransformation())
                        .into(holder.logoView);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if(items.get(position) != null){
				if(((Match)items.get(position)).getLeagueName() != null){
					holder.titleView.setText(((Match)items.get(position)).getLeagueName());
				}
			}

            // Tapping the header area reports this match's league; nothing happens without a
            // listener or league id.
            holder.headerLayout.setOnClickListener(v -> onHeaderClick(m, v));
		}

		return convertView;
	}

	public class HeaderHolder{
		public TextView titleView;
		public ImageView logoView;
		public RelativeLayout headerLayout;
	}

	public final String getResultCode(Match f){
		// Scores default to 0, so if parsing fails the unparsed score counts as 0.
		int a = 0, b = 0;

		try {
			// Example: scores "2" and "1" with teamName equal to the home id give "G", and the
			// same scores as the away side give "M". Two null scores both stay 0 and give "B".
			a = Integer.parseInt(f.getTeamHomeScore());
			b = Integer.parseInt(f.getTeamAwayScore());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// G = win, B = draw, M = loss, seen from this team's side
		if(teamName.equals(f.getTeamHomeId())){
			if(a > b)
				return "G";
				else if(a == b)
				return "B";
				else
				return "M";
		}
		else{
			if(a > b)
				return "M";
				else if(a == b)
				return "B";
				else
				return "G";
		}
	}

    public final void onHeaderClick(Match m, View v) {
        if (clickListener != null && m.getLeagueId() != null) {
            clickListener.onLeagueSelected(m.getLeagueId());
        }
    }

	@Override
    public long getHeaderId(int position) {
        // Returns 0 when the item is null or its league id is null or empty.
        if (items.get(position) != null) {
            // Parses the league id as an int so rows with equal ids share one header.
            if (!TextUtils.isEmpty(((Match) items.get(position)).getLeagueId())) {
                return Integer.parseInt(((Match) items.get(position)).getLeagueId());
            } else
                return 0;
        } else
            return 0;
    }

	@Override
	public int getCount() {
		// One row per entry; no header or ad rows are added here.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Row ids are positions.
		return position;
	}

	public class FixtureHolder{
		public TextView dateView, homeTeamView, awayTeamView, resultView, formView;
	    public LinearLayout itemLayout;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FixtureHolder viewHolder;
		if(convertView == null){
			viewHolder = new FixtureHolder();
			convertView = inflater.inflate(LayoutIds.team_fixture_row, parent, false);
			viewHolder.dateView = (TextView) convertView.findViewById(ViewIds.dateTV);
			viewHolder.awayTeamView = (TextView) convertView.findViewById(ViewIds.awayTeamTV);
			viewHolder.homeTeamView = (TextView) convertView.findViewById(ViewIds.homeTeamTV);
			viewHolder.resultView = (TextView) convertView.findViewById(ViewIds.resultTV);
			viewHolder.formView = (TextView) convertView.findViewById(ViewIds.formTV);
			viewHolder.itemLayout = (LinearLayout) convertView.findViewById(ViewIds.fixtureItemLL);
			convertView.setTag(viewHolder);
		}
		else{
			viewHolder = (FixtureHolder) convertView.getTag();
		}
		
		// Even rows get the dark gray background and odd rows have it cleared; both branches run
		// on every bind because rows are recycled.
		if(position % 2 == 0){
            viewHolder.itemLayout.setBackgroundColor(context.getResources().getColor(ColorRes2.rankingDarkGrayColor));
		}
		else{
			viewHolder.itemLayout.setBackgroundResource(0);
		}
		
		final Match m = (Match) items.get(position);
		if(m != null){
			if(m.getMatchDateTime() != null)
				viewHolder.dateView.setText(DateFormatter.format(m.getMatchDateTime()));
			if(m.getTeamAwayName() != null)
				viewHolder.awayTeamView.setText(m.getTeamAwayName());
			if(m.getTeamHomeName() != null)
				viewHolder.homeTeamView.setText(m.getTeamHomeName());

			// Only status "2" shows a score and form badge; every other status shows "vs" and
			// makes the badge INVISIBLE, which keeps its space in the layout. m.getStatus() is
			// called without a null check.
			if(m.getStatus().equals("2")){
				// If either score is null, the result view keeps its previous text.
				if(m.getTeamHomeScore() != null && m.getTeamAwayScore() != null){
					viewHolder.resultView.setText(m.getTeamHomeScore() + " - " + m.getTeamAwayScore());
				}
				
				viewHolder.formView.setVisibility(View.VISIBLE);
				
				// The badge's letter and background come from the same result code, so both stay
				// in step.
				String resCode = getResultCode(m);
				
				if(resCode.equals("G")){
					viewHolder.formView.setText("G");
					viewHolder.formView.setBackgroundResource(DrawableIds.win_bg);
				}
				else if(resCode.equals("B")){
					viewHolder.formView.setText("B");
					viewHolder.formView.setBackgroundResource(ResourceIds.draw_bg);
				}
				else{
					viewHolder.formView.setText("M");
					viewHolder.formView.setBackgroundResource(DrawableIds.lose_bg);
				}
			}
			else{
				viewHolder.resultView.setText("vs");
				viewHolder.formView.setVisibility(View.INVISIBLE);
			}
			
			// Each bind replaces the click listener so it captures the current match.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onFixtureClick(m,v);
				}
			});
		}

		return convertView;

	}

	private void onFixtureClick(Match m, View v) {
		// Requires a listener and a match id; otherwise the tap is ignored.
		if (listener != null && m.getMatchId() != null) {
			listener.onMatchClick(m.getMatchId(), m.isInPlay());
		}
	}

}
