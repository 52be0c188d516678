package unnamed;

import android.content.Context;
import android.util.Log;

import com.aldalin.android.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each type value selects an unrelated function in g. An unknown type returns its argument
 * unchanged.
 */
public final class WidgetModifierFunction implements xg0 {
    public final byte type;

    public WidgetModifierFunction(Object obj, byte b) {
        this.type = b;
    }

    public WidgetModifierFunction(byte b) {
        this.type = b;
    }

    @Override
    public final Object g(Object obj) {
        Object result = null;
        int i = 0;
        br2 unit = br2.a;
        switch (this.type) {
            case 0: {
                // Wraps a clickable node in a box that also holds a ripple image
                y50 node = (y50) obj;
                // d60 nodes, and nodes whose modifier has no e2 element (the type 1 test), are
                // returned as they are. Only the rest get wrapped in a box.
                if (node instanceof d60 || !node.b().b(new WidgetModifierFunction((byte) 1))) {
                    result = node;
                } else {
                    ArrayList boxModifiers = new ArrayList<>();
                    ArrayList nodeModifiers = new ArrayList<>();
                    ij0 modifier = node.b();
                    boolean hasRetained = modifier.b(r7.i);
                    ij0 empty = gj0.a;
                    lo1 retainedSplit;
                    // When r7.i elements are present, a fold from (null, empty) separates the pf
                    // element from the rest. Otherwise the whole modifier counts as the rest.
                    if (hasRetained) {
                        lo1 initial = new lo1(null, empty);
                        retainedSplit = (lo1) modifier.a(bi1.f, initial);
                    } else {
                        retainedSplit = new lo1(null, modifier);
                    }
                    pf retained = (pf) retainedSplit.e;
                    ij0 rest = (ij0) retainedSplit.f;
                    if (retained != null) {
                        if (!(retained instanceof pf)) {
                            NoOpTransfer.throwUnexpectedType();
                            return result;
                        }
                        nodeModifiers.add(retained);
                    }
                    Integer zero = 0;
                    // Counting more than one clickable only logs a warning, and wrapping
                    // continues.
                    if (((Number) rest.a(new eg1((byte) 1), zero)).intValue() > 1) {
                        Log.w("GlanceAppWidget",
                                "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    lo1 actionSplit;
                    if (rest.b(r7.j)) {
                        lo1 initial = new lo1(null, empty);
                        actionSplit = (lo1) rest.a(bi1.g, initial);
                    } else {
                        actionSplit = new lo1(null, rest);
                    }
                    e2 action = (e2) actionSplit.e;
                    ij0 remaining = (ij0) actionSplit.f;
                    // The action may be null here. The combining loop below skips null entries, so
                    // the box then gets no action.
                    boxModifiers.add(action);
                    z00 fill = z00.a;
                    c60 ripple;
                    // The ripple child exists only when an action was found.
                    if (action != null) {
                        y7 rippleImage = new y7(R.drawable.glance_ripple);
                        ripple = new c60();
                        ripple.a = new wv2().d(new el0(fill));
                        ripple.b = rippleImage;
                    } else {
                        ripple = null;
                    }
                    fa0 sizeSplit;
                    // Type 2 matches wv2, el0 and jv elements. Their split sends part a to the box
                    // and part b to the node. Without them, fa0(remaining, 1) is used instead.
                    if (remaining.b(new WidgetModifierFunction((byte) 2))) {
                        fa0 initial = new fa0(null, 3);
                        sizeSplit = (fa0) remaining.a(new eg1((byte) 2), initial);
                    } else {
                        sizeSplit = new fa0(remaining, 1);
                    }
                    ij0 outer = sizeSplit.a;
                    ij0 inner = sizeSplit.b;
                    boxModifiers.add(outer);
                    // The node always gets wv2 and el0(fill) appended after its own inner
                    // modifiers.
                    nodeModifiers.add(inner.d(new wv2()).d(new el0(fill)));
                    z50 box = new z50();
                    result = box;
                    int size = boxModifiers.size();
                    int index = 0;
                    // Folds from empty. Null items are skipped, and a null combine result keeps
                    // the previous accumulator.
                    ij0 boxModifier = empty;
                    while (index < size) {
                        Object item = boxModifiers.get(index);
                        index++;
                        ij0 element = (ij0) item;
                        if (element != null) {
                            ij0 combined = boxModifier.d(element);
                            if (combined == null) {
                                continue;
                            }
                            boxModifier = combined;
                        }
                    }
                    box.c = boxModifier;
                    int nodeSize = nodeModifiers.size();
                    ij0 nodeModifier = empty;
                    // This reuses i from the top of the method, which is still 0 here.
                    while (i < nodeSize) {
                        Object item = nodeModifiers.get(i);
                        i++;
                        ij0 element = (ij0) item;
                        if (element != null) {
                            ij0 combined = nodeModifier.d(element);
                            if (combined == null) {
                                continue;
                            }
                            nodeModifier = combined;
                        }
                    }
                    // The node's modifier is replaced before the node is added, so the box holds
                    // the rewritten node.
                    node.c(nodeModifier);
                    ArrayList children = box.b;
                    // Order matters: the node comes first, then the ripple on top of it.
                    children.add(node);
                    if (ripple != null) {
                        children.add(ripple);
                    }
                }
                return result;
            }
            case 1:
                return (hj0) obj instanceof e2;
            case 2: {
                hj0 element = (hj0) obj;
                return (element instanceof wv2) || (element instanceof el0) || (element instanceof jv);
            }
            case 3: {
                ui1 layoutNode = (ui1) obj;
                if (layoutNode.x()) {
                    layoutNode.e.J();
                }
                return unit;
            }
            case 4: {
                g80 enter = b80.b(null, 3);
                WidgetModifierFunction enterOffset = new WidgetModifierFunction((byte) 5);
                Map ignoredMap = dv2.a;
                // Enter and exit use identical specs. Only the offset function and the a80 byte
                // differ.
                ne2 enterSpec = z51.P(0.0F, 400.0F, new bq0(4294967297L), 1);
                a80 enterSlide = new a80(enterOffset, (byte) 0);
                g80 combinedEnter = enter.a(new g80(new vn2(null, new fc2(enterSlide, enterSpec), null, null, null, 125)));
                m90 exit = b80.c(null, 3);
                WidgetModifierFunction exitOffset = new WidgetModifierFunction((byte) 6);
                ne2 exitSpec = z51.P(0.0F, 400.0F, new bq0(4294967297L), 1);
                a80 exitSlide = new a80(exitOffset, (byte) 2);
                return iw1.N(combinedEnter, exit.a(new m90(new vn2(null, new fc2(exitSlide, exitSpec), null, null, null, 125))));
            }
            case 5:
                // Integer division truncates toward zero. With 300 this gives 100 here and -100 in
                // type 6; with 10 it gives 3 and -3.
                return ((Integer) obj).intValue() / 3;
            case 6:
                return -((Integer) obj).intValue() / 3;
            case 7: {
                hq1 locals = (hq1) obj;
                int ignored = z6.a;
                h50 contextKey = r5.b;
                Context context = (Context) q5.a0(locals, contextKey);
                tz tzValue = (tz) q5.a0(locals, xs.h);
                dm1 dm = (dm1) q5.a0(locals, em1.a);
                // Returns null when no dm1 value is present.
                return dm != null ? new n6(context, tzValue, dm.a, dm.b) : result;
            }
            case 8: {
                tv0 focus = (tv0) obj;
                // The focus types act only when J() is true. Types 11/12 and 13/14 behave
                // identically.
                if (focus.J()) {
                    tv0.V(focus, false, 7);
                }
                return unit;
            }
            case 9: {
                tv0 focus = (tv0) obj;
                if (focus.J()) {
                    tv0.X(focus, false, 7);
                }
                return unit;
            }
            case 10: {
                tv0 focus = (tv0) obj;
                if (focus.J()) {
                    focus.H();
                }
                return unit;
            }
            case 11: {
                tv0 focus = (tv0) obj;
                if (focus.J()) {
                    focus.W(false);
                }
                return unit;
            }
            case 12: {
                tv0 focus = (tv0) obj;
                if (focus.J()) {
                    focus.W(false);
                }
                return unit;
            }
            case 13: {
                tv0 focus = (tv0) obj;
                if (focus.J()) {
                    focus.U(false);
                }
                return unit;
            }
            case 14: {
                tv0 focus = (tv0) obj;
                if (focus.J()) {
                    focus.U(false);
                }
                return unit;
            }
            case 15: {
                vm1 rect = (vm1) obj;
                return !rect.x();
            }
            case 16: {
                yq1 softKeyboardDelegate = (yq1) obj;
                return unit;
            }
            case 17: {
                uz1 pointerId = (uz1) obj;
                return unit;
            }
            case 18: {
                of0 item = (of0) obj;
                StringBuilder sb = new StringBuilder();
                // The format is 'a' b. For example, a = x and b = y gives 'x' y.
                sb.append('\'');
                sb.append(item.a());
                sb.append("' ");
                sb.append(item.b());
                return sb.toString();
            }
            case 19: {
                qs1 view = (qs1) obj;
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return unit;
            }
            case 20: {
                nu0 timeline = (nu0) obj;
                // The total length is 6000. The value holds at 90, 180, 270 and 360 for 1200 each,
                // with 300 between steps. Only the first entry gets the s91.a easing.
                timeline.a = 6000;
                nu0.b entry = timeline.a(Float.valueOf(90.0f), 300);
                entry.b = s91.a;
                timeline.a(Float.valueOf(90.0f), 1500);
                timeline.a(Float.valueOf(180.0f), 1800);
                timeline.a(Float.valueOf(180.0f), 3000);
                timeline.a(Float.valueOf(270.0f), 3300);
                timeline.a(Float.valueOf(270.0f), 4500);
                timeline.a(Float.valueOf(360.0f), 4800);
                timeline.a(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 21: {
                n62 build = (n62) obj;
                wu1 contentMode = wu1.c;
                eu0[] ignoredProperties = l62.a;
                m62 contentModeKey = k62.c;
                eu0 ignoredProperty = l62.a[1];
                build.c(contentModeKey, contentMode);
                return unit;
            }
            case 22: {
                vv0 tx = (vv0) obj;
                ob target = tx.e.f;
                // The saved value is restored in finally, even if tx.a() throws.
                long saved = target.A();
                target.r().j();
                try {
                    ((ob) ((x2) target.f).f).r().e(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    tx.a();
                } finally {
                    ol1.w(target, saved);
                }
                return unit;
            }
            case 23: {
                Float value = (Float) obj;
                return new aw1(new g9(value, nr0.w, null, 12));
            }
            case 24: {
                hj0 element = (hj0) obj;
                return false;
            }
            case 25: {
                i03 subDir = (i03) obj;
                dp1 ignoredValue = hz1.j;
                return !qg2.E(subDir.a.b(), ".class", true);
            }
            case 26: {
                cx classContext = (cx) obj;
                // This type always throws and never returns.
                throw new di1(0);
            }
            case 27: {
                yq1 softKeyboardDelegate = (yq1) obj;
                return unit;
            }
            case 28: {
                Map map = (Map) obj;
                return new d22(map);
            }
            default:
                return obj;
        }
    }
}
