/*
 * Reads the message text and, if it is not empty, marks the panel for a send and calls refresh. It
 * also locks the send button and shows progress until a result post restores them.
 */
package ir.pririvik.jokbazar;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class SendMessageClick implements View.OnClickListener {

    final UserPanel panel;
    private final EditText input;

    SendMessageClick(UserPanel panel, EditText input) {
        this.panel = panel;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        panel.messageText = input.getText().toString();
        // Only an exactly empty string is rejected; text made only of spaces passes through.
        if ("".equals(panel.messageText)) {
            Toast.makeText(panel, "متن پیام را وارد کنید !",
                    Toast.LENGTH_SHORT).show();
        } else {
            // requestType is set to 2 before refresh(), so refresh sees the new value.
            panel.requestType = 2;
            panel.refresh();
            // The button stays disabled until SendMessageErrorPost or SendMessageSuccessPost
            // re-enables it, which blocks double sends.
            panel.sendButton.setEnabled(false);
            panel.sendProgress.setVisibility(View.VISIBLE);
        }
    }

}
