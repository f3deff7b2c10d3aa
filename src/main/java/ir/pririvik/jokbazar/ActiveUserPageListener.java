/*
 * Keeps the ActiveUser screen in step with its pager. Each page selection also selects the
 * matching action-bar navigation item and records the chosen period in the activity. It then asks
 * the activity to load that period's list only while the activity's flag for that period is still
 * false. Scroll callbacks are left empty.
 */
package ir.pririvik.jokbazar;

import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;

import ir.pririvik.jokbazar2.R;

class ActiveUserPageListener implements ViewPager.OnPageChangeListener {
    final ActiveUser activity;

    private final ActionBar actionBar;

    ActiveUserPageListener(ActiveUser activity, ActionBar actionBar) {
        this.activity = activity;
        this.actionBar = actionBar;
    }



    @Override
    public void onPageScrollStateChanged(int state) {

    }



    @Override
    public void onPageSelected(int position) {
        // Pages 0 to 3 map to period values 0 to 3; any other position only moves the action bar
        // and leaves period unchanged.
        actionBar.setSelectedNavigationItem(position);
        switch (position) {
            // MONTH
            case 0:
                activity.period=0;
                // This listener never sets monthLoaded itself, so loading happens again until the
                // activity marks the month list as loaded; once it is true, returning to page 0
                // only sets period to 0.
                if(!activity.monthLoaded)
                    activity.loadUsers(activity.getResources().getString(R.string.get_activeuser_month));
                break;
            // WEEK
            case 1:
                activity.period=1;
                if(!activity.weekLoaded)
                    activity.loadUsers(activity.getResources().getString(R.string.get_activeuser_week));
                break;
            // DAY
            case 2:
                activity.period=2;
                if(!activity.dayLoaded)
                    activity.loadUsers(activity.getResources().getString(R.string.get_activeuser_day));
                break;
            // ALL TIME
            case 3:
                activity.period=3;
                if(!activity.allTimeLoaded)
                    activity.loadUsers(activity.getResources().getString(R.string.get_activeuser));
                break;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
