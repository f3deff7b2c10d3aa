/*
 * Keeps the action bar's selected navigation item in step with the swiped page. It also loads each
 * top-user tab's data when that tab is selected and its loaded flag is still false.
 */
package ir.pririvik.jokbazar;

import android.support.v4.view.ViewPager;

import ir.pririvik.jokbazar2.R;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final TopUser topUser;

    TabPageChangeListener(TopUser topUser) {
        this.topUser = topUser;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int pos) {
        // Runs for every position, including any outside 0–3, which change nothing else.
        this.topUser.getSupportActionBar().setSelectedNavigationItem(pos);
				// Page 0 is month, 1 is week, 2 is day and 3 is all-time. tabIndex is set first,
				// and list rows check it for 3 to decide on star icons.
				switch (pos) {
					case 0:
						this.topUser.tabIndex = 0;
						if (!this.topUser.monthLoaded) {
							// requestAction is the value TopUserLoadThread sends, so it must be
							// set before loadData. A fetch happens only while this tab's loaded
							// flag is false.
							this.topUser.requestAction = this.topUser.getResources().getString(R.string.get_topuser_month);
							this.topUser.loadData();
						}
						break;
					case 1:
						this.topUser.tabIndex = 1;
						if (!this.topUser.weekLoaded) {
							this.topUser.requestAction = this.topUser.getResources().getString(R.string.get_topuser_week);
							this.topUser.loadData();
						}
						break;
					case 2:
						this.topUser.tabIndex = 2;
						if (!this.topUser.dayLoaded) {
							this.topUser.requestAction = this.topUser.getResources().getString(R.string.get_topuser_day);
							this.topUser.loadData();
						}
						break;
					case 3:
						this.topUser.tabIndex = 3;
						if (!this.topUser.allTimeLoaded) {
							this.topUser.requestAction = this.topUser.getResources().getString(R.string.get_topuser);
							this.topUser.loadData();
						}
						break;
				}
				}

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
