/*
 * Posted after a successful top-user load; asks the TopUser screen to parse the top users.
 */
package ir.pririvik.jokbazar;

class TopUserSuccessTask implements Runnable {
    final TopUserLoadThread loadThread;

    TopUserSuccessTask(TopUserLoadThread loadThread) {
        this.loadThread = loadThread;
    }

    @Override
    public void run() {
        this.loadThread.topUser.parseTopUsers();
    }
}
