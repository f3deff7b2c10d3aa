/*
 * Runnable that splits a '##'-separated string and appends its first four parts, each in red,
 * after the current text of four text views, then hides a progress bar. It touches views, so it
 * has to run on the thread that owns them.
 */
package ir.pririvik.jokbazar;

import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

class AppStateUpdater implements Runnable {
    final AppStateThread loader;
    private final String htmlParts;
    private final TextView firstView;
    private final TextView secondView;
    private final TextView thirdView;
    private final TextView fourthView;
    private final ProgressBar progressBar;

    AppStateUpdater(AppStateThread loader, String htmlParts,
                    TextView firstView, TextView secondView,
                    TextView thirdView, TextView fourthView,
                    ProgressBar progressBar) {
        this.loader = loader;
        this.htmlParts = htmlParts;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        // The limit of -1 keeps trailing empty parts, so "a##b####" gives five parts: a, b and
        // three empty ones. Input with fewer than five parts throws ArrayIndexOutOfBoundsException
        // at the part reads below.
        String[] parts = htmlParts.split("##", -1);

        String redPart0 = "<font color='#EE0000'>" + parts[0] + "</font>";
        firstView.setText(Html.fromHtml(firstView.getText().toString() + redPart0));

        String redPart1 = "<font color='#EE0000'>" + parts[1] + "</font>";
        secondView.setText(Html.fromHtml(secondView.getText().toString() + redPart1));

        String redPart2 = "<font color='#EE0000'>" + parts[2] + "</font>";
        thirdView.setText(Html.fromHtml(thirdView.getText().toString() + redPart2));

        String redPart3 = "<font color='#EE0000'>" + parts[3] + "</font>";
        fourthView.setText(Html.fromHtml(fourthView.getText().toString() + redPart3));

        String redPart4 = "<font color='#EE0000'>" + parts[4] + "</font>";
        progressBar.setVisibility(View.GONE);
    }
}
