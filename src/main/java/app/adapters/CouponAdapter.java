/*
 * Shows coupon lines in a RecyclerView with ad rows mixed in. matches holds the coupon lines, and
 * buildRows copies them into rows with an AdItem after the 3rd and 13th of each group of 20. Every
 * adapter callback indexes rows, so buildRows must run after any change to matches and before the
 * view is told to refresh. getItemViewType picks the ad or coupon layout by whether a row is an
 * AdItem. Ad rows receive a static ad, and coupon rows are filled by CouponViewHolder.bind, which
 * also wires the click that opens the match detail screen.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.galvanex.support.AdManager;
import app.galvanex.support.AppUtils;
import app.match.BankoCouponLine;

import com.company.galvanex.MatchDetailActivity;
import com.company.galvanex.R;
import com.company.galvanex.customcomponent.OddsLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import sport.SportType;

import app.util.DateFormatter;

public class CouponAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<?> items = new ArrayList<>();
    /**
     * Used by bind for string and resource lookups and as the context that starts
     * MatchDetailActivity when a row is clicked.
     */
    public final Context context;
    /**
     * The two view type values only need to differ from each other; onCreateViewHolder and
     * onBindViewHolder branch on them.
     */
    private static final int VIEW_TYPE_AD = 10;
    private static final int VIEW_TYPE_ITEM = 20;
    /**
     * Maintains original items without ads
     */
    public final List<Object> matches = new ArrayList<>();
    /**
     * The displayed sequence: matches interleaved with AdItem markers. RecyclerView positions
     * index this list, not matches, so a position past the first ad does not equal the match
     * index.
     */
    public final List<Object> rows = new ArrayList<>();

    /**
     * Initializes the list of matches and obtains the context.
     *
     * @param recyclerView         the RecyclerView to display the items
     * @param context              the context
     * @param matchList            the list of matches
     *
     */
    public CouponAdapter(androidx.recyclerview.widget.RecyclerView recyclerView,
                         Context context,
                         List<BankoCouponLine> matchList) {
        this.context = context;
        // A null list leaves the adapter empty rather than failing.
        if (matchList != null) {
            matches.addAll(matchList);
        }
        // Fills rows so getItemCount reflects the initial matches from the start.
        buildRows();
    }

    /**
     * Null or empty input returns without a refresh. Otherwise it appends to matches and rebuilds
     * every row, because ad positions depend on each match's absolute index. Example: going from
     * 20 to 25 matches puts ads after indexes 2, 12 and 22, giving 28 rows, then
     * notifyDataSetChanged redraws everything.
     */
    public void addMatches(List<BankoCouponLine> coupons) {
        if (coupons == null || coupons.isEmpty()) return;
        matches.addAll(coupons);
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * Reads matches rather than rows, so a trailing ad row never hides the last match.
     */
    public String getLastMatchId(){
        // Returns "0" when there are no matches. The cast requires matches to hold only BankoCouponLine
        // objects.
        return (matches.size()>0) ? ((BankoCouponLine) matches.get(matches.size()-1)).getId() : "0";
    }

    /**
     * Rebuilds the rows, inserting an ad after the 3rd and the 13th item
     * of every group of 20 items.
     */
    public final void buildRows() {
        // Cleared first so a rebuild does not append a second copy of every row.
        rows.clear();
        for (int i = 0; i < matches.size(); i++) {
            Object item = matches.get(i);
            rows.add(item);

            // Example: 13 matches give ordinals 1 to 13, so ads follow index 2 and index 12,
            // producing 15 rows with an ad as the last row. Index 22 has ordinal 3 again, which
            // starts the pattern for the next group.
            int ordinalInGroup = (i % 20) + 1;  // 1..20
            if (ordinalInGroup == 3 || ordinalInGroup == 13) {
                rows.add(new AdItem());
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row object alone decides the type, so rows must contain only AdItem and
        // BankoCouponLine objects.
        return rows.get(position) instanceof AdItem ? VIEW_TYPE_AD : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An ad is loaded only into an empty container, so a recycled ad holder keeps the ad it
        // already shows instead of stacking another. A holder whose container is null stays blank.
        if (getItemViewType(position) == VIEW_TYPE_AD) {
            AdViewHolder ad = (AdViewHolder) holder;
            if (ad.adContainer != null && ad.adContainer.getChildCount() == 0) {
                AdManager.showStaticAd(ad.adContainer, ad.adContainer.getContext(), "Banko Fragment", 2);
            }
        } else {
            ((CouponViewHolder) holder).bind(context, (BankoCouponLine) rows.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // AdItem rows use the large ad layout. Every other row must be a BankoCouponLine, because binding
        // casts it.
        if (viewType == VIEW_TYPE_AD) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View v = LayoutInflater.from(parent.getContext())
                                   .inflate(R.layout.layout_ad_large, parent, false);
            return new AdViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                                   .inflate(R.layout.banko_coupon_row, parent, false);
            return new CouponViewHolder(v);
        }
    }


    /**
     * UI component for each row (coupon) item.
     */
    public class CouponViewHolder extends RecyclerView.ViewHolder  {
        /**
         * Each view is looked up once here from banko_coupon_row, so bind avoids repeated
         * findViewById calls.
         */
        public final LinearLayout rowLayout;
        public final ImageView flagImage;
        public final TextView startTimeText;
        public final TextView startDateText;
        public final TextView minuteText;
        public final ImageView statusImage;
        public final TextView oddText;
        public final TextView predictText;
        public final TextView homeScoreText;
        public final TextView homeTeamText;
        public final TextView awayScoreText;
        public final TextView awayTeamText;
        public final ImageView sportImage;

        /**
         * Initializes the component with a parent view.
         *
         * @param itemView the parent view
         */
        public CouponViewHolder(View itemView) {
            super(itemView);
            rowLayout = itemView.findViewById(R.id.banko_coupon_row_layout);
            flagImage = itemView.findViewById(R.id.banko_coupon_row_country_flag_image);
            startTimeText = itemView.findViewById(R.id.banko_coupon_row_country_match_start_time_text);
            startDateText = itemView.findViewById(R.id.banko_coupon_row_country_match_start_date_text);
            minuteText = itemView.findViewById(R.id.banko_coupon_row_country_match_minute_text);
            statusImage = itemView.findViewById(R.id.banko_coupon_row_coupon_status_image);
            oddText = itemView.findViewById(R.id.banko_coupon_row_coupon_odd_text);
            predictText = itemView.findViewById(R.id.banko_coupon_row_coupon_predict_text);
            homeScoreText = itemView.findViewById(R.id.banko_coupon_row_coupon_home_score_text);
            awayScoreText = itemView.findViewById(R.id.banko_coupon_row_coupon_away_score_text);
            homeTeamText = itemView.findViewById(R.id.banko_coupon_row_coupon_home_team_text);
            awayTeamText = itemView.findViewById(R.id.banko_coupon_row_coupon_away_team_text);
            sportImage = itemView.findViewById(R.id.imageViewSportTypeBankoMatches);
        }

        /**
         * Binds the item data into the component.
         *
         * @param item specifies the item whose data is used to populate the view
         */
        public void bind(final Context context, final BankoCouponLine item) {
            // Tries a localized string resource whose name is the team name with whitespace
            // removed. Any exception, such as a missing resource, falls back to the raw team name.
            // The away name below follows the same path.
            String h = null;
            try {
                h = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(item.getHomeTeam())));
            }catch (Exception e){
                h = item.getHomeTeam();
            }

            String a = null;
            try {
                a = context.getString(AppUtils.getResourceIntByName(AppUtils.removeWhitespace(item.getAwayTeam())));
            }catch (Exception e){
                a = item.getAwayTeam();
            }

            // Names over 12 characters are cut to 12 and end with a dot. Example: a 15-character
            // name shows as 12 characters plus ".", 13 in all. Shorter or null names are passed to
            // setText unchanged.
            if(h != null && h.length() > 12){
                String mH = h.substring(0,12);
                mH += ".";
                homeTeamText.setText(mH);
            }
            else
                homeTeamText.setText(h);
            if(a != null && a.length() > 12){
                String mA = a.substring(0,12);
                mA += ".";
                awayTeamText.setText(mA);
            }
            else
                awayTeamText.setText(a);

            // Recycled holders keep the previous row's state. These steps reset colors,
            // visibility, background, status icon and flag first, so the status branches below
            // only set what differs.
            homeScoreText.setTextColor(ContextCompat.getColor(awayScoreText.getContext(), R.color.black));
            awayScoreText.setTextColor(ContextCompat.getColor(awayScoreText.getContext(), R.color.black));
            homeScoreText.setVisibility(View.VISIBLE);
            String score = item.getHomeScore();
            homeScoreText.setText(score);
            awayScoreText.setVisibility(View.VISIBLE);
            score = item.getAwayScore();
            awayScoreText.setText(score);
            oddText.setText(item.getOdd());
            predictText.setText(OddsLayout.localizeMarketName(context, item.getPrediction()));
            // The default background and question-mark icon remain unless a finished match has
            // coupon status "2" or "3".
            rowLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.coupon_default_bg));
            statusImage.setImageResource(R.drawable.qm);
            startDateText.setVisibility(View.GONE);
            startTimeText.setVisibility(View.GONE);
            minuteText.setVisibility(View.GONE);
            flagImage.setImageDrawable(null);
            // The sport icon is shown only when a sport is set, and it is picked by sport type.
            if(item.getSport() != null){
                sportImage.setVisibility(View.VISIBLE);
                if(item.getSportType() == SportType.FOOTBALL){
                    sportImage.setImageResource(R.drawable.f);
                }else if(item.getSportType() == SportType.BASKETBALL){
                    sportImage.setImageResource(R.drawable.b);
                }else if(item.getSportType() == SportType.TENNIS){
                    sportImage.setImageResource(R.drawable.tennis_ball);
                }
            }
            else{
                sportImage.setVisibility(View.GONE);
            }

            // Tennis rows always use the "new_world.png" image. Other rows use the item's country
            // image, which is converted by toDrawableName and looked up as a drawable id in this
            // package. If loading fails, the trace is printed and the flag stays cleared from the
            // earlier step.
            try {
                if(item.getSport() != null && item.getSportType() == SportType.TENNIS)
                    Picasso.get().load(context.getResources().getIdentifier(SearchAdapter2.toDrawableName("new_world.png"), "drawable", context.getPackageName())).into(flagImage);
                else
                    Picasso.get().load(context.getResources().getIdentifier(SearchAdapter2.toDrawableName(item.getCountryImage()), "drawable", context.getPackageName())).into(flagImage);
            }catch (Exception e){
                e.printStackTrace();
            }


            String date = item.getMatchDate();

            // Status "1" means a live match: the minute is shown and both scores turn red. Known
            // minute codes map to localized labels, and any other value gets an apostrophe, for
            // example "67" shows as "67'".
            if(item.getMatchStatus().equals("1")){
                minuteText.setVisibility(View.VISIBLE);
                homeScoreText.setTextColor(ContextCompat.getColor(awayScoreText.getContext(), R.color.red));
                awayScoreText.setTextColor(ContextCompat.getColor(awayScoreText.getContext(), R.color.red));
                try{
                    if(item.getMinute().equals("Postp.")) minuteText.setText(context.getString(R.string.matchStatusPostP));
                    else if(item.getMinute().equals("AET")) minuteText.setText(context.getString(R.string.matchStatusAet));
                    else if(item.getMinute().equals("Cancl.")) minuteText.setText(context.getString(R.string.matchStatusCanceled));
                    else if(item.getMinute().equals("Susp.")) minuteText.setText(context.getString(R.string.matchStatusSusp));
                    else if(item.getMinute().equals("HT")) minuteText.setText(context.getString(R.string.matchStatusHT));
                    else minuteText.setText(item.getMinute() +"'");
                }catch (NumberFormatException ne){
                    minuteText.setText(item.getMinute());
                }
            }else if(item.getMatchStatus().equals("2")){ // if match is finished
                // Coupon status "2" marks a win and "3" a loss. Any other value keeps the default
                // background and icon.
                if(item.getCouponStatus().equals("2")){
                    rowLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.coupon_won_bg));
                    statusImage.setImageResource(R.drawable.won);
                }else if(item.getCouponStatus().equals("3")){
                    rowLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.coupon_lose_bg));
                    statusImage.setImageResource(R.drawable.fail);
                }
                // Finished matches show the full-time label in the time slot, with the date below
                // it.
                startTimeText.setVisibility(View.VISIBLE);
                startTimeText.setText(context.getResources().getString(R.string.matchStatusFT));
                startDateText.setVisibility(View.VISIBLE);
                startDateText.setText(DateFormatter.formatDate(date));
            }else{
                // Any other status is treated as not started. INVISIBLE hides the scores but keeps
                // their space, and the start time and date are shown instead.
                homeScoreText.setVisibility(View.INVISIBLE);
                awayScoreText.setVisibility(View.INVISIBLE);
                startTimeText.setVisibility(View.VISIBLE);
                startTimeText.setText(DateFormatter.formatTime(date));
                startDateText.setVisibility(View.VISIBLE);
                startDateText.setText(DateFormatter.formatDate(date));
            }

            /**
             * <p>Fired when rowLayout is clicked; opens the match details.</p>
             */
            rowLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    // MatchDetailActivity receives the match id and whether live odds exist, under
                    // the keys "matchId" and "liveOdds".
                    bundle.putSerializable("matchId", item.getMatchId());
                    bundle.putBoolean("liveOdds",  item.hasLiveOdds());

                    Intent intent = new Intent(context, MatchDetailActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);

                }
            });
        }


    }


    // Wrapper class for an ad row
    public static final class AdItem {}

    /**
     * Holds the large ad layout's container.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup adContainer;
        public AdViewHolder(View itemView) {
            super(itemView);
            View maybe = itemView.findViewById(R.id.layout_ad_large_ad_view);
            // Becomes null when the ad view is missing or is not a ViewGroup, and onBindViewHolder
            // then skips loading an ad.
            adContainer = (maybe instanceof ViewGroup) ? (ViewGroup) maybe : null;
        }
    }
}
