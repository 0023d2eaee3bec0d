/*
 * Backs a list view with one row per MatchStat; each row is a MatchStatsListRowItem that shows a
 * home value and an away value under a stat name. getView fills empty values with "0", inflates
 * and tags a row on first use, then pushes the current values into it. It takes the numeric path
 * or the text path depending on whether both values are plain digits.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.match.MatchStat;
import app.resources.LayoutIds;
import resources.ViewIds;

import com.company.galvanex.customcomponent.MatchStatsListRowItem;

import java.util.ArrayList;

public class MatchStatsAdapter extends BaseAdapter {
    /**
     * Holds the same list object passed to the constructor, not a copy.
     */
    public final ArrayList items;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Given to the row only in the first bindStats call on a newly inflated view.
     */
    public final int rowType;

    public MatchStatsAdapter(Context context, ArrayList<MatchStat> matchStatList, int rowType) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = matchStatList;
        this.rowType = rowType;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the given view unchanged when the list or the entry is null. A new view runs
     * bindStats once and stores its holder as the tag. A recycled view takes its holder from the
     * tag and sets isEdit to true. In both cases setData or setDataForNonNumberValue then runs
     * with the current stat.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        RowViewHolder rowViewHolder;
        boolean isEdit = false;
        if(items == null || items.get(i) == null) {
            return view;
        }
        MatchStat matchStat = (MatchStat) items.get(i);
        if (matchStat != null) {
            // Null or empty values become "0", so a missing side shows as zero and can take the
            // numeric path.
            if (TextUtils.isEmpty(matchStat.getItemValueAway())) {
                matchStat.setItemValueAway("0");
            }
            if (TextUtils.isEmpty(matchStat.getItemValueHome())) {
                matchStat.setItemValueHome("0");
            }
        }

        if (view == null) {
            view = inflater.inflate(LayoutIds.match_stats_row, null);
            rowViewHolder = new RowViewHolder();

            rowViewHolder.statsRow = view.findViewById(ViewIds.matchStatsItem);
            // A value that is not an integer, such as "55%", makes parseInt throw, so the first
            // binding uses text instead.
            try {
                rowViewHolder.statsRow.bindStats(context, Integer.parseInt(matchStat.getItemValueHome()),
                        Integer.parseInt(matchStat.getItemValueAway()), matchStat.getItemName(), this.rowType);
            } catch (NumberFormatException | NullPointerException e) {
                rowViewHolder.statsRow.bindNonNumericStats(context, matchStat.getItemValueHome(),
                        matchStat.getItemValueAway(), matchStat.getItemName());
            }
            view.setTag(rowViewHolder);
        } else {
            isEdit = true;
            rowViewHolder = (RowViewHolder) view.getTag();
        }

        // isDigitsOnly accepts digit characters only, so "12" takes the numeric path while "-1" or
        // "55%" take the text path. isEdit tells the row whether it was bound before.
        if (matchStat != null && matchStat.getItemValueHome() != null &&
                TextUtils.isDigitsOnly(matchStat.getItemValueHome()) && matchStat.getItemValueAway() != null &&
                TextUtils.isDigitsOnly(matchStat.getItemValueAway())) {
            rowViewHolder.statsRow.setData(context, Integer.parseInt(matchStat.getItemValueHome()),
                    Integer.parseInt(matchStat.getItemValueAway()), matchStat.getItemName(), isEdit);
        } else {
            rowViewHolder.statsRow.setDataForNonNumberValue(context, matchStat.getItemValueHome(),
                    matchStat.getItemValueAway(), matchStat.getItemName());
        }
        return view;
    }

    /**
     * Stored as the row view's tag so a recycled row can skip findViewById.
     */
    public static class RowViewHolder {
        public MatchStatsListRowItem statsRow;
    }
}
