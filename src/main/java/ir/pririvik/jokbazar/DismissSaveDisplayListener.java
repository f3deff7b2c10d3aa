/*
 * Click handler for the rules dialog: it closes the dialog, sets activity.rulesShown to 1 and
 * saves that value under the preference key display_ghavanin.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissSaveDisplayListener implements View.OnClickListener
{
    	final MainActivity activity;
    	private final Dialog display;

    	DismissSaveDisplayListener(MainActivity activity, Dialog display)
    	{
    		this.activity = activity;
    		this.display = display;
    	}
    	
        @Override
        public void onClick(View view)
        {
            display.dismiss();
            // The field is set before saving so that the in-memory flag and the stored value
            // agree.
            activity.rulesShown = 1;
            activity.savePreference("display_ghavanin", activity.rulesShown);
        }
        
    }
