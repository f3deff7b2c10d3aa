/*
 * Uploads the user panel's chosen image as a multipart POST in the background. On success it
 * refreshes the panel, and otherwise it shows a short error toast. doInBackground calls upload,
 * which picks the endpoint from owner.imageMode and sends the file at owner.imagePath.
 * onPostExecute hands the boolean result to onUploadResult on the UI thread.
 */
package ir.pririvik.jokbazar;

import android.os.AsyncTask;
import android.widget.Toast;

import ir.pririvik.jokbazar2.R;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

class PostImageTask extends AsyncTask<Void, Integer, Boolean> {

	final UserPanel owner;

	PostImageTask(UserPanel activity) {
		owner = activity;
	}

	private Boolean upload() {

		try {
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = null;

			// When imageMode is true the fileUpload_image URL is used, and otherwise
			// fileUpload_wall. For userId 42 the query string appended is ?user_id=42.
			if (owner.imageMode) {
				httppost = new HttpPost(owner.getResources().getString(
						R.string.fileUpload_image)
						+ "?user_id=" + owner.userId);
			} else {
				httppost = new HttpPost(owner.getResources().getString(
						R.string.fileUpload_wall)
						+ "?user_id=" + owner.userId);
			}
			// The listener wraps this task so the entity can report upload progress back to it.
			info.androidhive.camerafileupload.ProgressMultipartEntity entity = new info.androidhive.camerafileupload.ProgressMultipartEntity(
					new UploadProgressListener(this));

			File sourceFile = new File(owner.imagePath);
			// Besides the file under the "image" part name, two fixed text parts are sent with
			// every request.
			entity.addPart("image", new FileBody(sourceFile));
			entity.addPart("website", new StringBody("www.site.example"));
			entity.addPart("email", new StringBody("info@mail.example"));
			httppost.setEntity(entity);
			HttpResponse response = httpclient.execute(httppost);
			// Only status 200 counts as success. For example, 201 or 500 both return false.
			int statusCode = response.getStatusLine().getStatusCode(); // عدد
																		// بدست
																		// آمده
																		// بایستی
																		// 200
																		// باشد.
			if (statusCode == 200) {
				return true;
			} else {
				return false;
			}
		} catch (ClientProtocolException e) {
			// Protocol errors and I/O errors both end as false, so the panel shows the error
			// toast. Other exceptions are not caught here.
			return false;
		} catch (IOException e) {
			return false;
		}

	}

	protected Boolean uploadInBackground(Void... params) {
		return upload();
	}

	protected void onUploadResult(Boolean result) {
		// Never null here, because upload returns only true or false.
		if (result) {
			owner.refresh();
		} else {
			Toast.makeText(owner, "خطا", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Boolean doInBackground(Void... v) {
		return uploadInBackground(v);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		onUploadResult(result);
	}
}
