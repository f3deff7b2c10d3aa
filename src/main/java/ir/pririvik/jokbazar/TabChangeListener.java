/*
 * Keeps the action bar's selected tab in step with the swiped page and prepares the activity for
 * that page's list. Pages 0, 1 and 2 set listMode to 3, 2 and 1 and reset minId. If that tab is
 * not loaded yet, online mode clears its list and listEndReached and, when a network exists, shows
 * the matching loading message; offline mode loads the list locally. Any other position only
 * updates the action bar.
 */
package ir.pririvik.jokbazar;

import android.support.v4.view.ViewPager;

import ir.pririvik.jokbazar2.R;

import java.util.ArrayList;

class TabChangeListener implements ViewPager.OnPageChangeListener
{
    final MainActivity activity;

    TabChangeListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    @Override
    public void onPageSelected(int position)
    {
        // The action bar is updated first for every position, including ones the switch does not
        // handle.
        activity.getSupportActionBar().setSelectedNavigationItem(position);
        switch (position)
        {
            case 0:
                // Mode 3 is the one FetchItemsThread treats as greater than 2, so the user tab is
                // fetched by user_id rather than category.
                activity.listMode = 3;
                // minId is what FetchItemsThread sends as min, so each tab change restarts paging
                // from this same fixed value.
                activity.minId = 999999999;
                // There are no braces here: the else below belongs to the onlineMode test, so both
                // the online and the offline branch run only while userTabLoaded is false.
                if (!activity.userTabLoaded)
                    if (activity.onlineMode)
                    {
                        activity.userJoks = new ArrayList<>();
                        activity.listEndReached = false;
                        if (activity.isNetworkAvailable())
                        {
                            // With no network the list is still cleared, but no message is shown
                            // and nothing is requested.
                            MainActivity.showMessage(activity, activity.getResources().getString(R.string.get_userjok));
                        }
                    }
                    else
                    {
                        // Offline, the user tab loads by activity.userId, while the other two tabs
                        // load by category.
                        activity.loadUserJoks(activity.userId);
                    }
                break;

            case 1:
                activity.listMode = 2;
                activity.minId = 999999999;
                if (!activity.offerTabLoaded)
                {
                    if (activity.onlineMode)
                    {
                        // A fresh list drops any items left from an earlier visit before the next
                        // fetch fills it.
                        activity.offerJoks = new ArrayList<>();
                        activity.listEndReached = false;
                        if (activity.isNetworkAvailable())
                        {
                            MainActivity.showMessage(activity, activity.getResources().getString(R.string.get_offerjok_14));
                        }
                    }
                    else
                    {
                        // Offline, offers are loaded for the current category instead of being
                        // cleared and fetched.
                        activity.loadOfferJoks(activity.category);
                    }
                }
                break;

            case 2:
                activity.listMode = 1;
                activity.minId = 999999999;
                if (!activity.newTabLoaded)
                {
                    if (activity.onlineMode)
                    {
                        // Same reset as the other tabs: the list is emptied and listEndReached is
                        // cleared so paging can continue.
                        activity.newJoks = new ArrayList<>();
                        activity.listEndReached = false;
                        if (activity.isNetworkAvailable())
                        {
                            MainActivity.showMessage(activity, activity.getResources().getString(R.string.get_newjok_14));
                        }
                    }
                    else
                    {
                        // Offline, new items are loaded locally for activity.category.
                        activity.loadNewJoks(activity.category);
                    }
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {
    }
}
