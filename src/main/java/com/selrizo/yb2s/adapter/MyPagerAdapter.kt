/*
 * ViewPager2 adapter that serves a fixed list of fragments, one page per list entry.
 */
package com.selrizo.yb2s.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyPagerAdapter constructor(
    frgManager: FragmentManager,
    private val fragments: List<Fragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(frgManager, lifecycle) {
    /**
     * Returns the list's own instance; position runs from 0 to below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
