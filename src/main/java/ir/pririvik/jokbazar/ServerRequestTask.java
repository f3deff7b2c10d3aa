package ir.pririvik.jokbazar;

import android.os.AsyncTask;

// Runs the request with the two given arguments off the main UI thread.
class ServerRequestTask extends AsyncTask<String, Integer, String> {
    protected String request(String... args) {
        return NetworkUtils.sendRequest(args[0], args[1]);
    }

    @Override
    protected String doInBackground(String... params) {
        return request(params);
    }
}
