/*
 * Progress callback given to PostImageTask's multipart entity. It keeps its task and ignores each
 * progress count.
 */
package ir.pririvik.jokbazar;

class UploadProgressListener implements
		info.androidhive.camerafileupload.ProgressListener {

	final PostImageTask owner;

	UploadProgressListener(PostImageTask task) {
		owner = task;
	}

	@Override
	public void onProgress(long num) {

	}
}
