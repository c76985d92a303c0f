/*
 * Gives the other tests a way to reach each screen as a user would. launch() resolves the
 * package's launcher intent, start() builds whatever activity an intent names, and open() clicks a
 * control and follows the activity that the click started. The one test checks that launching
 * lands on Colour_Predictor with its two fields and three controls shown.
 */
package com.tornenor.predictor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Starts the manifest's launcher activity, as the home screen does. */
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        return start(intent);
    }

    /** Starts the activity that an intent names and lets the screen settle. */
    static Activity start(Intent intent) throws Exception {
        // The intent's component is turned back into an activity class; an intent with no
        // component fails here with a NullPointerException.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the tasks queued on the main looper so far before the activity is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks a control and starts the activity that it asks for. */
    static Activity open(Activity from, int control) throws Exception {
        from.findViewById(control).performClick();
        // If the click started no activity, this intent is null and start() fails.
        return start(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void launcherOpensTheMainScreenWithItsFieldsAndControls() throws Exception {
        Activity main = launch();
        assertTrue(main instanceof Colour_Predictor);
        for (int id : new int[] {R.id.period, R.id.price, R.id.prediction, R.id.prediction2, R.id.prediction3}) {
            assertTrue(main.findViewById(id).isShown());
        }
    }
}
