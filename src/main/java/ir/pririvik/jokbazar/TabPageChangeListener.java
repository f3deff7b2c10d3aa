package ir.pririvik.jokbazar;

import android.support.v4.view.ec;

import ir.pririvik.jokbazar2.R;

class TabPageChangeListener implements ec {
    final TopUser topUser;

    TabPageChangeListener(TopUser topUser) {
        this.topUser = topUser;
    }

    @Override
    public void a(int arg0, float arg1, int arg2) {
    }

    @Override
    public void a(int pos) {
        this.topUser.getTabBar().selectTab(pos);
				switch (pos) {
					case 0:
						this.topUser.currentTab = 0;
						if (!this.topUser.monthLoaded) {
							this.topUser.url = this.topUser.getResources().getString(R.string.get_topuser_month);
							this.topUser.loadData();
						}
						break;
					case 1:
						this.topUser.currentTab = 1;
						if (!this.topUser.weekLoaded) {
							this.topUser.url = this.topUser.getResources().getString(R.string.get_topuser_week);
							this.topUser.loadData();
						}
						break;
					case 2:
						this.topUser.currentTab = 2;
						if (!this.topUser.dayLoaded) {
							this.topUser.url = this.topUser.getResources().getString(R.string.get_topuser_day);
							this.topUser.loadData();
						}
						break;
					case 3:
						this.topUser.currentTab = 3;
						if (!this.topUser.allLoaded) {
							this.topUser.url = this.topUser.getResources().getString(R.string.get_topuser);
							this.topUser.loadData();
						}
						break;
				}
				}

    @Override
    public void b(int arg0) {
    }
}
