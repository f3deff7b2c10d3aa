/*
 * Parses a successful custom-ad response, saves its settings through the Splash activity, then
 * continues into login.
 */
package ir.pririvik.jokbazar;

class CustomAdSuccessTask implements Runnable {
    final CustomAdThread adThread;
    private final String response;

    CustomAdSuccessTask(CustomAdThread adThread, String response) {
        this.adThread = adThread;
        this.response = response;
    }

    @Override
    public void run() {
        // The response must be "ad##dialog##version". Too few parts, or a non-numeric ad or
        // version field, throws here, and loginUser() is then never reached.
        String[] parts = this.response.split("##");
        String sCustomAd = parts[0];
        String sDialog = parts[1];
        String sServerVersion = parts[2];
        this.adThread.splashActivity.saveInt("serverversion", Integer.parseInt(sServerVersion));
        if (Integer.parseInt(sCustomAd) == 1)
            this.adThread.splashActivity.saveBoolean("is_display_custom_ad", true);
        else this.adThread.splashActivity.saveBoolean("is_display_custom_ad", false);
        // The dialog part is "num~title~content~button~action". For example, "3~Hi~a%%b~OK~go"
        // saves dialog_num 3 and content "a\nb".
        String[] dialog = sDialog.split("~");
        this.adThread.splashActivity.saveInt("dialog_num", Integer.parseInt(dialog[0]));
        this.adThread.splashActivity.saveString("dialog_title", dialog[1]);
        String content = dialog[2].replace("%%", "\n");
        this.adThread.splashActivity.saveString("dialog_content", content);
        this.adThread.splashActivity.saveString("dialog_btn", dialog[3]);
        this.adThread.splashActivity.saveString("dialog_action", dialog[4]);
        // Runs only after every setting above has been saved.
        this.adThread.splashActivity.loginUser();
    }
}
