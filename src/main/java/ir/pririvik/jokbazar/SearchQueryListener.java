/*
 * Turns a submitted search-box query into a Search activity launch. It passes the term, the user's
 * id and gold value, and Search_activity_type 0, then collapses the search view.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.support.v7.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener {
    final MainActivity activity;
    private final SearchView searchView;

    SearchQueryListener(final MainActivity activity, final SearchView searchView) {
        this.activity = activity;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false lets the SearchView apply its default handling to every text change.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String term) {
        Intent intent = new Intent(activity, Search.class);
        intent.putExtra("search_word", term);
        intent.putExtra("userid", activity.userId);
        intent.putExtra("usergold", activity.userGold);
        intent.putExtra("Search_activity_type", 0);
        activity.startActivity(intent);
        searchView.onActionViewCollapsed();
        // Returning false leaves the SearchView free to run its own default submit action as well.
        return false;
    }
}
