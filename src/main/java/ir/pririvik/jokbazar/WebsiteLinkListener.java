/*
 * Click handler on the About screen that opens a fixed http website. It starts an ACTION_VIEW
 * intent from the About activity, so whatever app handles that link opens it.
 */
package ir.pririvik.jokbazar;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WebsiteLinkListener implements View.OnClickListener {
    final About about;

    WebsiteLinkListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        String website = "http://www.developer.example";
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(website));
        about.startActivity(browserIntent);
    }
}
