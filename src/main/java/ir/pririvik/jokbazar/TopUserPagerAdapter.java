/*
 * Pager adapter over a Vector of prebuilt page views. Each page's key object is the view itself,
 * added to the container when instantiated and removed when destroyed.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Vector;

public class TopUserPagerAdapter extends PagerAdapter {

	private Vector views;
	final TopUser topUser;

	public TopUserPagerAdapter(TopUser topUser, Context context, Vector views) {
		this.topUser = topUser;
		this.views = views;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		// The page count follows the vector's current size.
		return this.views.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View v = (View) this.views.get(position);
		container.addView(v);
		return v;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Since instantiateItem returns the view as the key, a page matches only its own view.
		return view.equals(object);
	}
}
