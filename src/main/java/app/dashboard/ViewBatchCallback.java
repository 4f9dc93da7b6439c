package app.dashboard;

import java.util.ArrayList;
import Lb.m_2;
import Zb.a_2;
import Zb.l_2;
import app.util3.k;

/**
 * Holds a callback and a list and, when invoked, passes that list to the callback. The variant
 * number changes nothing about the behaviour: every case in both switches does the same thing.
 */
public final class ViewBatchCallback extends k implements a_2 {
    public final int variant;
    public final k callback;
    public final ArrayList items;

    /**
     * function1 must be a k as well as an l_2. It is cast to k here and back to l_2 in invoke, so
     * any other l_2 fails with ClassCastException.
     */
    public ViewBatchCallback(l_2 function1, ArrayList arrayList, int i) {
        super(0);
        this.variant = i;
        // Every variant stores the same two fields. Values outside 0 to 16 take the default branch
        // and behave the same way.
        switch (i) {
            case 0:
                this.callback = (k) function1;
                // The list reference is stored as given. Changes made by the caller after
                // construction are visible when invoke runs.
                this.items = arrayList;
                return;
            case 1:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 2:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 3:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 4:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 5:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 6:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 7:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 8:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 9:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 10:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 11:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 12:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 13:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 14:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 15:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 16:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            default:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Each case hands the stored list to the callback and then returns m_2.a. A null list is
        // passed through without any check here.
        switch (this.variant) {
            case 0:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 1:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 2:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 3:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 4:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 5:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 6:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 7:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 8:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 9:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 10:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 11:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 12:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 13:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 14:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 15:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 16:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            default:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
        }
    }
}
