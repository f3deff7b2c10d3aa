/*
 * Child-click listener for an expandable list that passes the group and child positions to the
 * activity's selectMenuItem. Returning false reports the click as not handled.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.ExpandableListView;

class PostChildClickListener implements ExpandableListView.OnChildClickListener {
    final MainActivity activity;

    PostChildClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView listView, View view, int groupPosition, int childPosition, long id) {
        activity.selectMenuItem(groupPosition, childPosition);
        return false;
    }
}
