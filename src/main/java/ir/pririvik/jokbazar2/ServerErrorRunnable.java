/*
 * Runnable posted by RegisterThread when the server reply contains "error". It shows a short error
 * toast, using the Register context it reaches through the thread.
 */
package ir.pririvik.jokbazar2;

import android.widget.Toast;

class ServerErrorRunnable implements Runnable {
    final RegisterThread registerThread;

    ServerErrorRunnable(RegisterThread registerThread) {
        this.registerThread = registerThread;
    }

    @Override
    public void run() {
        Toast.makeText(this.registerThread.register.context, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
    }
}
