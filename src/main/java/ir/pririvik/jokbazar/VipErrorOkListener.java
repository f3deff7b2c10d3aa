/*
 * Button listener for AddVipErrorRunnable's dialog; onClick does nothing, so the button only
 * closes the dialog.
 */
package ir.pririvik.jokbazar;

import android.content.DialogInterface;

class VipErrorOkListener implements DialogInterface.OnClickListener {
    final AddVipErrorRunnable owner;

    VipErrorOkListener(AddVipErrorRunnable item) {
        owner=item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // do nothing
    }
}
