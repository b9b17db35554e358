/*
 * Lets subclasses produce primitive ints while still serving as a boxed Iterator of Integer.
 */
package iteration;

import java.util.Iterator;

/**
 * An int iterator: next gives nextInt boxed.
 */
public abstract class BaseIntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public Integer next() {
        return nextInt();
    }
}
