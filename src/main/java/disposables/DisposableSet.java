/*
 * Tracks Disposables in an open-addressing hash table so they can all be disposed together. The
 * table is created on the first add. Access is guarded by synchronizing on this, and the volatile
 * disposed flag is checked both before and inside the lock. After disposal, add disposes its
 * argument and returns false, and remove returns false. dispose detaches the table under the lock,
 * disposes its entries outside the lock, and collects any failures.
 */
package disposables;

import app.booking.ObjectHashSet;

import com.bumptech.glide.CommonUtils;

import exceptions.CompositeException;

import internal.DisposableContainer;

import validation.ObjectHelper;

import errors.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

public final class DisposableSet implements Disposable, DisposableContainer {

    public ObjectHashSet table;
    
    public volatile boolean disposed;

    @Override
    public final boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectHashSet s = table;
                    if (s == null) {
                        s = new ObjectHashSet();
                        // Power-of-two capacity of 16 with a 0.75 load factor
                        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
                        // With capacity 16, mask is 15 and maxSize is (int)(0.75 * 16) = 12.
                        s.mask = capacity - 1;
                        s.maxSize = (int) (0.75F * capacity);
                        s.slots = new Object[capacity];
                        table = s;
                    }
                    s.add(disposable);
                    return true;
                }
            }
        }
        // This line is reached only when the set is already disposed, so the argument is disposed
        // instead of stored.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            
            ObjectHashSet set = table;
            if (set == null) {
                return false;
            }
            
            Object[] keys = (Object[]) set.slots;
            int mask = set.mask;
    
            // Spread the hash with the golden-ratio multiplier, then probe linearly
            int h = disposable.hashCode() * -1640531527;
            // Folding the high bits into the low bits before masking keeps the index within
            // 0..mask, for example 0..15 at capacity 16.
            int idx = (h ^ h >>> 16) & mask;
            
            Object current = keys[idx];
            if (current != null) {
                if (current.equals(disposable)) {
                    set.removeAt(idx, mask, keys);
                    return true;
                } else {
                    do {
                        idx = (idx + 1) & mask;
                        current = keys[idx];
                        // An empty slot ends the probe run, which means the item is not in the
                        // table.
                        if (current == null) {
                            return false;
                        }
                    } while (!current.equals(disposable));
                    
                    set.removeAt(idx, mask, keys);
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }

        ObjectHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the table taken inside the lock, so later adds see disposed and
            // no second dispose walks the same slots.
            disposed = true;
            set = table;
            table = null;
        }

        if (set == null) {
            return;
        }
        
        List<Throwable> errors = null;
        // Null slots fail the instanceof test and are skipped. Each caught throwable goes to
        // CommonUtils.rethrowIfFatal before it is collected.
        for (Object o : (Object[]) set.slots) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    CommonUtils.rethrowIfFatal(ex);
                    if (errors == null) {
                         errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            // One failure is rethrown through ExceptionHelper.wrap. Two or more are combined into
            // a single CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrap(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
