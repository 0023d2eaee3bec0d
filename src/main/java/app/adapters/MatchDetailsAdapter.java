/*
 * Feeds a RecyclerView with one flat list that mixes head-to-head fixture rows and injury or
 * suspension rows for a match. Items live in allItems: the fixtures given to the constructor come
 * first, and the PlayerOff rows built by addInjuries are appended after them. getItemViewType maps
 * each item to one of four view types, onCreateViewHolder picks a layout and holder for that type,
 * and onBindViewHolder casts the item again and hands it to that holder. Fixture rows report taps
 * through the optional OnMatchClickListener with the fixture's match id.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.ViewIds;

import app.match.Player;

import com.company.galvanex.beans.classes.Fixture;
import com.company.galvanex.beans.classes.FixtureH2H;
import com.company.galvanex.beans.classes.Injury;
import com.company.galvanex.beans.classes.PlayerOff;

import items.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import types.HeaderType;

import app.galvanex.support.AppUtils;

import app.util.DateFormatter;

public class MatchDetailsAdapter extends RecyclerView.Adapter {

    /**
     * The list given to the constructor, kept so getItemCount can count fixture rows apart from
     * injury rows.
     */
    public final ArrayList h2hItems;
    public final String awayTeamName;
    public final String homeTeamName;
    /**
     * PlayerOff rows built by addInjuries: for each team, a header row followed by its players.
     */
    public final ArrayList injuryItems;
    /**
     * The list the RecyclerView reads by position; every element must be a FixtureH2H or a
     * PlayerOff, because anything that is not a FixtureH2H is cast to PlayerOff when typing and
     * binding.
     */
    public final ArrayList allItems ;
    /**
     * Null until setListener is called; taps on fixture rows do nothing while it is null.
     */
    public OnMatchClickListener listener;
    /**
     * Team ids are passed to SearchAdapter.resolveImageName to get the drawable name used for the
     * form header icons.
     */
    public final String homeTeamId;
    public final String awayTeamId;
    /**
     * Returns 1 for a fixture header, 2 for a fixture row, 3 for a team injury header and 4 for a
     * player row. These codes must match the branches in onCreateViewHolder and onBindViewHolder.
     * A ListItem of any other class throws ClassCastException at the PlayerOff cast.
     */
    @Override
    public int getItemViewType(int position) {
       ListItem listItem  = (ListItem) allItems.get(position);
       if(listItem instanceof FixtureH2H){
           FixtureH2H fixtureH2H = (FixtureH2H) listItem;
           if(fixtureH2H.isHeader()){
               return 1;
           } else {
               return 2;
           }
       } else {
           PlayerOff playerOff = (PlayerOff) listItem;
           if(playerOff.isHeader()){
               return 3;
           } else {
               return 4;
           }
       }
    }

    /**
     * The given list is stored as h2hItems and its items are also copied into allItems.
     * injuryItems starts empty, so the adapter holds only fixture rows until addInjuries runs.
     */
    public MatchDetailsAdapter(ArrayList fixtures, String awayTeamName, String homeTeamName, String homeTeamId, String awayTeamId ){
        this.h2hItems = fixtures;
        this.awayTeamName = awayTeamName;
        this.homeTeamName = homeTeamName;
        this.injuryItems = new ArrayList();
        this.allItems = new ArrayList();
        this.allItems.addAll(fixtures);
        this.allItems.addAll(this.injuryItems);
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
    }

    /**
     * Builds rows for the home side (getLocalTeam) and then the away side, and appends them to
     * allItems after the fixtures. A team with at least one sidelined or doubtful player gets a
     * header row, followed by its sidelined players and then its doubtful ones. Example: home with
     * 2 sidelined and 1 doubtful and away with none gives 4 rows: header, two sidelined, one
     * doubtful. A null context or injury builds no rows.
     */
    public void addInjuries(Injury injury, Context con){

        if(con!=null && injury!=null) {

            if(injury.getLocalTeam() !=null){
                // A null list and an empty list both count as absent; a team with neither kind of
                // player gets no header row.
                boolean hasSidelined = (injury.getLocalTeam().getSidelinedPlayers()!=null &&
                        injury.getLocalTeam().getSidelinedPlayers().size() != 0);
                boolean hasDoubtful = (injury.getLocalTeam().getDoubtfulPlayers()!=null &&
                        injury.getLocalTeam().getDoubtfulPlayers().size() != 0);
                if(hasSidelined || hasDoubtful) {
                    String title = this.homeTeamName  + " " + con.getString(StringIds.injuries_suspensions);
                    // Header row: the title joins the team name and the localized
                    // injuries-and-suspensions label. The team id goes in the status slot, where
                    // PlayerHeaderViewHolder reads it to find the team icon; bindPlayerHeader
                    // never reads the 0 given as the type code.
                    PlayerOff POff = new PlayerOff(title, this.homeTeamId, 0, true);
                    this.injuryItems.add(POff);
                    if (hasSidelined) {
                        for(Player player: (List<Player>) injury.getLocalTeam().getSidelinedPlayers()){
                            // 1 = suspended, 0 = injured
                            int pReason = 0;
                            // The comparison ignores case, so "SUSPENDED" also gives code 1. Any
                            // other status, including null, keeps code 0.
                            if("Suspended".equalsIgnoreCase(player.getStatus())){
                                pReason = 1;
                            }
                            this.injuryItems.add(new PlayerOff(player.getPlayerName(), player.getStatus(), pReason, false));
                        }
                    }
                    if(hasDoubtful) {
                        for(Player player: (List<Player>) injury.getLocalTeam().getDoubtfulPlayers()){
                            // Doubtful players always get code 2, which bindInjury shows with the
                            // help icon instead of the injured or banned icon.
                            this.injuryItems.add(new PlayerOff(player.getPlayerName(), player.getStatus(), 2, false));
                        }
                    }
                }
            }

            // The away side repeats the home logic with the away name and id, so all of its rows
            // follow the home rows.
            if(injury.getAwayTeam()!=null){
                boolean hasSidelined = (injury.getAwayTeam().getSidelinedPlayers()!=null &&
                        injury.getAwayTeam().getSidelinedPlayers().size() != 0);
                boolean hasDoubtful = (injury.getAwayTeam().getDoubtfulPlayers()!=null &&
                        injury.getAwayTeam().getDoubtfulPlayers().size() != 0);
                if(hasSidelined || hasDoubtful) {
                    String title = this.awayTeamName + " " + con.getString(StringIds.injuries_suspensions);
                    PlayerOff POff = new PlayerOff(title, this.awayTeamId, 0, true);
                    this.injuryItems.add(POff);
                    if (hasSidelined) {
                        for(Player player: (List<Player>) injury.getAwayTeam().getSidelinedPlayers()){
                            int pReason = 0;
                            if("Suspended".equalsIgnoreCase(player.getStatus())){
                                pReason = 1;
                            }
                            this.injuryItems.add(new PlayerOff(player.getPlayerName(), player.getStatus(), pReason, false));
                        }
                    }
                    if(hasDoubtful) {
                        for(Player player: (List<Player>) injury.getAwayTeam().getDoubtfulPlayers()){
                            this.injuryItems.add(new PlayerOff(player.getPlayerName(), player.getStatus(), 2, false));
                        }
                    }
                }
            }
        }
        // Places the built rows after the fixtures, so positions 0 to h2hItems.size()-1 remain
        // fixtures.
        this.allItems.addAll(this.injuryItems);
    }

    /**
     * Rows that are already bound see the new listener too, because onFixtureClick reads the field
     * at tap time.
     */
    public void setListener(OnMatchClickListener listener){
        this.listener = listener;
    }

    /**
     * Types 1 and 3 inflate the same header layout but get different holders, because fixture
     * headers and team injury headers fill their title and icon differently. Any type other than
     * 1, 2 or 3 gets the injury row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;

        if(viewType == 1 /*Header*/){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_header_h2h, viewGroup, false);
            return new HeaderViewHolder(view);
        } else if (viewType == 2 /*Row*/){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_h2h, viewGroup, false);
            return new FixtureViewHolder(view);
        } else if (viewType == 3){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_header_h2h, viewGroup, false);
            return new PlayerHeaderViewHolder(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_injury, viewGroup, false);
            return new InjuryViewHolder(view);
        }
    }

    /**
     * Casts the item the same way getItemViewType does, so exactly one of fixtureH2H and playerOff
     * is non-null, and the view type decides which holder receives it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ListItem listItem = (ListItem) (this.allItems.get(i));
        FixtureH2H fixtureH2H = null;
        PlayerOff playerOff = null;
        if(listItem instanceof FixtureH2H){
            fixtureH2H = (FixtureH2H) listItem;
        } else {
            playerOff = (PlayerOff) listItem;
        }
        int viewType = getItemViewType(i);
        if(viewType==2){
            FixtureViewHolder holder = (FixtureViewHolder) viewHolder;
            // Stripes depend on the position in the whole list, counting from 0 and including
            // header rows. Even positions get the highlight color and odd ones white. Both
            // branches set a color, so a recycled view never keeps the stripe of its last
            // position.
            if (i % 2 == 0) {
                holder.setHighlightedBackground();
            } else {
                holder.setDefaultBackground();
            }
            holder.bindFixture(fixtureH2H);
        } else if(viewType == 1) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            holder.bindHeader(fixtureH2H);
        } else if(viewType==4){
            InjuryViewHolder holder = (InjuryViewHolder)viewHolder;
            // Injury rows use the same even and odd striping, based on the position in the
            // combined list.
            if (i % 2 == 0) {
                holder.setHighlightedBackground();
            } else {
                holder.setDefaultBackground();
            }
            holder.bindInjury(playerOff);
        } else if(viewType==3){
            PlayerHeaderViewHolder holder = (PlayerHeaderViewHolder) viewHolder;
            holder.bindPlayerHeader(playerOff);
        }

    }

    /**
     * Adds the sizes of the two source lists instead of reading allItems.
     */
    @Override
    public int getItemCount() {
        return this.h2hItems.size() + this.injuryItems.size();
    }

    /**
     * Receives the match id of a tapped fixture row.
     */
    public interface OnMatchClickListener {
        void onMatchClick(String matchId);
    }

    /**
     * Shows a head-to-head section header: a title text and an icon.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(ViewIds.headerTitleH2H);
            this.iconView = itemView.findViewById(ViewIds.headerImageH2H);
        }

        /**
         * LAST10MATCHES uses a fixed title. LAST5AWAY and LAST5HOME fill the form_status format
         * with the away or home team name, or a single space if that name is null or empty, and
         * load the drawable named after that team's id. Any other header type gets an empty title.
         */
        public void bindHeader(FixtureH2H fixtureH2H) {
            String title = "";
            if (fixtureH2H.getHeaderType() == HeaderType.LAST10MATCHES) {
                title = itemView.getResources().getString(StringIds.last_10_matches);
                this.iconView.setImageResource(ColorRes2.dividerDefaultGrayColor);
            } else if (fixtureH2H.getHeaderType() == HeaderType.LAST5AWAY) {
                title = String.format(itemView.getResources().getString(StringIds.form_status), (!TextUtils.isEmpty(awayTeamName))? awayTeamName : " ");

                // Any exception from resolving the name or setting the image is swallowed, so the
                // title below is still set.
                try {
                    this.iconView.setImageResource(itemView.getContext().getResources().getIdentifier(SearchAdapter.resolveImageName(awayTeamId, itemView.getContext())
                            , "drawable", itemView.getContext().getPackageName()));
                } catch (Exception e){
                    // no matching flag drawable; keep the current icon
                }
            } else if (fixtureH2H.getHeaderType() == HeaderType.LAST5HOME) {
                title = String.format(itemView.getResources().getString(StringIds.form_status), (!TextUtils.isEmpty(homeTeamName))? homeTeamName : " ");
                try {
                    this.iconView.setImageResource(itemView.getContext().getResources().getIdentifier(SearchAdapter.resolveImageName(homeTeamId, itemView.getContext())
                            , "drawable", itemView.getContext().getPackageName()));
                } catch (Exception e){
                    // no matching flag drawable; keep the current icon
                }
            }

            this.titleView.setText(title);

        }
    }

    /**
     * One player row: a reason icon, the status text and the player name.
     */
    public class InjuryViewHolder extends RecyclerView.ViewHolder {

        public final TextView playerNameView;
        public final TextView injuryTypeView;
        public final ImageView injuryImageView;

        public InjuryViewHolder(View itemView) {
            super(itemView);
            this.playerNameView = itemView.findViewById(ViewIds.injury_player_name);
            this.injuryTypeView = itemView.findViewById(ViewIds.injury_type);
            this.injuryImageView = itemView.findViewById(ViewIds.injury_image);
        }

        /**
         * offType 0 shows the injured icon, 1 the banned icon, and any other value (2 for
         * doubtful) the help icon.
         */
        public void bindInjury(PlayerOff playerOff) {
            if(playerOff.getOffType() == 0){
                this.injuryImageView.setImageResource(ResourceIds.ic_injured);
            } else if(playerOff.getOffType() == 1){
                this.injuryImageView.setImageResource(ResourceIds.ic_banned);
            } else {
                this.injuryImageView.setImageResource(ResourceIds.ic_outline_help_24);
            }

            if(playerOff.getStatus()!=null){
                // The status is lower-cased with a fixed English locale, which keeps the key the
                // same whatever the device language; it is then turned into a resource key and
                // looked up as a string so known statuses show localized text. With no matching
                // string, getIdentifier returns 0, getString throws Resources.NotFoundException,
                // and the catch shows the raw status instead.
                try {
                    String resourceId = AppUtils.toSafeKey(playerOff.getStatus().toLowerCase(Locale.ENGLISH));
                    String offType = itemView.getContext().getString(itemView.getContext().getResources().getIdentifier(resourceId,
                            "string", itemView.getContext().getPackageName()));
                    this.injuryTypeView.setText(offType);
                } catch (Exception e) {
                    this.injuryTypeView.setText(playerOff.getStatus());
                }
            }

            this.playerNameView.setText(playerOff.getName());
        }

        /**
         * Uses the same two stripe colors as fixture rows.
         */
        public void setHighlightedBackground() {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), ColorRes2.tooLightGreenColor));
        }

        public void setDefaultBackground() {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), ColorRes2.white));
        }
    }

    /**
     * Team injury header, built on the head-to-head header layout. The row's name is the title,
     * and its status, which addInjuries filled with the team id, gives the icon drawable name. A
     * failed icon lookup is swallowed, so the title still shows.
     */
    public class PlayerHeaderViewHolder extends RecyclerView.ViewHolder{
        public final ImageView iconView;
        public final TextView titleView;
        public PlayerHeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(ViewIds.headerTitleH2H);
            this.iconView = itemView.findViewById(ViewIds.headerImageH2H);
        }

        public void bindPlayerHeader(PlayerOff playerOff) {
            this.titleView.setText(playerOff.getName());
            try {
                this.iconView.setImageResource(itemView.getContext().getResources().getIdentifier(SearchAdapter.resolveImageName(playerOff.getStatus(), itemView.getContext())
                        , "drawable", itemView.getContext().getPackageName()));
            } catch (Exception e){
                // no matching flag drawable; keep the current icon
            }
        }
    }

    public class FixtureViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView;
        public TextView homeTeamView;
        public TextView awayTeamView;
        public TextView wonStatusView;
        public TextView resultView;

        public FixtureViewHolder(View itemView) {
            super(itemView);
            this.dateView = itemView.findViewById(ViewIds.dateh2h);
            this.homeTeamView = itemView.findViewById(ViewIds.homeTeamh2h);
            this.awayTeamView = itemView.findViewById(ViewIds.awayTeamh2h);
            this.wonStatusView = itemView.findViewById(ViewIds.wonStatush2h);
            this.resultView = itemView.findViewById(ViewIds.resulth2h);
        }

        /**
         * With a fixture, this shows the won-status badge when requested, bolds the winner, then
         * sets the date, names and score and adds a tap handler. With no fixture, it shows dashes
         * and a bare colon, hides the badge and removes the tap handler, so a recycled row cannot
         * report an old match.
         */
        public void bindFixture(FixtureH2H fixtureH2H) {
            final Fixture fixture = fixtureH2H.getFixture();
            if(fixture != null){
                if (fixtureH2H.getShowWonStatus()){
                    this.wonStatusView.setVisibility(View.VISIBLE);
                    this.wonStatusView.setText(fixtureH2H.getWonStatusText());
                    // mutate gives this badge its own drawable state, so recoloring it does not
                    // affect other views that share the drawable. The cast requires a
                    // GradientDrawable background. A color id of 0 or less keeps the current
                    // color.
                    GradientDrawable drawable = (GradientDrawable) this.wonStatusView.getBackground().mutate();
                    if(fixtureH2H.getWonStatusBgColor()>0){
                        drawable.setColor(ContextCompat.getColor(itemView.getContext(), fixtureH2H.getWonStatusBgColor()));
                    }
                } else {
                    this.wonStatusView.setVisibility(View.INVISIBLE);
                }

                try {
                    // Only last-10 rows bold the winner: scores 2 and 1 bold the home name, 1 and
                    // 2 bold the away name, and a draw leaves both normal. Every branch sets both
                    // typefaces because holders are recycled. A missing or non-numeric score makes
                    // parseInt throw, and the catch resets both names to normal.
                    if(fixtureH2H.getHeaderType() == HeaderType.LAST10MATCHES){
                        int awayScore = Integer.parseInt(fixture.getAwayTeamScore());
                        int homeScore = Integer.parseInt(fixture.getHomeTeamScore());

                        if(homeScore>awayScore){
                            this.homeTeamView.setTypeface(null, Typeface.BOLD);
                            this.awayTeamView.setTypeface(null, Typeface.NORMAL);
                        }
                        else if (awayScore>homeScore){
                            this.awayTeamView.setTypeface(null, Typeface.BOLD);
                            this.homeTeamView.setTypeface(null, Typeface.NORMAL);
                        }else {
                            this.awayTeamView.setTypeface(null, Typeface.NORMAL);
                            this.homeTeamView.setTypeface(null, Typeface.NORMAL);
                        }
                    } else {
                        this.awayTeamView.setTypeface(null, Typeface.NORMAL);
                        this.homeTeamView.setTypeface(null, Typeface.NORMAL);
                    }
                }catch (Exception e1){
                    this.awayTeamView.setTypeface(null, Typeface.NORMAL);
                    this.homeTeamView.setTypeface(null, Typeface.NORMAL);
                }

                this.dateView.setText(DateFormatter.formatDate(fixture.getMatchDate()));
                this.homeTeamView.setText(fixture.getHomeTeamName());
                this.awayTeamView.setText(fixture.getAwayTeamName());
                // The format gets the home score and then the away score as raw strings, without
                // parsing.
                this.resultView.setText(String.format(itemView.getResources().getString(StringIds.h2h_result_formatter),
                        fixture.getHomeTeamScore(), fixture.getAwayTeamScore()));
                // The listener is read at tap time through onFixtureClick, so it can be set after
                // rows are bound.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onFixtureClick(fixture, v);
                    }
                });
            } else {
                this.dateView.setText("-");
                this.homeTeamView.setText("-");
                this.awayTeamView.setText("-");
                this.resultView.setText(":");
                this.wonStatusView.setVisibility(View.INVISIBLE);
                itemView.setOnClickListener(null);
            }
        }

        /**
         * Passes the fixture's match id to the listener only when one is set.
         */
        public final void onFixtureClick(Fixture fixture, View v){
            if(listener!=null){
                listener.onMatchClick(fixture.getMatchId());
            }
        }

        /**
         * Uses the same stripe colors as injury rows.
         */
        public void setHighlightedBackground() {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), ColorRes2.tooLightGreenColor));
        }

        public void setDefaultBackground() {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), ColorRes2.white));
        }
    }
}
