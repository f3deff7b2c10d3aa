/*
 * Drawer toggle that refreshes the options menu whenever the drawer opens or closes. On opening it
 * also reloads the user's logo from a file in external storage into an image view.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

class UserDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;
    private final ImageView userLogoView;

    UserDrawerToggle(MainActivity activity, Activity drawerActivity,
                    DrawerLayout drawerLayout, int drawerLayoutId,
                    int openDrawerContDesc, int closeDrawerContDesc,
                    ImageView userLogoView) {
        super(drawerActivity, drawerLayout, drawerLayoutId, openDrawerContDesc, closeDrawerContDesc);
        this.activity = activity;
        this.userLogoView = userLogoView;
    }

    @Override
    public void onDrawerClosed(View view) {
        activity.supportInvalidateOptionsMenu();
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // The logo is read from jokbazar/userlogo.png under external storage each time the drawer
        // opens. If the file is missing or cannot be decoded, decodeFile returns null and the
        // image view is cleared.
        File folder = new File(Environment.getExternalStorageDirectory(), "jokbazar");
        File folderWithFile = new File(folder + "/userlogo.png");
        Bitmap bitmap = BitmapFactory.decodeFile(folderWithFile.getAbsolutePath());
        userLogoView.setImageBitmap(bitmap);
        activity.supportInvalidateOptionsMenu();
    }
}
