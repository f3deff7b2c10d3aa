/*
 * Opens a system chooser for any image type so the user can pick a profile photo, then closes the
 * photo-choice dialog.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.view.View;

class GalleryPickClick implements View.OnClickListener {

    final UserPanel panel;

    GalleryPickClick(UserPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        try {
            // Marks the coming result as a gallery pick; CameraCaptureClick sets true and shares
            // the same request code 9162.
            panel.fromCamera = false;
            Intent gintent = new Intent();
            gintent.setType("image/*");
            gintent.setAction(Intent.ACTION_GET_CONTENT);
            // createChooser lets the user pick which app supplies the image.
            panel.startActivityForResult(
                    Intent.createChooser(gintent, "انتخاب عکس"), 9162);
            panel.photoDialog.dismiss();
        } catch (Exception ex) {

        }
    }

}
