/*
 * Shows a fixed vector of prebuilt views as ViewPager pages. instantiateItem adds the view at a
 * position to the container and returns that same view as the page key, isViewFromObject compares
 * with equals, and destroyItem removes the view again.
 */
package ir.pririvik.jokbazar;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Vector;

public class ViewListPagerAdapter extends PagerAdapter {

    /**
     * Every element must be a View, because the raw Vector is cast at instantiateItem and
     * destroyItem.
     */
    private Vector pages;
    final MainActivity activity;

    public ViewListPagerAdapter(MainActivity activity, Context context, Vector pages) {
        this.activity = activity;
        this.pages = pages;
    }

    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        container.removeView((View) object);

    }

    public int getCount() {
        return pages.size();
    }

    public Object instantiateItem(ViewGroup container, int position) {
        View v = (View) pages.get(position);
        container.addView(v);
        return v;
    }

    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

}
