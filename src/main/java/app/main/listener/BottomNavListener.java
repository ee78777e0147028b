/*
 * Turns a bottom-navigation tap into a page of the main activity's non-scrolling view pager. The
 * Today tab always goes to page 0. Each other tab finds its page with
 * MainActivity.indexOfFragment, passing the simple class name of the matching fragment field on
 * the activity, so the page order follows the activity's fragment list and not the menu order.
 * Every switch passes false to setCurrentItem, so the pager jumps without a scroll animation.
 */
package app.main.listener;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.NoScrollViewPager;
import com.dradanor.radleylondon.R;

import app.sport.config.Ids;

/**
 * Switches the main pager to the page of the selected bottom tab.
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // An item id not listed here changes no page, but the method still returns true.
        switch (menuItem.getItemId()) {
            case R.id.tab_today:
                ((NoScrollViewPager) activity.getViewCached(Ids.nsv_main)).setCurrentItem(0, false);
                break;
            // Because the lookup calls getClass() on the fragment field, that field must be
            // non-null when the tab is tapped, or a NullPointerException is thrown.
            case R.id.tab_history:
                ((NoScrollViewPager) activity.getViewCached(Ids.nsv_main)).setCurrentItem(
                    MainActivity.indexOfFragment(activity, activity.sportFragment.getClass().getSimpleName()),
                    false);
                break;
            case R.id.tab_sport:
                ((NoScrollViewPager) activity.getViewCached(Ids.nsv_main)).setCurrentItem(
                    MainActivity.indexOfFragment(activity, activity.startSportFragment.getClass().getSimpleName()),
                    false);
                break;
            case R.id.tab_remind:
                ((NoScrollViewPager) activity.getViewCached(Ids.nsv_main)).setCurrentItem(
                    MainActivity.indexOfFragment(activity, activity.remindFragment.getClass().getSimpleName()),
                    false);
                break;
            case R.id.tab_health:
                ((NoScrollViewPager) activity.getViewCached(Ids.nsv_main)).setCurrentItem(
                    MainActivity.indexOfFragment(activity, activity.healthFragment.getClass().getSimpleName()),
                    false);
                break;
            case R.id.tab_clockface:
                ((NoScrollViewPager) activity.getViewCached(Ids.nsv_main)).setCurrentItem(
                    MainActivity.indexOfFragment(activity, activity.clockFaceFragment.getClass().getSimpleName()),
                    false);
                break;
            case R.id.tab_settings:
                ((NoScrollViewPager) activity.getViewCached(Ids.nsv_main)).setCurrentItem(
                    MainActivity.indexOfFragment(activity, activity.settingsFragment.getClass().getSimpleName()),
                    false);
                break;
        }
        // Returning true tells BottomNavigationView to show the tapped item as selected.
        return true;
    }
}
