/*
 * Checks NumberPredictor, reached through the main screen's prediction3 control. It must show the
 * last digit of the product of the two digit sums, and on empty fields it must flag them and leave
 * the number blank. It reuses ColourScreensTest's helpers because the screens share field ids.
 */
package com.tornenor.predictor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberPredictorTest {
    @Test
    public void predictsTheLastDigitOfTheDigitSumProduct() throws Exception {
        Activity screen = AppStartTest.open(AppStartTest.launch(), R.id.prediction3);
        ColourScreensTest.predict(screen, "1234", "56");
        assertEquals("0", ColourScreensTest.text(screen, R.id.number));
        // 12 and 1 have digit sums 3 and 1, so the product is 3 and its last digit is 3.
        ColourScreensTest.predict(screen, "12", "1");
        assertEquals("3", ColourScreensTest.text(screen, R.id.number));
    }

    @Test
    public void emptyFieldsAreFlaggedAndNoNumberIsShown() throws Exception {
        Activity screen = AppStartTest.open(AppStartTest.launch(), R.id.prediction3);
        ColourScreensTest.assertEmptyFieldsFlagged(screen);
        assertEquals("", ColourScreensTest.text(screen, R.id.number));
    }
}
