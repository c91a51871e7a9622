// Stand-in for Compose's SnapshotStateList (mutableStateListOf) under its minified name: a list whose
// every change recomposes the live compositions.
package N;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Wraps an ArrayList under synchronized methods; set, add, remove and clearing a non-empty list
 * each call k0.e0_2.invalidateAll afterwards.
 */
public final class r_2<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public synchronized E get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized E set(int index, E element) {
        E previous = items.set(index, element);
        k0.e0_2.invalidateAll();
        return previous;
    }

    @Override
    public synchronized void add(int index, E element) {
        items.add(index, element);
        modCount++;
        k0.e0_2.invalidateAll();
    }

    @Override
    public synchronized E remove(int index) {
        E removed = items.remove(index);
        modCount++;
        k0.e0_2.invalidateAll();
        return removed;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            k0.e0_2.invalidateAll();
        }
    }
}
