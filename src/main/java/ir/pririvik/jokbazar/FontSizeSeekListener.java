/*
 * Seek bar listener that applies the reading font size live; only onProgressChanged does any work.
 */
package ir.pririvik.jokbazar;

import android.widget.SeekBar;
import android.widget.TextView;

class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener
{

	final MainActivity activity;
	private final TextView fontsizetv;

	FontSizeSeekListener(MainActivity activity, TextView fontsizetv)
	{
		this.activity = activity;
		this.fontsizetv = fontsizetv;
	}

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
    {
        // Progress is offset by 10, so progress 0 gives size 10 and progress 14 gives 24. The
        // value stays in memory until SaveSettingsDismissListener writes it under fontsize.
        activity.fontSize = progress + 10;
        fontsizetv.setText("اندازه فونت : " + activity.fontSize);
        activity.fontPreview.setTextSize(activity.fontSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar)
    {
    }

}
