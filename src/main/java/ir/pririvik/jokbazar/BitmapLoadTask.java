/*
 * Downloads and decodes an image from a URL off the UI thread and shows it in an ImageView.
 * onPreExecute shows the viewer's progress bar, doInBackground decodes the image, and
 * onPostExecute sets the image and hides the bar.
 */
package ir.pririvik.jokbazar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import ir.pririvik.jokbazar2.R;

import java.io.InputStream;
import java.net.URL;

class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {

	final ViewImage viewer;
	ImageView imageView;

	public BitmapLoadTask(ViewImage viewer, ImageView imageView) {
		this.viewer = viewer;
		this.imageView = imageView;
	}

	/**
	 * Reads only params[0]. Any failure is logged and leaves the result null.
	 */
	protected Bitmap decodeBitmap(String... params) {
		Bitmap bitmap = null;
		try {
			URL url = new URL(params[0]);
			InputStream in = url.openStream();
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		} catch (Exception e) {
			Log.e("Error", e.getMessage());
		}
		return bitmap;
	}

	/**
	 * Runs on the UI thread. A null bitmap clears the image, but the progress bar is hidden either
	 * way.
	 */
	protected void showBitmap(Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
		viewer.findViewById(R.id.progressBar1)
				.setVisibility(View.GONE);
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return decodeBitmap(params);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		showBitmap(bitmap);
	}

	@Override
	protected void onPreExecute() {
		viewer.findViewById(R.id.progressBar1)
				.setVisibility(View.VISIBLE);
	}

}
