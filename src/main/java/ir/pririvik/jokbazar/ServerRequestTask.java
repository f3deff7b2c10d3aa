package ir.pririvik.jokbazar;

import android.os.AsyncTask;

// Runs the request with the two given arguments off the main UI thread.
class ServerRequestTask extends AsyncTask{
    protected String request(String... args) {
        return NetworkUtils.sendRequest(args[0], args[1]);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return request((String[])params);
    }
}
