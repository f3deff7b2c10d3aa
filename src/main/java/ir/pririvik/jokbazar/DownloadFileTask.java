/*
 * Background task that downloads the first URL given to execute into fileName, inside a jokbazar
 * folder in external storage. A partial wake lock is held for the whole transfer. download returns
 * null on success or an error text otherwise. onPostExecute passes that result to
 * onDownloadFinished, an empty hook a subclass can override.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@SuppressLint("Wakelock")
class DownloadFileTask extends AsyncTask {
    private Context context;
    final Login login;
    String fileName;

    public DownloadFileTask(final Login login, Context context, String fileName) {
        super();
        this.login = login;
        this.context = context;
        this.fileName = fileName;
    }

    protected String download(String... sUrl) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The wake lock's tag is the runtime class name.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        wakeLock.acquire();
        // The outer finally releases the wake lock on every exit, including the early returns for
        // a non-200 status and for cancellation.
        try {
            String result;
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // only a 200 response is saved, anything else is reported back
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // This returns before any file is touched, so an existing file of that name is
                    // kept.
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // An existing file with the same name is deleted first. The jokbazar folder is not
                // created here: if it is missing, FileOutputStream throws and the exception text
                // becomes the result.
                File file = new File(Environment.getExternalStorageDirectory() + "/jokbazar/" + fileName);
                if (file.exists()) {
                    file.delete();
                }

                // download the file
                input = connection.getInputStream();

                output = new FileOutputStream(Environment.getExternalStorageDirectory() + "/jokbazar/" + fileName);

                // Copies in 4096-byte chunks until read returns -1. For example, a 10000-byte body
                // can arrive as 4096, 4096 and 1808 bytes, giving three writes.
                byte[] data = new byte[4096];
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling
                    if (isCancelled()) {
                        return null;
                    }
                    output.write(data, 0, count);
                }
                // null marks a completed copy.
                result = null;
            } catch (Exception e) {
                // Any failure, such as a malformed URL or an I/O error, becomes its toString text
                // instead of propagating.
                result = e.toString();
            } finally {
                // Errors while closing are ignored so they cannot replace the result already
                // chosen.
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return result;
        } finally {
            wakeLock.release();
        }
    }

    @Override
    protected Object doInBackground(Object... sUrl) {
        // The cast works only if the caller passed a String[] to execute. Separate String
        // arguments would be packed into an Object[] and throw ClassCastException.
        return download((String[]) sUrl);
    }

    protected void onDownloadFinished(String result) {
    }

    @Override
    protected void onPostExecute(Object result) {
        onDownloadFinished((String) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}
