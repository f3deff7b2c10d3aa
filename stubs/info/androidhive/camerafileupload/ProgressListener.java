/*
 * Stand-in for the camera-file-upload tutorial helper (info.androidhive.camerafileupload), which no
 * registry serves: told how many bytes of a multipart upload have been written.
 */
package info.androidhive.camerafileupload;

public interface ProgressListener {
	void onProgress(long num);
}
