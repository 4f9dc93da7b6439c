/*
 * Compares two objects in one of two ways, chosen by type, using the single helper object held in
 * sortedButtonIds. Type 0 orders MaterialButtons inside a MaterialButtonToggleGroup. Every other
 * type orders Itineraries through a RouteGraph: it tallies their legs, picks a balance case,
 * combines their fares, and checks the result against one. sortedButtonIds is cast differently per
 * case, so each instance must be built with the object that matches its type.
 */
package button;

import routes.RouteGraph;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import routing.BalanceTally;
import routing.Fare;
import routing.Itinerary;
import routing.Leg;
import routing.Node;

public final class ButtonComparator implements Comparator {
    public final int type;
    public final Object sortedButtonIds;

    public ButtonComparator(int i, Object obj) {
        this.type = i;
        this.sortedButtonIds = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        BigDecimal bigDecimal;
        BigDecimal bigDecimal2;
        switch (this.type) {
            case 0:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean.compareTo puts false before true, so buttons whose A_3 is false come
                // first. Ties then fall to pressed state and last to child position; distinct
                // children have distinct indexes, so two different buttons in the group never
                // compare equal.
                int compareTo = Boolean.valueOf(materialButton.A_3).compareTo(Boolean.valueOf(materialButton2.A_3));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        return Integer.valueOf(((MaterialButtonToggleGroup) this.sortedButtonIds).indexOfChild(materialButton)).compareTo(Integer.valueOf(((MaterialButtonToggleGroup) this.sortedButtonIds).indexOfChild(materialButton2)));
                    }
                    return compareTo;
                }
                return compareTo;
            default:
                Itinerary itinerary = (Itinerary) obj;
                Itinerary itinerary2 = (Itinerary) obj2;
                ArrayList legsOf = ((RouteGraph) this.sortedButtonIds).legsOf(itinerary);
                ArrayList legsOf2 = ((RouteGraph) this.sortedButtonIds).legsOf(itinerary2);
                HashMap hashMap = new HashMap();
                // Both leg lists go into one map with opposite weights, 1 for the first itinerary
                // and -1 for the second, so the tally holds their combined effect.
                BalanceTally.apply(hashMap, legsOf, 1);
                BalanceTally.apply(hashMap, legsOf2, -1);
                // 1: balanced as is, 2: balanced after reapplying the second legs, 3: not balanced
                if (BalanceTally.isBalanced(hashMap)) {
                    i = 1;
                } else {
                    BalanceTally.apply(hashMap, legsOf2, 2);
                    if (BalanceTally.isBalanced(hashMap)) {
                        i = 2;
                    } else {
                        i = 3;
                    }
                }
                Fare fareOf = ((RouteGraph) this.sortedButtonIds).fareOf(itinerary);
                Fare fareOf2 = ((RouteGraph) this.sortedButtonIds).fareOf(itinerary2);
                // Only case 1 adds the two fares; cases 2 and 3 take the first fare minus the
                // second.
                BigDecimal amount = i == 1 ? fareOf.plus(fareOf2).amount() : fareOf.minus(fareOf2).amount();
                // The extra cost term is used only in case 1; other cases add zero.
                if (i != 1) {
                    bigDecimal2 = BigDecimal.valueOf(0L);
                } else {
                    if (!RouteGraph.isValid(itinerary) || !RouteGraph.isValid(itinerary2)) {
                        bigDecimal = BigDecimal.valueOf(0L);
                    } else {
                        // The first leg's code of each itinerary is the key for its node in the
                        // graph's nodes map.
                        String str = ((Leg) itinerary.legs.get(0)).code;
                        String str2 = ((Leg) itinerary2.legs.get(0)).code;
                        HashMap nodes = ((RouteGraph) this.sortedButtonIds).nodes;
                        // The node cost difference is divided by the second fare's amount at
                        // DECIMAL128 precision; BigDecimal.divide throws ArithmeticException when
                        // that amount is zero.
                        bigDecimal = ((Node) nodes.get(str)).cost.subtract(((Node) nodes.get(str2)).cost).divide(fareOf2.amount(), MathContext.DECIMAL128);
                    }
                    bigDecimal2 = bigDecimal;
                }
                // The sign comes from comparing amount plus the cost term with 1, not from
                // comparing the two itineraries directly. For example, 0.4 plus 0 gives -1,
                // exactly 1 gives 0, and 2.5 gives 1. Multiplying by 1 leaves the value unchanged.
                return BigDecimal.valueOf(1L).multiply(amount).add(bigDecimal2).compareTo(BigDecimal.valueOf(1L));
        }
    }
}
