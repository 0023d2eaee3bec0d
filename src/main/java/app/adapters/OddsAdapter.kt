/*
 * Feeds a RecyclerView from a mixed list in which BwCouponLine items become odds rows and
 * LinearLayout items are shown as banners. getItemViewType picks type 1 for a LinearLayout and 2
 * for anything else, and onCreateViewHolder inflates the layout that matches that type.
 * onBindViewHolder checks the item's runtime type again to fill the holder. Tapping an odds row
 * goes through openMatchDetail, which opens MatchDetailActivity with the row's matchId.
 */
package app.adapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutIds
import app.resources.ResourceIds
import resources.ViewIds
import com.company.galvanex.MatchDetailActivity
import com.company.galvanex.beans.classes.BwCouponLine
import com.company.galvanex.customcomponent.OddsLayout
import com.squareup.picasso.Picasso
import app.util.DateFormatter

/**
 * Items may be of any type, but only BwCouponLine and LinearLayout entries are drawn, and the list
 * is indexed directly by adapter position.
 */
class OddsAdapter(private val coupons: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Looks up each child view of an odds row once, when the holder is created, so binding a
     * recycled row only assigns values.
     */
    class OddsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val context: Context = view.context
        internal val homeTeamView: TextView =
            view.findViewById(ViewIds.mostPlayedOddsRow_coupon_home_team_text)
        internal val awayTeamView: TextView =
            view.findViewById(ViewIds.mostPlayedOddsRow_coupon_away_team_text)
        internal val oddView: TextView = view.findViewById(ViewIds.mostPlayedOddsRow_coupon_odd_text)
        internal val predictView: TextView =
            view.findViewById(ViewIds.mostPlayedOddsRow_coupon_predict_text)
        internal val startTimeView: TextView =
            view.findViewById(ViewIds.mostPlayedOddsRow_country_match_start_time_text)
        internal val startDateView: TextView =
            view.findViewById(ViewIds.mostPlayedOddsRow_country_match_start_date_text)
        internal val probabilityView: TextView =
            view.findViewById(ViewIds.mostPlayedOddsRow_probability_text_input)
        internal val flagImageView: ImageView =
            view.findViewById(ViewIds.mostPlayedOddsRow_country_flag_image)
        internal val sportTypeImageView: ImageView =
            view.findViewById(ViewIds.imageViewSportTypeMostPlayedOdds)
        internal val numberView: TextView = view.findViewById(ViewIds.mostPlayedOdds_number)
        internal val layoutView: LinearLayout = view.findViewById(ViewIds.mostPlayedOddsRow_layout)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    /**
     * Type 1 must stay in step with onCreateViewHolder, which inflates the banner layout only for
     * 1 and the odds row for any other value.
     */
    override fun getItemViewType(position: Int): Int {
        return if (coupons[position] is LinearLayout) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val coupon = coupons[position]

        if (coupon is BwCouponLine) {
            val oddsViewHolder = holder as OddsViewHolder

            // Names longer than 12 characters keep their first 12 and gain a dot, so a
            // 15-character name shows as 13 characters, while a name of exactly 12 is left as is.
            var homeTeamText = coupon.homeTeam
            if (homeTeamText.length > 12) {
                homeTeamText = homeTeamText.substring(0, 12) + "."
            }
            oddsViewHolder.homeTeamView.text = homeTeamText;
            var awayTeamText = coupon.awayTeam
            if (awayTeamText.length > 12) {
                awayTeamText = awayTeamText.substring(0, 12) + "."
            }
            oddsViewHolder.awayTeamView.text = awayTeamText;
            oddsViewHolder.oddView.text = coupon.oddValue;

            oddsViewHolder.predictView.text = OddsLayout.localizeMarketName(oddsViewHolder.context,coupon.oddName)
            oddsViewHolder.startTimeView.text = DateFormatter.formatTime(coupon.matchDateTime);
            oddsViewHolder.startDateView.text = DateFormatter.formatDate(coupon.matchDateTime)
            // The percent sign comes before the rate, so a rate of 45 shows as %45.
            oddsViewHolder.probabilityView.text =
                "%${coupon.rate}";

            // The flag is resolved from a drawable name in this app's package; any exception from
            // the lookup or from Picasso is printed, and the rest of the row still binds.
            try {
                val resId: Int =
                    holder.context.resources.getIdentifier(
                        SearchAdapter2.toDrawableName(coupon.flagImgUrl),
                        "drawable",
                        holder.context.packageName
                    )
                Picasso.get().load(resId).into(holder.flagImageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // An empty sType hides the icon; "1" selects one icon, and every other non-empty value
            // selects the other.
            if (coupon.sType.length > 0) {
                if (coupon.sType == "1") {
                    oddsViewHolder.sportTypeImageView.setImageResource(ResourceIds.ic_sport_type_one)
                } else {
                    oddsViewHolder.sportTypeImageView.setImageResource(ResourceIds.ic_sport_type_other)
                }
            } else {
                oddsViewHolder.sportTypeImageView.setVisibility(View.GONE);
            }
            oddsViewHolder.numberView.text = "${coupon.lineNumber}."
            // The listener captures this coupon, so each rebind replaces it with the current item.
            oddsViewHolder.layoutView.setOnClickListener { view ->
                openMatchDetail(
                    holder,
                    coupon,
                    view
                )
            }
        } else if (coupon is LinearLayout) {
            val bannerViewHolder = holder as BannerViewHolder
            val viewGroup =
                bannerViewHolder.itemView as ViewGroup
            // A recycled banner holder may still hold an earlier banner, so it is emptied before
            // the new one is added.
            if (viewGroup.childCount > 0) {
                viewGroup.removeAllViews()
            }
            // An Android view can have only one parent, so the banner is detached from wherever it
            // was last shown before it is added here.
            val parent: ViewGroup? = (coupon.parent as? ViewGroup)
            parent?.removeView(coupon)
            viewGroup.addView(coupon)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return if (viewType == 1) {
            val v = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.layout_ad_large, parent, false)
            BannerViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(LayoutIds.most_played_odds_row, parent, false)
            OddsViewHolder(v)
        }
    }

    companion object {
        /**
         * Relies on holder being an OddsViewHolder and coupon a BwCouponLine, and either cast
         * throws otherwise. The match id goes into the extras under the key matchId.
         */
        internal fun openMatchDetail(
            holder: RecyclerView.ViewHolder,
            coupon: Any,
            view: View
        ) {
            val v = holder  as OddsViewHolder
            val intent = Intent(v.context, MatchDetailActivity::class.java)
            val jsonObject = coupon as BwCouponLine
            val bundle = Bundle()
            bundle.putSerializable("matchId", jsonObject.matchId)
            intent.putExtras(bundle)
            v.context.startActivity(intent)
        }
    }
}
