/*
 * Drives both colour screens through their shared layout ids. predict() types a period and a price
 * and clicks the prediction control, and assertResult() checks the colour word, number, toast and
 * circles together. The main screen must show RED for an even product of digit sums and GREEN for
 * an odd one, and Colour2 the reverse. Both screens show the same last-digit number as
 * NumberPredictor. Empty fields must be flagged with no result drawn, and the prediction2 and
 * prediction3 controls must open the other screens.
 */
package com.tornenor.predictor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColourScreensTest {
    /**
     * Both fields are set before the click, so passing an empty string exercises the empty-field
     * checks; NumberPredictorTest reuses this on its own screen.
     */
    static void predict(Activity screen, String period, String price) {
        ((EditText) screen.findViewById(R.id.period)).setText(period);
        ((EditText) screen.findViewById(R.id.price)).setText(price);
        screen.findViewById(R.id.prediction).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Asserts the colour word, the number, the toast and that only that colour's circle shows. */
    static void assertResult(Activity screen, String colour, String number) {
        assertEquals(colour, text(screen, R.id.textView));
        assertEquals(number, text(screen, R.id.number));
        assertEquals(colour, ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.blue).getVisibility());
        // Each coloured circle must be visible exactly when its colour won, so a RED result leaves
        // green hidden and GREEN leaves red hidden.
        assertEquals(colour.equals("RED"), screen.findViewById(R.id.red).getVisibility() == View.VISIBLE);
        assertEquals(colour.equals("GREEN"), screen.findViewById(R.id.green).getVisibility() == View.VISIBLE);
    }

    /** Both empty flag both fields; one empty flags that one only. */
    static void assertEmptyFieldsFlagged(Activity screen) {
        EditText period = screen.findViewById(R.id.period);
        EditText price = screen.findViewById(R.id.price);
        predict(screen, "", "");
        assertEquals("Invalid Value", period.getError());
        assertEquals("Invalid Value", price.getError());

        // Clears the first case's errors so that the null asserts below reflect only the later
        // clicks.
        period.setError(null);
        price.setError(null);
        predict(screen, "12", "");
        assertNull(period.getError());
        assertEquals("Invalid Value", price.getError());

        price.setError(null);
        predict(screen, "", "1");
        assertEquals("Invalid Value", period.getError());
        assertNull(price.getError());
    }

    @Test
    public void mainScreenShowsRedForEvenProductsOnceTheRewardedAdHasLoaded() throws Exception {
        Activity main = AppStartTest.launch();
        predict(main, "1234", "56");
        // The test expects this first click to be refused with a toast, leaving the colour word
        // empty.
        assertEquals("The ad wasn't ready yet", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(main, R.id.textView));

        // Idling runs the load callback that was posted to the main looper, after which the same
        // input gives a result.
        shadowOf(Looper.getMainLooper()).idle();
        predict(main, "1234", "56");
        // 1234 sums to 10 and 56 to 11; 10 × 11 = 110 is even and ends in 0. Then 12 and 1 give 3
        // × 1 = 3, which is odd, so GREEN and 3.
        assertResult(main, "RED", "0");
        predict(main, "12", "1");
        assertResult(main, "GREEN", "3");
    }

    @Test
    public void colour2ReversesTheRule() throws Exception {
        Activity colour2 = AppStartTest.open(AppStartTest.launch(), R.id.prediction2);
        assertTrue(colour2 instanceof Colour2);
        // The outcome of this first click is not checked; idling then lets Colour2's ad load
        // before the clicks that are checked.
        predict(colour2, "1234", "56");
        shadowOf(Looper.getMainLooper()).idle();
        predict(colour2, "1234", "56");
        assertResult(colour2, "GREEN", "0");
        predict(colour2, "12", "1");
        assertResult(colour2, "RED", "3");
    }

    @Test
    public void emptyFieldsAreFlaggedOnBothScreens() throws Exception {
        Activity main = AppStartTest.launch();
        for (Activity screen : new Activity[] {main, AppStartTest.open(main, R.id.prediction2)}) {
            assertEmptyFieldsFlagged(screen);
            // After the empty-field cases no colour word is set and the blue circle is still
            // visible, showing that no result was drawn.
            assertEquals("", text(screen, R.id.textView));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.blue).getVisibility());
        }
    }

    @Test
    public void screensOpenEachOtherAndTheNumberPredictor() throws Exception {
        Activity main = AppStartTest.launch();
        assertTrue(AppStartTest.open(main, R.id.prediction3) instanceof NumberPredictor);

        Activity colour2 = AppStartTest.open(main, R.id.prediction2);
        assertTrue(AppStartTest.open(colour2, R.id.prediction3) instanceof NumberPredictor);
        // On Colour2 the prediction2 control finishes that screen.
        colour2.findViewById(R.id.prediction2).performClick();
        assertTrue(colour2.isFinishing());
    }
}
