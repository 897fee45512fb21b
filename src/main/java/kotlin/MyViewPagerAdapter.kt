/*
 * Backs a ViewPager2 with a list of fragments that serve only as templates. The page count is the
 * list size, and each page is a fresh instance of the class at that position.
 */
package kotlin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages over the main screen's tab fragments, in list order. ViewPager2 drops pages that leave
 * its window and asks for them again, so each call gives a new fragment of the listed class.
 */
class MyViewPagerAdapter(private val fragments: ArrayList<Fragment>, activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Reflection needs an accessible no-argument constructor on every listed class, or it throws.
     * Arguments or state set on the listed instance are not carried over to the new one.
     */
    override fun createFragment(position: Int): Fragment =
        fragments[position].javaClass.getDeclaredConstructor().newInstance()
}
