/*
 * Maps the spinner's zero-based position to MainActivity.categoryId by adding one: the first item
 * gives 1, the third gives 3. Clearing the selection leaves categoryId unchanged.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectListener implements android.widget.AdapterView.OnItemSelectedListener {
    final MainActivity activity;

    SpinnerSelectListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        activity.categoryId = position + 1;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
