/*
 * Saves login=1 through the Splash activity first, then passes the server response on to its
 * handleLoginResponse.
 */
package ir.pririvik.jokbazar;

class LoginSuccessTask implements Runnable {
    final SplashLoginThread loginThread;
    private final String response;

    LoginSuccessTask(SplashLoginThread loginThread, String response) {
        this.loginThread = loginThread;
        this.response = response;
    }

    @Override
    public void run() {
        loginThread.splashActivity.saveInt("login", 1);
        loginThread.splashActivity.handleLoginResponse(response);
    }
}
