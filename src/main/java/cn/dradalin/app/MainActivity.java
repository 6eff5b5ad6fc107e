package cn.dradalin.app;

import android.os.Bundle;

import app.repository.MainContentLambda;
import app.repository.TicketViewModel;
import app.repository.UpdateViewModel;

/**
 * The launcher activity: the main screen with its view models. The intent extra "tab" picks the
 * first tab shown (the draw-update notification opens tab 2).
 */
public final class MainActivity extends app.dispatch.m_2 {
    public static final int stable = 0;
    public TicketViewModel controller;
    public UpdateViewModel updates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller = new TicketViewModel(getApplication());
        this.updates = new UpdateViewModel(getApplication());
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, new b1.k_2(-1209871296, new MainContentLambda(this, updates, 0), true));
    }

    /** On start and back from the account pages, a manual refresh checks the website session again. */
    @Override
    protected void onResume() {
        super.onResume();
        this.controller.startAutoRefresh(true);
    }
}
