/*
 * Stand-in for the camera-file-upload tutorial helper (info.androidhive.camerafileupload), which no
 * registry serves: httpmime's MultipartEntity that tells its ProgressListener the bytes written.
 */
package info.androidhive.camerafileupload;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@SuppressWarnings("deprecation")
public class ProgressMultipartEntity extends org.apache.http.entity.mime.MultipartEntity {
	private final ProgressListener listener;

	public ProgressMultipartEntity(ProgressListener listener) {
		this.listener = listener;
	}

	@Override
	public void writeTo(OutputStream out) throws IOException {
		super.writeTo(new FilterOutputStream(out) {
			long written;

			@Override
			public void write(byte[] b, int off, int len) throws IOException {
				out.write(b, off, len);
				listener.onProgress(written += len);
			}

			@Override
			public void write(int b) throws IOException {
				out.write(b);
				listener.onProgress(++written);
			}
		});
	}
}
