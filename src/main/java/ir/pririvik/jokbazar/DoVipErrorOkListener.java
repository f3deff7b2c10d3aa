/*
 * Button listener for the DoVipErrorRunnable dialog; onClick does nothing, so the button only
 * closes the dialog.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class DoVipErrorOkListener implements DialogInterface.OnClickListener {
    final DoVipErrorRunnable task;

    DoVipErrorOkListener(DoVipErrorRunnable item) {
        task=item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // nothing
    }
}
