package app.format;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Coupon ids reported by the coupon dialogs go to the server as a JSON array string. */
public class IdListFormatterTest {

    @Test
    public void idsBecomeAJsonArrayOfStrings() {
        assertEquals("[\"12\",\"34\"]", new IdListFormatter().format(Arrays.asList("12", "34")));
        assertEquals("[]", new IdListFormatter().format(Collections.<String>emptyList()));
    }
}
