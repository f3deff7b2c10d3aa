package ir.pririvik.jokbazar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import ir.pririvik.jokbazar2.R;

public class ViewImage extends Activity{

    private void loadImage(){
        try {
            String ImageBaseUrl = null;
            if(getIntent().getExtras()!=null)
                ImageBaseUrl = getIntent().getExtras().getString("url");
            ImageView image = (ImageView) findViewById(R.id.image_viewImage);
            BitmapLoadTask imageLoader = new BitmapLoadTask(this, image);
            imageLoader.execute(ImageBaseUrl);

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
