/*
 * Shows one coupon for editing as a list: a header at position 0, one row per shared coupon line
 * at positions 1 to n, and a footer at n+1 with total odds, a win probability and a payout worked
 * out from the typed stake. totalOdds is computed when the adapter is built and again after each
 * removal; the footer binding recomputes multiplier and keeps stake in step with the input, and
 * getStakeAmount reads that stake. Row clicks either remove a line or pass the match to the
 * CouponActionListener. When the last line is removed, the context is cast to Activity and
 * finished with RESULT_OK, so it must be an Activity.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.customcomponent.RobotoRegularEditText;

import app.match.Coupon;
import app.match.MatchOdd;
import app.galvanex.support.AdManager2;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import resources.DrawableIds;
import resources.ViewIds;
import sport.SportType;

public class CouponEditAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Its shared coupon lines back every row, and removeItem changes that list in place.
     */
    public final Coupon coupon;

    /**
     * Raw stake text, written only by the footer binding and its text watcher; it stays null until
     * the input holds text.
     */
    public String stake;
    /**
     * Product of all line odds rounded to two decimals, shown in the footer and used for payout
     * and probability.
     */
    public Double totalOdds = 0d;
    /**
     * Recomputed by calculateMultiplier on every footer bind before the probability is worked out.
     */
    public double multiplier = 1;
    public final Context context;
    /**
     * May be null; onClick checks it before forwarding a match click.
     */
    public final CouponActionListener listener;

    public interface CouponActionListener {
        void onMatchClick(String matchId, boolean isInplayMarketType);
    }

    public CouponEditAdapter(Context context, Coupon coupon, CouponActionListener listener) {
        this.coupon = coupon;
        this.context = context;
        // coupon is assigned first because calculateTotalOdds reads its lines.
        totalOdds = calculateTotalOdds();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Two extra positions hold the header and footer, so 3 lines give 5 items: header 0, rows
        // 1 to 3, footer 4.
        int size = coupon.getSharedCouponLines().size() + 2;
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 1;
        // Type 0 is the footer, 2 the header and 1 a line row; with 3 lines position 4 gives 0,
        // and with no lines position 1 is the footer.
        if (position == coupon.getSharedCouponLines().size() + 1) {
            type = 0;
        } else if (position == 0) {
            type = 2;
        }
        return type;
    }

    /**
     * One coupon line: teams, scores, odd name and value, live label and sport icon.
     */
    public static class CouponRowHolder extends RecyclerView.ViewHolder {

        public LinearLayout matchLayout, scoreLayout, removeMatchLayout;
        public TextView homeTeam, homeScore, awayTeam, awayScore, rateValue, rateName, liveLabel, sportIcon;



        public CouponRowHolder(View itemView) {
            super(itemView);
            removeMatchLayout = (LinearLayout) itemView.findViewById(ViewIds.removeMatchLL);
            matchLayout = (LinearLayout) itemView.findViewById(ViewIds.matchLL);
            scoreLayout = (LinearLayout) itemView.findViewById(ViewIds.scoreLL);
            homeTeam = (TextView) itemView.findViewById(ViewIds.homeTeamTV);
            awayTeam = (TextView) itemView.findViewById(ViewIds.awayTeamTV);
            rateName = (TextView) itemView.findViewById(ViewIds.rateNameTV);
            rateValue = (TextView) itemView.findViewById(ViewIds.rateValueTV);
            liveLabel = (TextView) itemView.findViewById(ViewIds.canliTV);
            sportIcon = (TextView) itemView.findViewById(ViewIds.sportTypeIcon);
            // The scores are looked up inside scoreLayout, so hiding that layout hides both scores
            // at once.
            homeScore = (TextView) scoreLayout.findViewById(ViewIds.homeTeamScoreTV);
            awayScore = (TextView) scoreLayout.findViewById(ViewIds.awayTeamScoreTV);
        }
    }

    /**
     * Footer views: stake input, total odds, payout and the probability label and value.
     */
    public static class CouponFooterHolder extends RecyclerView.ViewHolder {
        public RobotoRegularEditText stakeInput;
        public TextView totalOddValue, payoutValue,probabilityLabel, probabilityValue;

        public CouponFooterHolder(View itemView) {
            super(itemView);
            stakeInput = (RobotoRegularEditText) itemView.findViewById(ViewIds.couponValueTV);
            totalOddValue = (TextView) itemView.findViewById(ViewIds.totalOddValueTV);
            payoutValue = (TextView) itemView.findViewById(ViewIds.pbTotalValueTV);
            probabilityLabel = (TextView) itemView.findViewById(ViewIds.coupon_probability_tv);
            probabilityValue = (TextView) itemView.findViewById(ViewIds.coupon_probability);
        }
    }


    /**
     * Uses Double.toString, so 3.9 gives "3.9", not "3.90".
     */
    public String formatTotalOdds() {
        return totalOdds.toString();
    }

    /**
     * Multiplies the odd values of all coupon lines and rounds the product to two decimals
     */
    public final Double calculateTotalOdds() {
        // Starting at 1.0 makes a null or empty list give 1.0; lines of 1.5 and 2.6 give 3.9, and
        // an odd value that fails to parse throws out of this method.
        double total = 1.0;
        if (coupon.getSharedCouponLines() != null) {
            for (MatchOdd matchOdd : coupon.getSharedCouponLines()) {
                total *= Double.parseDouble(matchOdd.getOddValue());
            }
        }
        return AdManager2.roundTo(total, 2);
    }

    /**
     * Returns null unless the stake is a non-empty string of digits. Otherwise it returns the
     * stake times 100, so "25" gives 2500. Digits beyond the int range also give null.
     */
    public Integer getStakeAmount() {
        // isDigitsOnly rejects signs, spaces and a decimal point, so "2.5" gives null.
        if ((this.stake == null) || (this.stake.isEmpty()) || !TextUtils.isDigitsOnly(this.stake))
            return null;

        try {
            return Integer.parseInt(stake)*100;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * A line whose status is not "2" and whose banko flag is "1" multiplies in its odd value. A
     * line with status "2" or minute "FT" (and status not "0") multiplies it in too, ignoring odd
     * values that fail to parse.
     */
    private double calculateMultiplier() {
        // With no counted lines the result stays 1, so the probability is simply 100 divided by
        // totalOdds.
        double result = 1;
        if (coupon.getSharedCouponLines() == null) return result;
        for (MatchOdd matchOdd : coupon.getSharedCouponLines()) {
            // Null lines and lines without a status add nothing.
            if (matchOdd == null || TextUtils.isEmpty(matchOdd.getMatchStatus())) continue;
            if (!matchOdd.getMatchStatus().equals("2") && "1".equalsIgnoreCase(matchOdd.getBanko())) {
                // This parse is not guarded, so a bad odd value throws to the caller, where
                // onBindViewHolder's catch leaves the probability unchanged.
                result *= Double.parseDouble(matchOdd.getOddValue());
            }
            // Status "0" is excluded even when the minute reads "FT".
            if (!"0".equals(matchOdd.getMatchStatus()) && ("2".equals(matchOdd.getMatchStatus()) || "FT".equalsIgnoreCase(matchOdd.getMatchMinute()))) {
                try {
                    result *= Double.parseDouble(matchOdd.getOddValue());
                } catch (Exception ex) {
                }
            }
        }
        return result;
    }

    /**
     * Payout is the stake times totalOdds times 100, so a stake of 10 at 3.9 gives 3900. A stake
     * that is not a plain int clears the payout.
     */
    private void showPayout(CouponFooterHolder footer, String stakeText) {
        try {
            // The stake text goes through Integer.parseInt, and the product is turned into text
            // with Double.toString, for example "3900.0", before AdManager2.formatAmount formats
            // it.
            double amount = Integer.parseInt(stakeText) * totalOdds * 100;
            footer.payoutValue.setText(AdManager2.formatAmount(Double.toString(amount)));
        } catch (NumberFormatException ex) {
            footer.payoutValue.setText("");
        }
    }

    /**
     * The header has no views to bind; onBindViewHolder matches neither of its branches for it.
     */
    public static class CouponHeaderHolder extends RecyclerView.ViewHolder {
        public CouponHeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Creates a holder for the given view type
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // View type 0 inflates the footer, 2 the header, and any other value a line row.
        if (viewType == 0) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.share_coupon_footer, parent, false);
            return new CouponFooterHolder(itemView);
        }
        else if (viewType == 2) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.coupon_header, parent, false);
            return new CouponHeaderHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.coupon_row_for_edit, parent, false);
            CouponRowHolder rowHolder = new CouponRowHolder(itemView);
            // Each clickable layout carries its holder as a tag so onClick can find the row; only
            // removeMatchLayout and matchLayout get this adapter as click listener.
            rowHolder.removeMatchLayout.setTag(rowHolder);
            rowHolder.removeMatchLayout.setOnClickListener(this);
            rowHolder.matchLayout.setTag(rowHolder);
            rowHolder.matchLayout.setOnClickListener(this);
            rowHolder.homeTeam.setTag(rowHolder);
            rowHolder.awayTeam.setTag(rowHolder);
            rowHolder.rateName.setTag(rowHolder);
            rowHolder.rateValue.setTag(rowHolder);
            return rowHolder;
        }

    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        MatchOdd matchOdd;
        if (viewHolder instanceof CouponRowHolder) {
            CouponRowHolder holder = (CouponRowHolder) viewHolder;
            // Minus one because the header takes position 0.
            matchOdd = coupon.getSharedCouponLines().get(position - 1);
            if (matchOdd != null) {
                // A null or empty field skips setText, so a reused holder keeps the text it showed
                // before.
                if (matchOdd.getHomeTeam() != null) holder.homeTeam.setText(matchOdd.getHomeTeam());
                if (!TextUtils.isEmpty(matchOdd.getTeamHomeScore())) holder.homeScore.setText(matchOdd.getTeamHomeScore());
                if (matchOdd.getAwayTeam() != null) holder.awayTeam.setText(matchOdd.getAwayTeam());
                if (!TextUtils.isEmpty(matchOdd.getTeamAwayScore())) holder.awayScore.setText(matchOdd.getTeamAwayScore());
                if (matchOdd.getOddName() != null) holder.rateName.setText(matchOdd.getOddName());
                if (matchOdd.getOddValue() != null) holder.rateValue.setText(matchOdd.getOddValue());

                if (matchOdd.isInplay())
                    holder.liveLabel.setVisibility(View.VISIBLE);
                else
                    holder.liveLabel.setVisibility(View.GONE);

                // Basketball and tennis get their own icons; every other sport type gets the
                // soccer ball.
                if (matchOdd.getSportType() == SportType.BASKETBALL)
                    holder.sportIcon.setBackground(ContextCompat.getDrawable(context, ResourceIds.basketball_ball));
                else if (matchOdd.getSportType() == SportType.TENNIS)
                    holder.sportIcon.setBackground(ContextCompat.getDrawable(context, DrawableIds.tennis_ball));
                else
                    holder.sportIcon.setBackground(ContextCompat.getDrawable(context, ResourceIds.soccer_ball));


                // The odds these lines add to the footer probability are counted in
                // calculateMultiplier.
                if (!TextUtils.isEmpty(matchOdd.getMatchStatus())) {
                    // Status "0" hides the scores but keeps their space. Status "2" or minute "FT"
                    // shows grey scores. Any other status shows the scores.
                    if ("0".equals(matchOdd.getMatchStatus())) {
                        // INVISIBLE rather than GONE keeps the row height and alignment the same
                        // as rows that show scores.
                        holder.scoreLayout.setVisibility(View.INVISIBLE);
                    } else if (("2".equals(matchOdd.getMatchStatus())) || ("FT".equalsIgnoreCase(matchOdd.getMatchMinute()))) {
                        holder.scoreLayout.setVisibility(View.VISIBLE);
                        holder.homeScore.setTextColor(ContextCompat.getColor(context, ColorRes2.textDefaultGrayColor));
                        holder.awayScore.setTextColor(ContextCompat.getColor(context, ColorRes2.textDefaultGrayColor));
                    } else if (!("0".equals(matchOdd.getMatchStatus())) && (!"2".equals(matchOdd.getMatchStatus()))) {
                        holder.scoreLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }else {
            if(viewHolder instanceof CouponFooterHolder) {
                CouponFooterHolder footer = (CouponFooterHolder) viewHolder;
                if(totalOdds != null) {
                    try {
                        // The probability is multiplier / totalOdds × 100; totalOdds 4.0 with
                        // multiplier 2.0 gives 50.0.
                        multiplier = calculateMultiplier();
                        double probabilty = (1 / (totalOdds / multiplier))* 100;

                        // Any value of 100 or more is shown as 95.
                        if (probabilty >= 100)
                            probabilty = 95;

                        // String.format uses the default locale, so the decimal mark may be a
                        // comma, for example "%47,50".
                        footer.probabilityValue.setText("%" + String.format("%.2f", probabilty));

                        // Below 25 is red, 25 up to 50 is yellow, and 50 or more is green.
                        if (probabilty < 25) {
                            footer.probabilityLabel.setTextColor( footer.probabilityLabel.getResources().getColor(ColorRes2.loseRedColor));
                            footer.probabilityValue.setTextColor( footer.probabilityLabel.getResources().getColor(ColorRes2.loseRedColor));
                        } else if (probabilty < 50) {
                            footer.probabilityLabel.setTextColor( footer.probabilityLabel.getResources().getColor(ColorRes2.drawYellowColor));
                            footer.probabilityValue.setTextColor( footer.probabilityValue.getResources().getColor(ColorRes2.drawYellowColor));
                        } else {
                            footer.probabilityLabel.setTextColor( footer.probabilityLabel.getResources().getColor(ColorRes2.statsGreenColor));
                            footer.probabilityValue.setTextColor( footer.probabilityLabel.getResources().getColor(ColorRes2.statsGreenColor));
                        }


                    } catch (Exception ex) {
                    }
                }
                // Shown with Double.toString, the same as formatTotalOdds.
                footer.totalOddValue.setText(totalOdds.toString());
                // On rebind, text already in the input restores both the payout and stake.
                if (!TextUtils.isEmpty(footer.stakeInput.getText())) {
                    // The payout uses the same ×100 scale as getStakeAmount.
                    showPayout(footer, footer.stakeInput.getText().toString());
                    stake = footer.stakeInput.getText().toString();
                }
                // The watcher recomputes the payout and stake on each edit of the stake input.
                footer.stakeInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        // Emptying the input clears the payout.
                        if(s.length() == 0){
                            footer.payoutValue.setText("");
                        } else {
                            // String.matches tests the whole string, so only a lone "0" is
                            // cleared; "05" stays as typed.
                            if (s.toString().matches("^0")) {
                                footer.stakeInput.setText("");                  }
                            showPayout(footer, s.toString());
                            // Read back from the input after any clearing, so a lone "0" leaves
                            // stake empty.
                            stake = footer.stakeInput.getText().toString();
                        }

                    }
                });
            }
        }
    }

    /**
     * position is an adapter position, so the line index is position - 1. Nothing happens while
     * GalvaNexApplication.pendingRequests is null; otherwise the match id leaves pendingRequests
     * before its line leaves the coupon.
     */
    public void removeItem(int position) {
        if (GalvaNexApplication.pendingRequests != null) {
            GalvaNexApplication.pendingRequests.remove(coupon.getSharedCouponLines().get(position - 1).getMatchId());
            coupon.getSharedCouponLines().remove(position - 1);
            totalOdds = calculateTotalOdds();
            // A full refresh also rebinds the footer, so totals, probability and payout reflect
            // the removal.
            notifyDataSetChanged();
            if ((coupon.getSharedCouponLines() != null) && (coupon.getSharedCouponLines().isEmpty())) {
                ((Activity) context).setResult(Activity.RESULT_OK);
                ((Activity) context).finish();
            }
        }
    }

    /* Method for passing click events to activities */
    @Override
    public void onClick(View v) {
        // The tag set in onCreateViewHolder gives the row holder; its position includes the
        // header, hence the - 1 when reading lines.
        CouponRowHolder holder = (CouponRowHolder) v.getTag();
        int position = holder.getPosition();
        // Comparing view ids tells the remove button from the match area.
        if (v.getId() == holder.removeMatchLayout.getId()) {
            this.removeItem(position);
        } else if (v.getId() == holder.matchLayout.getId()) {
            if (listener != null)
                listener.onMatchClick(coupon.getSharedCouponLines().get(position - 1).getMatchId(), coupon.getSharedCouponLines().get(position - 1).isInplay());
        }
    }
}
