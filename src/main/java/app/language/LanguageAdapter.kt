/*
 * Shows a list of Language entries in a RecyclerView, one row per entry with a flag, a name and a
 * check mark. onCreateViewHolder inflates each row, and LanguageViewHolder looks up its three
 * views once. onBindViewHolder hands off to bindItem, which fills those views for the row's
 * position. The check mark shows only on rows whose code equals selectedCode, and tapping a row
 * passes that row's Language to the listener.
 */
package app.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutIds
import resources.ViewIds

class LanguageAdapter(
    private var mContext: Context,
    private var languageList: List<Language>,
    private var onClickListener: LanguageListener,
    private var selectedCode: String?
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutIds.view_language_item,
            parent, false
        )
        return LanguageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    fun bindItem(holder: LanguageViewHolder, position: Int) {
        val language = languageList[position]
        holder.flagImage.setImageDrawable(AppCompatResources.getDrawable(mContext, language.resourceId))
        holder.languageText.text = language.text

        // A null selectedCode matches no row, so every check mark is hidden. Both branches set
        // visibility because a recycled holder still carries the previous row's state.
        if (language.code == selectedCode) {
            holder.checkView.visibility = View.VISIBLE
        } else {
            holder.checkView.visibility = View.GONE
        }

        holder.view.setOnClickListener {
            onClickListener.onLanguageSelected(language)
        }
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class LanguageViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        val flagImage: ImageView = view.findViewById(ViewIds.languageCountryImage)
        val languageText: TextView = view.findViewById(ViewIds.languageTextView)
        val checkView: ImageView = view.findViewById(ViewIds.checkView)
    }
}
