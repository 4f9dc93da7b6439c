package app.flightstatus;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flight number field as FlightStatusFragment sets it up: letters and digits, upper-cased, at most 10. */
@RunWith(RobolectricTestRunner.class)
public class AlphaNumericInputFilterTest {

    private EditText flightNumberField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new AlphaNumericInputFilter(0), new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(10)});
        return field;
    }

    @Test
    public void flightNumberKeepsLettersAndDigitsUpperCased() {
        EditText field = flightNumberField();
        field.append("dl12");
        field.append("-3");
        field.append("45678901");
        assertEquals("DL12456789", field.getText().toString());
    }

    @Test
    public void variantTwoLetsSpacesThrough() {
        InputFilter filter = new AlphaNumericInputFilter(2);
        assertEquals(null, filter.filter("Jo Ann", 0, 6, null, 0, 0));
        assertEquals("", new AlphaNumericInputFilter(3).filter("Jo Ann", 0, 6, null, 0, 0));
    }
}
