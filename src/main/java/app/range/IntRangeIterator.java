/*
 * Steps an int cursor from start by step, returning each value until it returns one equal to last;
 * hasNext reports a flag that nextInt clears at that point.
 */
package app.range;

import java.util.NoSuchElementException;

import iteration.BaseIntIterator;

final public class IntRangeIterator extends BaseIntIterator {
    private final int step;
    private final int last;
    private boolean hasNextValue;
    private int nextValue;

    public IntRangeIterator(int start, int last, int step) {
        this.step = step;
        this.last = last;
        boolean notEmpty = true;
        // the range is empty when start lies beyond last in the direction of the step
        if (step > 0 ? start > last : start < last) {
            notEmpty = false;
        }
        this.hasNextValue = notEmpty;
        // Empty ranges park the cursor on last, so the first nextInt call takes the last-value
        // branch and throws.
        this.nextValue = !notEmpty ? last : start;
    }

    @Override
    public int nextInt() {
        int value = this.nextValue;
        if (value == this.last) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            // The cursor stays on last, so later calls throw.
            this.hasNextValue = false;
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
