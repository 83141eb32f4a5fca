/*
 * Forwards a tab selection to the stored ViewPager by calling its o method; the selected tab
 * itself is ignored.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.f_2;

public final class ViewPagerTabListener {
    private final ViewPager viewPager;

    public ViewPagerTabListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void onTabSelected(f_2 tab) {
        viewPager.o();
    }
}
