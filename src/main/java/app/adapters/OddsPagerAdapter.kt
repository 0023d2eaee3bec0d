/*
 * Supplies two pages of MatchDetailOddsFragment for a ViewPager2, both built from the same match
 * and differing only in the first flag passed to newInstance.
 */
package app.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.match.Match
import com.company.galvanex.ui.MatchDetailOddsFragment
import com.company.galvanex.ui.MatchDetailOddsSwipeFragment
import interfaces.Initializable

class OddsPagerAdapter(
    private val fragment: Fragment,
    private val matchArgs: Match?
) : FragmentStateAdapter(fragment)  {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        if(position==0) {
            return MatchDetailOddsFragment.newInstance(matchArgs, false, true)
        }
        val fragment = MatchDetailOddsFragment.newInstance(matchArgs, true,true)

        // The second page is registered with the host under key 1 only when the host is a
        // MatchDetailOddsSwipeFragment.
        if (this.fragment is MatchDetailOddsSwipeFragment) {
            this.fragment.addRequestInitiable(1, fragment as Initializable)
        }
        return fragment
    }
}
