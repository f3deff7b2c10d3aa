package ir.pririvik.jokbazar;

import java.util.ArrayList;

class ClearMessagesListener implements eu.erikw.c {
    final RetailMessage activity;

    ClearMessagesListener(RetailMessage item) {
        activity = item;
    }

    @Override
    public void a() {
        activity.messages = new ArrayList<>();
        activity.messageList.c();
        activity.refreshIfOnline();
    }
}
