package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.view.View;

class DismissSaveDisplayListener implements View.OnClickListener
{
    	final MainActivity activity;
    	private final Dialog display2;

    	DismissSaveDisplayListener(MainActivity activity, Dialog display2)
    	{
    		this.activity = activity;
    		this.display2 = display2;
    	}
    	
        @Override
        public void onClick(View view)
        {
            display2.dismiss();
            activity.rulesShown = 1;
            activity.savePreference("display_ghavanin", activity.rulesShown);
        }
        
    }
