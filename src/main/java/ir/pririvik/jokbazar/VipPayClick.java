/*
 * Handles the pay button in the VIP dialog. It checks the network, then asks the server through a
 * background task whether this device can pay. A reply of READY_TO_PAY opens PayActivity with the
 * user id and a new pay code. BEFORE_PAID leads to a second check of payment status, which can
 * complete the VIP upgrade. Any other reply is shown as it is.
 */
package ir.pririvik.jokbazar;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.concurrent.ExecutionException;

class VipPayClick implements View.OnClickListener {
    final UserPanel panel;
    private final Dialog mydialog;

    VipPayClick(UserPanel up, Dialog dg) {
        panel = up;
        mydialog = dg;
    }

    @Override
    public void onClick(View v) {
        try {
            // When offline, only a toast is shown and the dialog stays open.
            if (!NetworkUtils.isNetworkAvailable(panel.getBaseContext())) {
                Toast.makeText(
                        panel.getApplicationContext(),
                        "دستگاه شما به اینترنت متصل نمیباشد . لطفا از صحت اتصال به اینترنت اطمینان حاصل فرمایید.",
                        Toast.LENGTH_LONG).show();
            } else {
                String deviceId = NetworkUtils.getDeviceId(panel
                        .getBaseContext());
                // The device id and the first argument go to ServerRequestTask, whose reply string
                // decides what happens next.
                AsyncTask<String, Integer, String> asyncTask = new ServerRequestTask()
                        .execute("YOUR_PAYMENT_API_KEY", deviceId);
                // get() blocks the calling thread until the task finishes and throws
                // InterruptedException or ExecutionException, which the catches below handle.
                String payCodeResult = asyncTask.get();
                if (payCodeResult.equals("READY_TO_PAY")) {// Ready To Pay
                    // A new pay code is made on each click and passed to PayActivity with pos 1.
                    String payCode = NetworkUtils.generatePayCode();
                    Intent payActIntent = new Intent(
                            panel.getApplicationContext(), PayActivity.class);
                    payActIntent.putExtra("userid", panel.userId);
                    payActIntent.putExtra("PayCode", payCode);
                    payActIntent.putExtra("pos", 1);
                    panel.startActivity(payActIntent);
                } else {
                    if (payCodeResult.equals("BEFORE_PAID")) {// Payment was
                                                                      // done
                        Toast.makeText(panel.getApplicationContext(),
                                "قبلا پرداخت شده است", Toast.LENGTH_LONG).show();
                        // The earlier payment is checked with a freshly made pay code sent to
                        // TextLoadTask.
                        AsyncTask<String, Integer, String> checkPaymentTask =
                                new TextLoadTask()
                                        .execute(NetworkUtils.generatePayCode());
                        String checkPaymentResult = checkPaymentTask.get();
                        // Only SUCCESSFUL_PAYMENT grants the upgrade through onPaymentSuccess;
                        // TRY_AGAIN, BAD_PARAMETERS and INVALID_TRANSACTION each get their own
                        // toast, and any other reply shows a generic unknown-error toast.
                        if (checkPaymentResult.equals("SUCCESSFUL_PAYMENT")) {
                            panel.onPaymentSuccess();
                            Toast.makeText(panel.getApplicationContext(),
                                    "پرداخت با موفقیت انجام شد !",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            if (checkPaymentResult.equals("TRY_AGAIN")) {
                                Toast.makeText(
                                        panel.getApplicationContext(),
                                        "خطایی در ثبت تراکنش به وجود امده است . لطفا مجدد تلاش بفرمایید.",
                                        Toast.LENGTH_LONG).show();
                            } else {
                                if (checkPaymentResult.equals("BAD_PARAMETERS")) {
                                    Toast.makeText(
                                            panel.getApplicationContext(),
                                            "کد پرداخت را وارد نشده است",
                                            Toast.LENGTH_LONG).show();
                                } else if (checkPaymentResult
                                        .equals("INVALID_TRANSACTION")) {
                                    Toast.makeText(
                                            panel.getApplicationContext(),
                                            "تراکنش معتبر نمیباشد یا توسط کاربر لغو شده است.",
                                            Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(
                                            panel.getApplicationContext(),
                                            "خطای نامشخص!", Toast.LENGTH_LONG)
                                            .show();
                                }
                            }
                        }
                    } else {
                        // Any first reply other than READY_TO_PAY or BEFORE_PAID is shown to the
                        // user as raw text.
                        Toast.makeText(panel.getApplicationContext(),
                                payCodeResult, Toast.LENGTH_LONG).show();
                    }
                }
                // The dialog closes after every online path that reaches here; if get() throws,
                // control jumps to a catch and the dialog stays open.
                mydialog.dismiss();
            }
        } catch (InterruptedException e) {
            // Each failure only prints a stack trace; the user sees no message.
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

}
