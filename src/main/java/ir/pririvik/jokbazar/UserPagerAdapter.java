/*
 * Serves a vector of prebuilt views as pager pages. Each page object is the view itself. It is
 * added to the container when shown and removed when destroyed, while it stays in the vector for
 * reuse.
 */
package ir.pririvik.jokbazar;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Vector;

public class UserPagerAdapter extends PagerAdapter {

	final ActiveUser user;

	public UserPagerAdapter(ActiveUser activity, Vector pages) {
		user = activity;
		this.pages = pages;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}


	@Override
    public int getCount() {
        return pages.size();
    }

    @Override
     public Object instantiateItem(ViewGroup container, int position) {
    	// The stored view also serves as the page key that isViewFromObject compares by equals.
    	View v = (View) pages.get(position);
         container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
    	return view.equals(object);
    }

    private Vector pages;
}
