/*
 * Shows the key events of a match as a list in which each event picks one of eleven row layouts by
 * its type code and side. The constructor keeps only events whose isKeyEvent() is true.
 * getItemViewType maps each kept event's type and side to a number from 0 to 10, and getView
 * inflates or recycles the matching layout, caching its TextViews in a MatchEventHolder kept as
 * the view tag. Because Android hands back a recycled row only for the same view type, each branch
 * reads just the holder fields it set itself.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import app.match.MatchEvent;
import app.resources.LayoutIds;
import app.resources.StringIds;
import resources.ViewIds;

/**
 * Left and right layouts mirror each other: a side "1" event is drawn on the left with its minute
 * in the right-hand text, and a side "2" event the other way round.
 */
public class MatchEventAdapter extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Holds only the filtered key events, in the order they had in the constructor's list. Every
     * position passed to this adapter indexes into this list, not the caller's.
     */
    private final ArrayList items;

    /**
     * Copies references to the key events into a new list, so later changes to the caller's list
     * are not seen here. Every element must be a MatchEvent, or the cast throws
     * ClassCastException.
     */
    public MatchEventAdapter(Context context, ArrayList items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList();

        // Example: if the given list holds five events and only the second and fifth are key
        // events, getCount returns 2 and position 1 is the fifth event.
        for(int i = 0; i < items.size(); i++)
            if(((MatchEvent) items.get(i)).isKeyEvent())
                this.items.add(items.get(i));

    }

    /**
     * Must cover every value getItemViewType returns other than -1. The layouts use types 0
     * through 10, and Android requires each type to be below this count.
     */
    @Override
    public int getViewTypeCount() {
        return 11;
    }

    // Maps the event type code and side ("1" left, "2" right) to a row layout type
    @Override
    public int getItemViewType(int position) {
        // Stays -1 when no type and side pair matches. Android treats -1 as a type it does not
        // recycle, and getView has no branch for it, so it returns convertView as given, or an
        // empty view when none is given.
        int result = -1;

        ((MatchEvent) items.get(position)).getType();

        // Type "4" matches on the type code alone, whatever its side, and gets the
        // status-and-score row type 0. The other pairs are tested in order and the first match
        // wins, e.g. type "6" with side "2" gives 8, which getView draws with the right
        // substitution layout.
        if(((MatchEvent) items.get(position)).getType().equals("4"))
            result =  0;

        else if (((MatchEvent) items.get(position)).getType().equals("1") && ((MatchEvent) items.get(position)).getSide().equals("1"))
            result = 1;

        else if (((MatchEvent) items.get(position)).getType().equals("1") && ((MatchEvent) items.get(position)).getSide().equals("2"))
            result = 2;

        else if (((MatchEvent) items.get(position)).getType().equals("6") && ((MatchEvent) items.get(position)).getSide().equals("1"))
            result = 5;

        else if (((MatchEvent) items.get(position)).getType().equals("6") && ((MatchEvent) items.get(position)).getSide().equals("2"))
            result = 8;

        else if (((MatchEvent) items.get(position)).getType().equals("2") && ((MatchEvent) items.get(position)).getSide().equals("1"))
            result = 7;

        else if (((MatchEvent) items.get(position)).getType().equals("2") && ((MatchEvent) items.get(position)).getSide().equals("2"))
            result = 4;

        else if (((MatchEvent) items.get(position)).getType().equals("3") && ((MatchEvent) items.get(position)).getSide().equals("1"))
            result = 3;

        else if (((MatchEvent) items.get(position)).getType().equals("3") && ((MatchEvent) items.get(position)).getSide().equals("2"))
            result = 6;

        else if (((MatchEvent) items.get(position)).getType().equals("90") && ((MatchEvent) items.get(position)).getSide().equals("1"))
            result = 9;

        else if (((MatchEvent) items.get(position)).getType().equals("90") && ((MatchEvent) items.get(position)).getSide().equals("2"))
            result = 10;

        // The numbers do not follow the code order, e.g. type "2" gives 7 for side "1" but 4 for
        // side "2", so getView's branches must keep exactly this pairing.
        return result;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Computed once, so the chosen branch matches the view type Android used when it picked
        // the recycled convertView.
        int type = getItemViewType(position);

        if(type == 0) {
            MatchEventHolder holder;

            if (convertView == null) {
                // Inflated without a parent. Its holder keeps only the status and score views of
                // this layout.
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_ms_and_ht, null);
                holder = new MatchEventHolder();
                holder.statusText = (TextView) convertView.findViewById(ViewIds.halfTimeOrMSTV);
                holder.resultText = (TextView) convertView.findViewById(ViewIds.resultTV);
                convertView.setTag(holder);
            } else
                holder = (MatchEventHolder) convertView.getTag();

            // A null event leaves the row's texts as they were. Otherwise the score reads home
            // first, e.g. home 2 and away 1 give "2 - 1".
            if(items.get(position) != null) {

                // The score is shown only when both sides are non-null. Otherwise it is cleared, so
                // a recycled row shows no earlier score.
                if(((MatchEvent) items.get(position)).getAwayScoreNew() != null && ((MatchEvent) items.get(position)).getHomeScoreNew() != null)
                    holder.resultText.setText(((MatchEvent) items.get(position)).getHomeScoreNew() + " - " + ((MatchEvent) items.get(position)).getAwayScoreNew());
                else
                    holder.resultText.setText("");

                // The label is set only when the type is present: type "4" picks the firstHalf
                // string, any other value fullTime.
                if(((MatchEvent) items.get(position)).getType() != null) {
                    if (((MatchEvent) items.get(position)).getType().equals("4"))
                        holder.statusText.setText(context.getString(StringIds.firstHalf));
                    else
                        holder.statusText.setText(context.getString(StringIds.fullTime));
                }
            }

        }

        else if(type == 1) {
            // Type 1 (type "1", side "1") uses the left-goal layout. Its holder keeps the two
            // result-or-minute texts and the two left player texts.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_left_goal, null);
                holder = new MatchEventHolder();
                holder.leftMinuteText = (TextView) convertView.findViewById(ViewIds.leftResultMatchMinTV);
                holder.rightMinuteText = (TextView) convertView.findViewById(ViewIds.rightResultAndMatchMinTV);
                holder.leftTopPlayerText = (TextView) convertView.findViewById(ViewIds.leftTopFooltballerTV);
                holder.leftBottomPlayerText = (TextView) convertView.findViewById(ViewIds.leftBottomFooltballerTV);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                // The minute goes to the right-hand text and the score to the left-hand one.
                // Joining with "" turns the minute into its string form, e.g. 45 becomes "45".
                if(item.getMinute() != null)
                    holder.rightMinuteText.setText(item.getMinute() + "");
                else
                    holder.rightMinuteText.setText("");

                // Each text is cleared to "" when its value is null, so a recycled row does not
                // keep an earlier event's text.
                if(item.getAwayScoreNew() != null && item.getHomeScoreNew() != null)
                    holder.leftMinuteText.setText(item.getHomeScoreNew() + " - " + item.getAwayScoreNew());
                else
                    holder.leftMinuteText.setText("");

                // Player one goes on top and player two below.
                if(item.getPlayerOneName() != null)
                    holder.leftTopPlayerText.setText(item.getPlayerOneName());
                else
                    holder.leftTopPlayerText.setText("");

                if(item.getPlayerTwoName() != null)
                    holder.leftBottomPlayerText.setText(item.getPlayerTwoName());
                else
                    holder.leftBottomPlayerText.setText("");

            }

        }

        else if(type == 2) {
            // Type 2 (type "1", side "2") mirrors type 1 on the right-goal layout, with the minute
            // in the left-hand text and the score in the right-hand one.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_right_goal, null);
                holder = new MatchEventHolder();
                holder.leftMinuteText = (TextView) convertView.findViewById(ViewIds.leftResultMatchMinTV);
                holder.rightMinuteText = (TextView) convertView.findViewById(ViewIds.rightResultAndMatchMinTV);
                holder.rightTopPlayerText = (TextView) convertView.findViewById(ViewIds.rightTopFooltballerTV);
                holder.rightBottomPlayerText = (TextView) convertView.findViewById(ViewIds.rightBottomFooltballerTV);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                if(item.getMinute() != null)
                    holder.leftMinuteText.setText(item.getMinute() + "");
                else
                    holder.leftMinuteText.setText("");

                // The score is still built home first, e.g. "0 - 1", even though the row is drawn
                // on the right side.
                if(item.getAwayScoreNew() != null && item.getHomeScoreNew() != null)
                    holder.rightMinuteText.setText(((MatchEvent) items.get(position)).getHomeScoreNew() + " - " + item.getAwayScoreNew());
                else
                    holder.rightMinuteText.setText("");

                if(item.getPlayerOneName() != null)
                    holder.rightTopPlayerText.setText(item.getPlayerOneName());
                else
                    holder.rightTopPlayerText.setText("");

                if(item.getPlayerTwoName() != null)
                    holder.rightBottomPlayerText.setText(item.getPlayerTwoName());
                else
                    holder.rightBottomPlayerText.setText("");

            }

        }

        else if(type == 5) {
            // Type 5 (type "6", side "1") uses the left-substitution layout, which has no score
            // text. leftMinuteText stays null in this holder and is never touched here.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_left_sub, null);
                holder = new MatchEventHolder();
                holder.rightMinuteText = (TextView) convertView.findViewById(ViewIds.rightResultAndMatchMinTV);
                holder.leftTopPlayerText = (TextView) convertView.findViewById(ViewIds.leftTopFooltballerTV);
                holder.leftBottomPlayerText = (TextView) convertView.findViewById(ViewIds.leftBottomFooltballerTV);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                if(item.getMinute() != null)
                    holder.rightMinuteText.setText(item.getMinute() + "");
                else
                    holder.rightMinuteText.setText("");

                // Player one on top, player two below, each cleared when null.
                if(item.getPlayerOneName() != null)
                    holder.leftTopPlayerText.setText(item.getPlayerOneName());
                else
                    holder.leftTopPlayerText.setText("");

                if(item.getPlayerTwoName() != null)
                    holder.leftBottomPlayerText.setText(item.getPlayerTwoName());
                else
                    holder.leftBottomPlayerText.setText("");

            }

        }

        else if(type == 8) {
            // Type 8 (type "6", side "2") mirrors type 5 on the right: the minute sits in the
            // left-hand text and both player names on the right.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_right_sub, null);
                holder = new MatchEventHolder();
                holder.leftMinuteText = (TextView) convertView.findViewById(ViewIds.leftResultMatchMinTV);
                holder.rightTopPlayerText = (TextView) convertView.findViewById(ViewIds.rightTopFooltballerTV);
                holder.rightBottomPlayerText = (TextView) convertView.findViewById(ViewIds.rightBottomFooltballerTV);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                if(item.getMinute() != null)
                    holder.leftMinuteText.setText(item.getMinute() + "");
                else
                    holder.leftMinuteText.setText("");

                if(item.getPlayerOneName() != null)
                    holder.rightTopPlayerText.setText(item.getPlayerOneName());
                else
                    holder.rightTopPlayerText.setText("");

                if(item.getPlayerTwoName() != null)
                    holder.rightBottomPlayerText.setText(item.getPlayerTwoName());
                else
                    holder.rightBottomPlayerText.setText("");

            }

        }


        else if(type == 7) {
            // Type 7 (type "2", side "1") uses the left-yellow layout, which shows the minute and
            // player one only, so no bottom player view is looked up.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_left_yellow, null);
                holder = new MatchEventHolder();
                holder.rightMinuteText = (TextView) convertView.findViewById(ViewIds.rightResultAndMatchMinTV);
                holder.leftTopPlayerText = (TextView) convertView.findViewById(ViewIds.leftTopFooltballerTV);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                if(item.getMinute() != null)
                    holder.rightMinuteText.setText(item.getMinute() + "");
                else
                    holder.rightMinuteText.setText("");

                if(item.getPlayerOneName() != null)
                    holder.leftTopPlayerText.setText(item.getPlayerOneName());
                else
                    holder.leftTopPlayerText.setText("");

            }

        }

        else if(type == 4) {
            // Type 4 (type "2", side "2") mirrors type 7 on the right-yellow layout, with the
            // minute in the left-hand text.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_right_yellow, null);
                holder = new MatchEventHolder();
                holder.leftMinuteText = (TextView) convertView.findViewById(ViewIds.leftResultMatchMinTV);
                holder.rightTopPlayerText = (TextView) convertView.findViewById(ViewIds.rightTopFooltballerTV);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                if(item.getMinute() != null)
                    holder.leftMinuteText.setText(item.getMinute() + "");
                else
                    holder.leftMinuteText.setText("");

                if(item.getPlayerOneName() != null)
                    holder.rightTopPlayerText.setText(item.getPlayerOneName());
                else
                    holder.rightTopPlayerText.setText("");

            }

        }

        else if(type == 3) {
            // Type 3 (type "3", side "1") binds just like type 7 but inflates the left-red layout.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_left_red, null);
                holder = new MatchEventHolder();
                holder.rightMinuteText = (TextView) convertView.findViewById(ViewIds.rightResultAndMatchMinTV);
                holder.leftTopPlayerText = (TextView) convertView.findViewById(ViewIds.leftTopFooltballerTV);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                if(item.getMinute() != null)
                    holder.rightMinuteText.setText(item.getMinute() + "");
                else
                    holder.rightMinuteText.setText("");

                if(item.getPlayerOneName() != null)
                    holder.leftTopPlayerText.setText(item.getPlayerOneName());
                else
                    holder.leftTopPlayerText.setText("");

            }

        }

        else if(type == 6) {
            // Type 6 (type "3", side "2") binds just like type 4 but inflates the right-red
            // layout.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_right_red, null);
                holder = new MatchEventHolder();
                holder.leftMinuteText = (TextView) convertView.findViewById(ViewIds.leftResultMatchMinTV);
                holder.rightTopPlayerText = (TextView) convertView.findViewById(ViewIds.rightTopFooltballerTV);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                if(item.getMinute() != null)
                    holder.leftMinuteText.setText(item.getMinute() + "");
                else
                    holder.leftMinuteText.setText("");

                if(item.getPlayerOneName() != null)
                    holder.rightTopPlayerText.setText(item.getPlayerOneName());
                else
                    holder.rightTopPlayerText.setText("");

            }

        }

        else if(type == 9) {
            // Type 9 (type "90", side "1") uses the left-corner layout, with its own corner views
            // instead of the minute and player texts.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_left_corner, null);
                holder = new MatchEventHolder();
                holder.leftCornerNumberText = (TextView) convertView.findViewById(ViewIds.cornerNumberLeft);
                holder.rightCornerMinuteText = (TextView) convertView.findViewById(ViewIds.cornerMinuteRight);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                // The minute is passed to setText as it is, without the "" join the other branches
                // use.
                if(item.getMinute() != null)
                    holder.rightCornerMinuteText.setText(item.getMinute());
                else
                    holder.rightCornerMinuteText.setText("");

                // Joins the code with the i_corner string, e.g. code "3" gives "3. " followed by
                // that string. It is written only when the code is present.
                if(item.getCode() != null)
                    holder.leftCornerNumberText.setText(item.getCode() + ". " + context.getString(StringIds.i_corner));

            }

        }

        else if(type == 10) {
            // Type 10 (type "90", side "2") mirrors type 9, with the minute on the left and the
            // corner number on the right.
            MatchEventHolder holder;

            if(convertView == null) {
                convertView = (ViewGroup) inflater.inflate(LayoutIds.match_event_row_for_right_corner, null);
                holder = new MatchEventHolder();
                holder.rightCornerNumberText = (TextView) convertView.findViewById(ViewIds.cornerNumberRight);
                holder.leftCornerMinuteText = (TextView) convertView.findViewById(ViewIds.cornerMinuteLeft);
                convertView.setTag(holder);
            }

            else
                holder = (MatchEventHolder) convertView.getTag();

            MatchEvent item = (MatchEvent) items.get(position);

            if(item != null) {

                if(item.getMinute() != null)
                    holder.leftCornerMinuteText.setText(item.getMinute());
                else
                    holder.leftCornerMinuteText.setText("");

                if(item.getCode() != null)
                    holder.rightCornerNumberText.setText(item.getCode() + ". " + context.getString(StringIds.i_corner));

            }

        }

        if(convertView == null)
            convertView = new View(context);

        return convertView;
    }

    /**
     * One holder class serves all eleven layouts. Which fields are non-null depends on the layout
     * that created it, e.g. a type 9 holder has only leftCornerNumberText and
     * rightCornerMinuteText.
     */
    private static class MatchEventHolder{
        /**
         * Set only for type 0 rows, together with resultText.
         */
        TextView statusText;
        TextView resultText;

        /**
         * leftMinuteText holds the score in type 1 rows and the minute in types 2, 8, 4 and 6.
         */
        TextView leftMinuteText;
        /**
         * rightMinuteText holds the score in type 2 rows and the minute in types 1, 5, 7 and 3.
         */
        TextView rightMinuteText;

        TextView leftTopPlayerText;
        TextView leftBottomPlayerText;

        TextView rightTopPlayerText;
        TextView rightBottomPlayerText;

        //corner
        TextView leftCornerNumberText;
        /**
         * Set only for type 10 rows.
         */
        TextView leftCornerMinuteText;

        TextView rightCornerNumberText;
        /**
         * Set only for type 9 rows.
         */
        TextView rightCornerMinuteText;
    }

}
