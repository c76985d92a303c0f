package com.tornenor.predictor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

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
        ColourScreensTest.predict(screen, "12", "1");
        assertEquals("3", ColourScreensTest.text(screen, R.id.number));
    }

    @Test
    public void emptyFieldsAreFlaggedAndNoNumberIsShown() throws Exception {
        Activity screen = AppStartTest.open(AppStartTest.launch(), R.id.prediction3);
        EditText period = screen.findViewById(R.id.period);
        EditText price = screen.findViewById(R.id.price);
        ColourScreensTest.predict(screen, "", "");
        assertEquals("Invalid Value", period.getError());
        assertEquals("Invalid Value", price.getError());

        period.setError(null);
        price.setError(null);
        ColourScreensTest.predict(screen, "", "56");
        assertEquals("Invalid Value", period.getError());
        assertNull(price.getError());
        assertEquals("", ColourScreensTest.text(screen, R.id.number));
    }
}
