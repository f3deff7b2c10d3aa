/*
 * Submit handler for the new-post dialog. Text equal to activity.lastSharedText is refused with a
 * long toast, and text under 10 characters gets an inline error. Anything else has words
 * substituted, is encoded as UTF-8 and then Base64, and is passed with a VIP flag to
 * activity.sendPost while the progress bar shows.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.rockerhieu.emojicon.EmojiconEditText;

import ir.pririvik.jokbazar2.R;

import java.io.UnsupportedEncodingException;

class PostSubmitListener implements View.OnClickListener
{
    final MainActivity activity;
    private final EmojiconEditText text;
    private final TextView resultView;
    private final Dialog dialog;
    private final CheckBox checkBox;
    private final Button button;

    PostSubmitListener(MainActivity activity, EmojiconEditText text,
                       TextView resultView, Dialog dialog, CheckBox checkBox, Button button)
    {
        this.activity = activity;
        this.text = text;
        this.resultView = resultView;
        this.dialog = dialog;
        this.checkBox = checkBox;
        this.button = button;
    }

    @Override
    public void onClick(View view)
    {
        String content = text.getText().toString();
        // The comparison is exact, so even one added space makes the text count as new.
        if (content.equals(activity.lastSharedText))
        {
            Toast.makeText(activity, "ارسال مجدد پست های کاربران ممنوع است . در صورت مشاهده مجدد حساب کاربری شما مسدود خواهد شد .", Toast.LENGTH_LONG).show();
        }
        else if (content.length() < 10)
        {
            resultView.setText("* طول جوک بیش از حد کوتاه است");
        }
        else
        {
            dialog.findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
            // Replace ethnic references with a neutral word
            content = content.replace("ترکه", "طرف");
            content = content.replace("لره", "طرف");
            content = content.replace("رشتیه", "طرف");
            byte[] bytes = null;
            try
            {
                bytes = content.getBytes("UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }
            // Base64.DEFAULT wraps lines every 76 characters and ends with a newline, so the
            // encoded string may contain line breaks.
            String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
            int isVip = 0;
            // A checked box spends one VIP credit, saves the new count under USERVIP and sets
            // isVip to 1 for the request; unchecked posts send 0.
            if (checkBox.isChecked())
            {
                activity.vipCount--;
                activity.savePreference("USERVIP", activity.vipCount);
                isVip = 1;
            }
            if (activity.isNetworkAvailable())
            {
                activity.sendPost(dialog, button, isVip, encoded);
                // The button is disabled once the send has been handed off, so a second tap cannot
                // submit the same post again.
                button.setEnabled(false);
            }
            else dialog.findViewById(R.id.progressBar1).setVisibility(View.GONE);
        }

    }

}
