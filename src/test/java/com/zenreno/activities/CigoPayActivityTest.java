/*
 * Drives the tip key screens from MainActivity with tips enabled in the app config. The first test
 * follows the intro shown after login to CigoPayActivity. There a key is refused with one PIN and
 * accepted with another, checked in GlobalVar.cigoPayKeyList and in the next job start's upload,
 * then deleted with its PIN. The second test inserts a key into Room, relaunches from
 * SplashActivity and checks the key still goes with a job start.
 */
package com.zenreno.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;
import com.zenreno.datamodel.CigoPayModel;
import com.zenreno.services.GlobalVar;
import com.zenreno.testing.Fleet;
import com.zenreno.testing.JobCard;
import com.zenreno.testing.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/**
 * Tip payout keys: the intro shown after login leads to the key screen, where a key is added with
 * its PIN on the fleet stand-in (a wrong PIN refused), listed up to max_cp_keys, sent with a job's
 * start, and removed again; the drawer opens the intro too.
 */
@RunWith(RobolectricTestRunner.class)
public class CigoPayActivityTest {

    /**
     * The account typed as the key; once authorized, the app's stored key list holds TK-4821
     * rather than this text.
     */
    private static final String ACCOUNT = "helper@fleet.example";

    @Rule
    public final Fleet fleet = new Fleet();

    /** Runs the screen's half-second list reloads until the list shows the number of stored keys. */
    private static RecyclerView waitForKeys(CigoPayActivity keys, int count) {
        // Each poll idles ten milliseconds so the timed reloads can run; with zero keys the list
        // is hidden rather than empty, so visibility is checked in place of the row count.
        RecyclerView list = keys.findViewById(R.id.cp_operator_list);
        Fleet.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return count == 0 ? list.getVisibility() != View.VISIBLE
                    : list.getAdapter() != null && list.getAdapter().getItemCount() == count;
        });
        return list;
    }

    @Test
    public void aKeyIsAddedWithItsPinSentWithAJobStartAndRemoved() {
        // A max_cp_keys of 1 means that a single stored key fills the allowed number.
        fleet.state().appConfig.getAsJsonObject("tip_options").addProperty("is_tip_enabled", true);
        fleet.state().appConfig.getAsJsonObject("tip_options").addProperty("max_cp_keys", 1);
        MainActivity main = JobCard.openMainScreen(fleet);
        // Shown once after login.
        CigoPayIntroActivity intro = JobCard.follow(main, CigoPayIntroActivity.class).get();
        intro.findViewById(R.id.enterKey).performClick();
        CigoPayActivity keys = JobCard.follow(intro, CigoPayActivity.class).get();

        EditText key = keys.findViewById(R.id.key);
        EditText pin = keys.findViewById(R.id.pin);
        key.setText(ACCOUNT);
        pin.setText("1357");
        keys.findViewById(R.id.add_driver).performClick();
        // PIN 1357 is refused with the invalid-credentials toast, and the server authorizes
        // nothing.
        String refused = keys.getString(R.string.invalid_credentials);
        Fleet.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(fleet.state().authorizedTipKeys.isEmpty());

        pin.setText("2468");
        keys.findViewById(R.id.add_driver).performClick();
        // PIN 2468 is accepted, and the account appears among the server's authorized keys.
        Fleet.waitFor(() -> fleet.state().authorizedTipKeys.contains(ACCOUNT));
        RecyclerView list = waitForKeys(keys, 1);
        // The global list holds the key the server returned, not the account that was typed.
        assertEquals(Collections.singletonList("TK-4821"), GlobalVar.cigoPayKeyList);
        // No more keys than max_cp_keys.
        key.setText("other@fleet.example");
        // The short idle lets any posted enable check run before the add button is read.
        pin.setText("1111");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(keys.findViewById(R.id.add_driver).isEnabled());
        // The stored keys go with a job's start.
        JobCard.startJob(main, 101, "Ana Morel");
        // A single status change is enough, since the first one carries the key list.
        JobCard.waitFor(() -> !fleet.state().statusChanges.isEmpty());
        // cp_key_list goes out as a JSON array of the stored keys.
        assertEquals("[\"TK-4821\"]", fleet.state().statusChanges.get(0).get("cp_key_list").toString());

        // Deleting asks for the PIN in a dialog; with the right PIN the server drops the
        // authorization.
        MainScreen.row(list, 0).findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.pin_code)).setText("2468");
        confirm.findViewById(R.id.confirm).performClick();
        Fleet.waitFor(() -> fleet.state().authorizedTipKeys.isEmpty());
        // After removal the list hides and the global key list is empty.
        waitForKeys(keys, 0);
        assertTrue(GlobalVar.cigoPayKeyList.isEmpty());

        // The drawer opens the intro again.
        main.findViewById(R.id.lvCigoPay).performClick();
        JobCard.follow(main, CigoPayIntroActivity.class);
    }

    @Test
    public void aKeyStoredBeforeARestartGoesWithAJobStart() {
        fleet.state().appConfig.getAsJsonObject("tip_options").addProperty("is_tip_enabled", true);
        // Logging in without the UI and then starting from SplashActivity acts as a restart, so
        // the key must be read back from Room at launch.
        fleet.login();
        CigoPayModel stored = new CigoPayModel();
        stored.setPayKey("TK-4821");
        GlobalVar.getDatabaseClient().getAppDatabase().getCigoPayDao().insertCPRecord(stored);
        DefaultActivity bootstrap = SessionTest.next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DefaultActivity.class);
        // The bootstrap screen starts the next activity only after its own loading, so the test
        // waits before following it.
        Fleet.waitFor(() -> shadowOf(bootstrap).peekNextStartedActivity() != null);
        MainActivity main = SessionTest.next(bootstrap, MainActivity.class);

        JobCard.startJob(main, 101, "Ana Morel");
        JobCard.waitFor(() -> !fleet.state().statusChanges.isEmpty());
        assertEquals("[\"TK-4821\"]", fleet.state().statusChanges.get(0).get("cp_key_list").toString());
    }
}
