/*
 * Tests that IntRangeIterator walks inclusive ranges in either direction, including at
 * Integer.MAX_VALUE, and that resource id fields hold fixed values.
 */
package app;

import static java.lang.Integer.MAX_VALUE;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

import app.range.IntRangeIterator;
import app.res.*;

public class AppTest {
    private static List<Integer> values(IntRangeIterator it) {
        List<Integer> values = new ArrayList<>();
        // Drains the iterator, so it is exhausted afterwards; the NoSuchElementException check on
        // forward depends on this.
        it.forEachRemaining(values::add);
        return values;
    }

    @Test
    public void iteratesRanges() {
        IntRangeIterator forward = new IntRangeIterator(1, 7, 3);
        assertEquals(Arrays.asList(1, 4, 7), values(forward));
        assertThrows(NoSuchElementException.class, forward::nextInt);
        assertEquals(Arrays.asList(7, 4, 1), values(new IntRangeIterator(7, 1, -3)));
        // Ending exactly at MAX_VALUE must stop after it rather than overflow and keep going.
        assertEquals(Arrays.asList(MAX_VALUE - 1, MAX_VALUE), values(new IntRangeIterator(MAX_VALUE - 1, MAX_VALUE, 1)));
        // A positive step toward a lower end gives no values at all.
        assertThrows(NoSuchElementException.class, new IntRangeIterator(5, 1, 1)::nextInt);
    }

    @Test
    public void givesResourceIds() {
        assertEquals(2131165292, ResourceIdOne.resourceId);
        assertEquals(2131230916, ResourceIdTwo.resourceId);
        assertEquals(2131427369, ResourceIdThree.resourceId);
    }
}
