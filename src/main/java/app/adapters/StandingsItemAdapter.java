/*
 * Binds a list of LeagueInfo items to RecyclerView rows, each showing a league name and a rounded
 * flag image. When the device language is Turkish and the whole league name is a key in
 * COUNTRY_NAMES, the mapped text is shown. Otherwise the text before the first ':' is turned into
 * a string resource name and shown with the text after it, and the raw name is the fallback when
 * that fails. The flag is found as a drawable by name and loaded through Picasso. The adapter
 * itself handles clicks for every row: bindItem stores the league as the row's tag, and onClick
 * passes that tag to the OnItemClickListener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.match.LeagueInfo;
import app.resources.LayoutIds;
import resources.ViewIds;
import app.galvanex.support.AppUtils;
import app.galvanex.support.RoundedTransformation;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.customcomponent.RobotoMediumTextView;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("unused")
public class StandingsItemAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Entries are cast to LeagueInfo in bindItem, so the list must hold only LeagueInfo. The list
     * is kept by reference, not copied.
     */
    public final List items;
    public final Context context;
    public final OnItemClickListener clickListener;

    //<editor-fold desc="Here is the list of country trasnlations to the turkish">
    public static final HashMap<String, String> COUNTRY_NAMES = new HashMap<>();
    static {
        // bindItem looks names up whole, so keys must equal LeagueInfo.getName() exactly, case
        // included. When a key is put more than once, the last put wins.
        COUNTRY_NAMES.put("Turkey", "Türkiye");
        COUNTRY_NAMES.put("Brazil", "Brezilya");
        COUNTRY_NAMES.put("Spain", "İspanya");
        COUNTRY_NAMES.put("Greece", "Yunanistan");
        COUNTRY_NAMES.put("Japan", "Japonya");
        COUNTRY_NAMES.put("Argentina", "Arjantin");
        COUNTRY_NAMES.put("Britain", "Britanya");
        COUNTRY_NAMES.put("Pakistan", "Pakistan");
        COUNTRY_NAMES.put("Germany", "Almanya");
        COUNTRY_NAMES.put("Italy", "İtalya");
        COUNTRY_NAMES.put("Portugal", "Portekiz");
        COUNTRY_NAMES.put("Egypt", "Mısır");
        COUNTRY_NAMES.put("Persia", "İran");
        COUNTRY_NAMES.put("Estonia", "Estonya");
        COUNTRY_NAMES.put("South Africa", "Güney Afrika");
        COUNTRY_NAMES.put("Netherland", "Hollanda");
        COUNTRY_NAMES.put("England", "İngiltere");
        COUNTRY_NAMES.put("Canada", "Kanada");
        COUNTRY_NAMES.put("USA", "ABD");
        COUNTRY_NAMES.put("Iraq", "Irak");
        COUNTRY_NAMES.put("Jamaice", "Jameika");
        COUNTRY_NAMES.put("Syria", "Suriye");
        COUNTRY_NAMES.put("Mexico", "Meksika");
        COUNTRY_NAMES.put("Poland", "Polonya");
        COUNTRY_NAMES.put("Hungary", "Macaristan");
        COUNTRY_NAMES.put("Cuba", "Küba");
        COUNTRY_NAMES.put("Norway", "Norveç");
        COUNTRY_NAMES.put("Russia", "Rusya");
        COUNTRY_NAMES.put("France", "Fransa");
        COUNTRY_NAMES.put("Sweden", "İsveç");
        COUNTRY_NAMES.put("Scotland", "İskoçya");
        COUNTRY_NAMES.put("Lethonia", "Letonya");
        COUNTRY_NAMES.put("Romania", "Romanya");
        COUNTRY_NAMES.put("Bulgaria", "Bulgarisan");
        COUNTRY_NAMES.put("Finland", "Finlandiya");
        COUNTRY_NAMES.put("Denmark", "Danimarka");
        COUNTRY_NAMES.put("Algeria", "Cezayir");
        COUNTRY_NAMES.put("Morocco", "Fas");
        COUNTRY_NAMES.put("Israel", "İsrail");
        COUNTRY_NAMES.put("Kawait", "Kuveyt");
        COUNTRY_NAMES.put("Nicaragua", "Nikargua");
        COUNTRY_NAMES.put("Jordan", "Ürdün");
        COUNTRY_NAMES.put("Thailand", "Tayland");
        COUNTRY_NAMES.put("India", "Hindistan");
        COUNTRY_NAMES.put("Faroe Islands", "Faroe Adaları");
        COUNTRY_NAMES.put("Armenia", "Ermenistan");
        COUNTRY_NAMES.put("Serbia", "Sırbistan");
        COUNTRY_NAMES.put("Northern Ireland", "Kuzey İrlanda");
        COUNTRY_NAMES.put("Georgia", "Gürcistan");
        COUNTRY_NAMES.put("Gibraltar", "Cebelitarık");
        COUNTRY_NAMES.put("Albania", "Arnavutluk");
        COUNTRY_NAMES.put("Republic of Ireland", "İrlanda Cumhuriyeti");
        COUNTRY_NAMES.put("Australia", "Avustralya");
        COUNTRY_NAMES.put("Austria", "Avusturya");
        COUNTRY_NAMES.put("Azerbaidjan", "Azerbaycan");
        COUNTRY_NAMES.put("Bahrain", "Bahreyn");
        COUNTRY_NAMES.put("Bangladesh", "Bangladeş");
        COUNTRY_NAMES.put("Barbados", "Barbados");
        COUNTRY_NAMES.put("Belarus", "Belarus");
        COUNTRY_NAMES.put("Belgium", "Belçika");
        COUNTRY_NAMES.put("Belize", "Belize");
        COUNTRY_NAMES.put("Bermuda", "Bermuda");
        COUNTRY_NAMES.put("Bhutan", "Bhutan");
        COUNTRY_NAMES.put("Bolivia", "Bolivya");
        COUNTRY_NAMES.put("Bosnia", "Bosna");
        COUNTRY_NAMES.put("Botswana", "Botswana");
        COUNTRY_NAMES.put("Cambodia", "Kamboçya");
        COUNTRY_NAMES.put("Cameroon", "Kamerun");
        COUNTRY_NAMES.put("Canada", "Kanada");
        COUNTRY_NAMES.put("Chile", "Şili");
        COUNTRY_NAMES.put("China", "Çin");
        COUNTRY_NAMES.put("Chinese taipei", "Çin Taipei");
        COUNTRY_NAMES.put("Colombia", "Kolombiya");
        COUNTRY_NAMES.put("Costa rica", "Kosta rika");
        COUNTRY_NAMES.put("Croatia", "Hırvatistan");
        COUNTRY_NAMES.put("Cyprus", "Kıbırs");
        COUNTRY_NAMES.put("Czechia", "Çek Cumhuriyeti");
        COUNTRY_NAMES.put("Ecuador", "Ekvator");
        COUNTRY_NAMES.put("El salvador", "El salvador");
        COUNTRY_NAMES.put("Estonia", "Estonya");
        COUNTRY_NAMES.put("Eurocups", "Avrupa Kupaları");
        COUNTRY_NAMES.put("Fiji", "Fiji");
        COUNTRY_NAMES.put("Friendly", "Dostluk Maçları");
        COUNTRY_NAMES.put("Ghana", "Gana");
        COUNTRY_NAMES.put("Holland", "Hollanda");
        COUNTRY_NAMES.put("Hungary", "Macaristan");
        COUNTRY_NAMES.put("Iceland", "İzlanda");
        COUNTRY_NAMES.put("Iran", "İran");
        COUNTRY_NAMES.put("Iraq", "Irak");
        COUNTRY_NAMES.put("Ireland", "İrlanda");
        COUNTRY_NAMES.put("Jordan", "Ürdün");
        COUNTRY_NAMES.put("Korea", "Kore");
        COUNTRY_NAMES.put("Kuwait", "Kuveyt");
        COUNTRY_NAMES.put("Latvia", "Letonya");
        COUNTRY_NAMES.put("Lebanon", "Lübnan");
        COUNTRY_NAMES.put("Lithuania", "Litvanya");
        COUNTRY_NAMES.put("Luxembourg", "Lüxemburg");
        COUNTRY_NAMES.put("Macedonia", "Makedonya");
        COUNTRY_NAMES.put("Malaysia", "Malezya");
        COUNTRY_NAMES.put("Moldova", "Moldova");
        COUNTRY_NAMES.put("Montenegro", "Karadağ");
        COUNTRY_NAMES.put("Morocco", "Fas");
        COUNTRY_NAMES.put("New zealand", "Yeni Zeladan");
        // Nicaragua was already put earlier with a different value; because of the last-put rule,
        // lookups return the value on this line.
        COUNTRY_NAMES.put("Nicaragua", "Nikaragua");
        COUNTRY_NAMES.put("Nigeria", "Nijerya");
        COUNTRY_NAMES.put("Qatar", "Katar");
        COUNTRY_NAMES.put("Saudi arabia", "Suudi Arabistan");
        COUNTRY_NAMES.put("Singapore", "Singapur");
        COUNTRY_NAMES.put("Slovakia", "Slovakya");
        COUNTRY_NAMES.put("Slovenia", "Slovenya");
        COUNTRY_NAMES.put("Southamerica", "Güney Amerika");
        COUNTRY_NAMES.put("Surinam", "Surinam");
        COUNTRY_NAMES.put("Syria", "Suriye");
        COUNTRY_NAMES.put("Thailand", "Tayland");
        COUNTRY_NAMES.put("Tunisia", "Tunus");
        COUNTRY_NAMES.put("Uae", "Uae");
        COUNTRY_NAMES.put("Wales", "Galler");
        COUNTRY_NAMES.put("Worldcup", "Dünya Kupası");

    }
    //</editor-fold>

    public StandingsItemAdapter(Context context, List items, OnItemClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    /**
     * The tag is set first, so onClick always sees the league that this row is currently showing.
     */
    public void bindItem(ItemViewHolder viewHolder, int position) {
        LeagueInfo league = (LeagueInfo) items.get(position);
        viewHolder.itemView.setTag(league);

        // The language is read on every bind, so a change of default locale applies to rows bound
        // after it.
        if (Locale.getDefault().getLanguage().equals("tr") && COUNTRY_NAMES.containsKey(league.getName())) {
            viewHolder.nameView.setText(COUNTRY_NAMES.get(league.getName()));
        }

        else
            try {
                // Only parts 0 and 1 are used: for "x:y:z" the text is the resource string for "x"
                // followed by ":y", and "z" is dropped. A name with no ':' makes split[1] throw,
                // and the catch then shows the raw name. A failed resource lookup falls back the
                // same way.
                String[] split = league.getName().split(":");
                split[0] = AppUtils.removeWhitespace(split[0]);
                viewHolder.nameView.setText(context.getString(AppUtils.getResourceIntByName(split[0])) + ":" + split[1]);
            } catch (Exception e) {
                viewHolder.nameView.setText(league.getName());
            }

        // getIdentifier returns 0 when no drawable has that name. Any exception thrown while
        // building or starting the load is only printed, so the flag view is left as it was.
        try {
            Picasso.get().load(
                    context.getResources().getIdentifier(
                            (SearchAdapter2.toDrawableName(league.getImage()))
                            , "drawable"
                            , context.getPackageName()))
                    .resize(
                            (int) (48 * GalvaNexApplication.screenMetrics.density),
                            (int) (48 * GalvaNexApplication.screenMetrics.density))
                    .centerCrop()
                    .transform(new RoundedTransformation())
                    .into(viewHolder.flagView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot must be false, because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.layout_standings_item, parent, false);
        // The listener is set once, when the view is created, and not on each bind; the current
        // league reaches it through the tag.
        itemView.setOnClickListener(this);

        return new ItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        bindItem((ItemViewHolder) viewHolder, pos);
    }

    @Override
    public void onClick(View view) {
        // The LeagueInfo comes from the tag set in bindItem. clickListener is called without a null
        // check, so the constructor must receive a non-null listener.
        this.clickListener.onItemClick((LeagueInfo) view.getTag());
    }

    /**
     * Receives the LeagueInfo of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(LeagueInfo league);
    }

    /**
     * Looks up the flag and name views once per created row, so binds reuse them.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagView;
        public RobotoMediumTextView nameView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.flagView = itemView.findViewById(ViewIds.layout_standings_item_image);
            this.nameView = itemView.findViewById(ViewIds.layout_standings_item_name);
        }
    }
}
