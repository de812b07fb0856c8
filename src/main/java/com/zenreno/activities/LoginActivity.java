/*
 * Login activity with no UI of its own here. It reports its start and stop to New Relic's
 * ApplicationStateMonitor and stores the Trace handed to it through TraceFieldInterface.
 */
package com.zenreno.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.tracing.Trace;

public class LoginActivity extends AppCompatActivity implements TraceFieldInterface {
    private static final String TAG = LoginActivity.class.getSimpleName() + "Debug";
    public Trace _nr_trace;

    /**
     * The trace is kept in the public `_nr_trace` field.
     */
    @Override
    public void _nr_setTrace(Trace trace) {
        _nr_trace = trace;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
