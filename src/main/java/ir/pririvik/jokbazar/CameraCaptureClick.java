/*
 * Starts the device camera so the user can take a new profile photo, then closes the panel's
 * photo-choice dialog.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

class CameraCaptureClick implements View.OnClickListener {

    final UserPanel panel;

    CameraCaptureClick(UserPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        try {
            // GalleryPickClick sets this flag to false and both launches use request code 9162, so
            // only this flag tells the two kinds of result apart.
            panel.fromCamera = true;
            Intent takePictureIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT, the camera app writes the full photo to the panel-created URI
            // instead of returning a small thumbnail.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    panel.createImageUri());
            panel.startActivityForResult(takePictureIntent, 9162);
            panel.photoDialog.dismiss();
        } catch (Exception ex) {

        }
    }

}
