/*
 * Forwards every click on its view to activity.onMainButtonClicked and keeps no state of its own.
 */
package ir.pririvik.jokbazar;

import android.view.View;

class MainButtonListener implements View.OnClickListener
{
    final MainActivity activity;

    MainButtonListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.onMainButtonClicked();
    }

}
