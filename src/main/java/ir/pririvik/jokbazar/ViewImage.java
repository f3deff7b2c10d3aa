/*
 * Shows one image full screen. It takes a URL from the "url" intent extra and gives it, together
 * with the layout's ImageView, to BitmapLoadTask through execute.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import ir.pririvik.jokbazar2.R;

public class ViewImage extends Activity{

    private void loadImage(){
        try {
            String imageUrl = null;
            // Without extras, imageUrl stays null and is still passed to the task. Any exception
            // during setup is ignored.
            if(getIntent().getExtras()!=null)
                imageUrl = getIntent().getExtras().getString("url");
            ImageView image = (ImageView) findViewById(R.id.image_viewImage);
            BitmapLoadTask imageLoader = new BitmapLoadTask(this, image);
            imageLoader.execute(imageUrl);

        }catch (Exception e){

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);
        loadImage();
    }

    @Override
    protected void onDestroy() {
        System.gc();
        finish();
        super.onDestroy();
    }
}
