package app.dashboard;

import app.util3.k;
import java.util.ArrayList;
import Lb.m_2;
import Zb.a_2;
import Zb.l_2;

/**
 * Passes its list to the callback. All variants behave the same; the number only records which
 * accumulator variant created it. function1 must also be a k, since it is cast to one.
 */
public final class ListCallbackWrapper extends k implements a_2 {
    public final int variant;
    public final k callback;
    public final ArrayList items;

    public ListCallbackWrapper(l_2 function1, ArrayList arrayList, int i) {
        super(0);
        this.variant = i;
        switch (i) {
            case 1:
                this.callback = (k) function1;
                this.items = arrayList;
                return;
            case 2:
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
        switch (this.variant) {
            case 0:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            case 1:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
            default:
                ((l_2) this.callback).invoke(this.items);
                return m_2.a;
        }
    }
}
