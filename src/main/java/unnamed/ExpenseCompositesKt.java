package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ExpenseCompositesKt {
    /**
     * ContentCard uses this one shape for both the clip and the border outline, so the two always
     * match.
     */
    public static final f12 cardShape = g12.a(16.0F);

    public static final void AmountTitleRow(long amount, z81 modifier, boolean large, long color, sh0 composer, int changed, int defaults) {
        composer.a0(324766142);
        int dirty = (composer.e(amount) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        z81 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int largeDefault = defaults & 4;
        if (largeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(large) ? 256 : 128;
        }
        // color's group (0x1c00) is preset with 0x400 rather than compared. It is cleared again
        // once defaults are resolved.
        int flags = dirty | 0x400;
        if (composer.Q(flags & 1, (flags & 0x493) != 1170)) {
            composer.V();
            w81 empty = w81.b;
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedFlags = flags & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                if (largeDefault != 0) {
                    large = false;
                }
                color = ((ro) composer.j(to.a)).q;
                resolvedFlags = flags & ~0x1c00;
            }
            composer.r();
            lo1 parts = j3.f(amount);
            String value = (String) parts.e;
            String unit = (String) parts.f;
            boolean amountChanged = (resolvedFlags & 0xe) == 4;
            Object semantics = composer.L();
            // The semantics object captures amount. It is rebuilt when amount's group reads 4 or
            // when nothing is stored yet, and otherwise reused as is.
            if (amountChanged || semantics == cs.a) {
                semantics = new vi(amount, (byte) 1);
                composer.j0(semantics);
            }
            z81 semanticsModifier = d62.a(currentModifier, true, (xg0) semantics);
            zg alignment = j3.q;
            l12 rowPolicy = k12.a(nr0.b, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            hq1 localMap = composer.l();
            z81 materialized = ep2.J(composer, semanticsModifier);
            vr.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(tv0.T);
            } else {
                composer.m0();
            }
            fg2.h(j3.A, composer, rowPolicy);
            fg2.h(j3.z, composer, localMap);
            fg2.h(j3.B, composer, Integer.valueOf(compositeKey));
            fg2.g(composer);
            fg2.h(j3.y, composer, materialized);
            il2 valueStyle;
            // The large variant uses style c for the value and h for the unit. The small variant
            // steps both down, using h for the value and n for the unit.
            if (large) {
                composer.Y(-1872366098);
                valueStyle = vz.y(composer).c;
            } else {
                composer.Y(-1872364723);
                valueStyle = vz.y(composer).h;
            }
            composer.q(false);
            sk2.b(value, null, color, 0L, rf0.k, 0L, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
            // The gap between value and unit is 6 in the large variant and 3 otherwise.
            s10.k(composer, wb2.g(empty, large ? 6.0F : 3.0F));
            il2 unitStyle;
            if (large) {
                composer.Y(-1872358067);
                unitStyle = vz.y(composer).h;
            } else {
                composer.Y(-1872356723);
                unitStyle = vz.y(composer).n;
            }
            composer.q(false);
            long unitColor;
            if (large) {
                composer.Y(-1872354478);
                unitColor = ((ro) composer.j(to.a)).s;
                composer.q(false);
            } else {
                composer.Y(-1872353580);
                composer.q(false);
                // In the small variant the unit uses the value color at 0.7 alpha. The large
                // variant uses the scheme's s color instead.
                unitColor = no.b(0.7F, color);
            }
            // The bottom padding under the unit is 5 when large and 1 otherwise.
            sk2.b(unit, qy2.B(empty, 0.0F, 0.0F, 0.0F, large ? 5.0F : 1.0F, 7), unitColor, 0L, null, 0L, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.T();
        }
        fx1 scope = composer.s();
        if (scope != null) {
            // The scope receives the resolved amount, modifier, large and color, together with the
            // original changed and defaults masks.
            scope.d = new pq(amount, currentModifier, large, color, changed, defaults);
        }
    }

    public static final void LabeledAmountCard(String title, String subtitle, long size, boolean checked, boolean enabled, bh0 leading, xg0 onCheckedChange, sh0 composer, int changed, int defaults) {
        // getClass() throws NullPointerException on null, so title, subtitle and onCheckedChange
        // must be non-null before anything is composed.
        title.getClass();
        subtitle.getClass();
        onCheckedChange.getClass();
        composer.a0(-2006642866);
        // Each parameter owns a three-bit group of the mask, starting at bit 1: title 4 or 2,
        // subtitle 32 or 16, size 256 or 128, checked 2048 or 1024. The later shifts and masks
        // rely on this layout, so reordering parameters means changing every one of them.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.e(size) ? 256 : 128) | (composer.g(checked) ? 2048 : 1024);
        int withEnabled = dirty | 0x6000;
        int leadingDefault = defaults & 0x20;
        bh0 currentLeading;
        if (leadingDefault != 0) {
            // When leading is omitted, both the enabled group (0x6000) and the leading group
            // (0x30000) take a fixed pattern instead of being checked against the composer.
            withEnabled = 0x36000 | dirty;
            currentLeading = leading;
        } else if ((changed & 0x30000) == 0) {
            currentLeading = leading;
            withEnabled |= composer.h(leading) ? 131072 : 65536;
        } else {
            currentLeading = leading;
        }
        int flags = withEnabled | (composer.h(onCheckedChange) ? 1048576 : 524288);
        if (composer.Q(flags & 1, (0x92493 & flags) != 599186)) {
            if (leadingDefault != 0) {
                currentLeading = null;
            }
            ok0 haptics = (ok0) composer.j(xs.l);
            // The toggle callback captures both haptics and onCheckedChange. It is rebuilt when
            // onCheckedChange's group reads 1048576, when haptics differs, or when nothing is
            // stored yet.
            boolean toggleChanged = (flags & 0x380000) == 1048576 | composer.h(haptics);
            Object toggleValue = composer.L();
            bs emptyMarker = cs.a;
            if (toggleChanged || toggleValue == emptyMarker) {
                toggleValue = new f(haptics, onCheckedChange, (byte) 9);
                composer.j0(toggleValue);
            }
            xg0 toggle = (xg0) toggleValue;
            Object offsetValue = composer.L();
            if (offsetValue == emptyMarker) {
                // The drag offset starts at 0 and is created only once, so it lasts as long as
                // this card stays composed. Nothing here resets it when checked changes.
                offsetValue = new to1(0.0F);
                composer.j0(offsetValue);
            }
            to1 dragOffset = (to1) offsetValue;
            rb0 fillWidth = wb2.a;
            boolean toggleIsChanged = composer.f(toggle);
            int checkedFlags = flags & 0x1c00;
            // The click handler captures checked. It is rebuilt when toggle changes or checked's
            // group reads 2048, so a tap never works from an old checked value.
            boolean clickChanged = toggleIsChanged | checkedFlags == 2048;
            Object clickValue = composer.L();
            if (clickChanged || clickValue == emptyMarker) {
                clickValue = new sm(toggle, checked, (byte) 1);
                composer.j0(clickValue);
            }
            z81 clickable = nr0.m(fillWidth, (mg0) clickValue, 14);
            Object deltaValue = composer.L();
            if (deltaValue == emptyMarker) {
                deltaValue = new o(dragOffset, (byte) 9);
                composer.j0(deltaValue);
            }
            xg0 onDelta = (xg0) deltaValue;
            f40 dragDefaults = g40.a;
            sb1 updatedOnDelta = gz.K(onDelta, composer);
            Object dragValue = composer.L();
            if (dragValue == emptyMarker) {
                e40 deltaHandler = new e40(updatedOnDelta, (byte) 0);
                qx draggable = new qx(deltaHandler);
                composer.j0(draggable);
                dragValue = draggable;
            }
            j40 dragState = (j40) dragValue;
            boolean stopChanged = composer.f(toggle) | checkedFlags == 2048;
            Object stopValue = composer.L();
            if (stopChanged || stopValue == emptyMarker) {
                // The drag-stop handler captures toggle, the current checked value and the shared
                // offset. It is rebuilt under the same conditions as the click handler.
                stopValue = new f4(toggle, checked, dragOffset, null);
                composer.j0(stopValue);
            }
            ch0 onDragStopped = (ch0) stopValue;
            // Dragging is limited to the horizontal direction and is layered on the click
            // modifier, so both handlers share one row.
            z81 dragModifier = g40.a(clickable, dragState, sl1.Horizontal, true, false, onDragStopped, 184);
            boolean checkedChanged = checkedFlags == 2048;
            Object semantics = composer.L();
            if (checkedChanged || semantics == emptyMarker) {
                semantics = new rq(checked);
                composer.j0(semantics);
            }
            z81 rowModifier = qy2.A(d62.a(dragModifier, true, (xg0) semantics), 4.0F, 4.0F, 16.0F, 4.0F);
            zg alignment = j3.p;
            l12 rowPolicy = k12.a(nr0.b, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            hq1 localMap = composer.l();
            z81 materialized = ep2.J(composer, rowModifier);
            vr.b.getClass();
            composer.c0();
            boolean inserting = composer.S;
            oq0 factory = tv0.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            zo setMeasurePolicy = j3.A;
            fg2.h(setMeasurePolicy, composer, rowPolicy);
            zo setLocalMap = j3.z;
            fg2.h(setLocalMap, composer, localMap);
            zo setCompositeKey = j3.B;
            fg2.h(setCompositeKey, composer, Integer.valueOf(compositeKey));
            fg2.g(composer);
            zo setModifier = j3.y;
            fg2.h(setModifier, composer, materialized);
            int shifted = flags >> 3;
            // Shifting right by 9 moves checked's three bits (0x1c00) into the lowest slot the
            // callee reads, so 0x800 becomes 0x4. The added 0xc00 fills the slot of the constant
            // true argument.
            or0.a(checked, toggle, null, true, null, composer, flags >> 9 & 0xe | 0xc00, 52);
            if (currentLeading == null) {
                composer.Y(1485900559);
            } else {
                composer.Y(2126142258);
                // leading's group sits at 0x70000. Shifting right by 15 and masking with 0xe moves
                // it to the lowest slot, so 0x20000 becomes 0x4.
                currentLeading.f(composer, flags >> 15 & 0xe);
            }
            composer.q(false);
            // Only the third padding value, 8, is set here. It separates the text column from the
            // size text.
            z81 columnModifier = qy2.B(new nx0(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            dp columnPolicy = bp.a(nr0.d, j3.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            hq1 columnLocalMap = composer.l();
            z81 columnMaterialized = ep2.J(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            fg2.h(setMeasurePolicy, composer, columnPolicy);
            fg2.h(setLocalMap, composer, columnLocalMap);
            ol1.u(columnKey, composer, setCompositeKey, composer);
            fg2.h(setModifier, composer, columnMaterialized);
            h50 typography = tp2.a;
            sk2.b(title, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, ((rp2) composer.j(typography)).k, composer, flags & 0xe, 24960, 110590);
            il2 subtitleStyle = ((rp2) composer.j(typography)).l;
            h50 colorScheme = to.a;
            // shifted is flags >> 3, so masking with 0xe picks up subtitle's group from 0x70.
            sk2.b(subtitle, null, ((ro) composer.j(colorScheme)).s, 0L, null, 0L, 0L, 2, false, 1, 0, subtitleStyle, composer, shifted & 0xe, 24960, 110586);
            composer.q(true);
            String sizeText = j3.a(size);
            il2 sizeStyle = ((rp2) composer.j(typography)).n;
            sk2.b(sizeText, null, ((ro) composer.j(colorScheme)).s, 0L, null, 0L, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
            composer.q(true);
            enabled = true;
        } else {
            composer.T();
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new sq(title, subtitle, size, checked, enabled, currentLeading, onCheckedChange, changed, defaults);
        }
    }

    public static final void LabelValueRow(String label, String value, z81 modifier, sh0 composer, int changed) {
        composer.a0(1144081065);
        int dirty = changed | 0x180;
        z81 currentModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            z81 columnModifier = qy2.x(wb2.a, 24.0F);
            yg alignment = j3.s;
            dp columnPolicy = bp.a(new ed(4.0F, true, new n80((byte) 3)), alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            hq1 localMap = composer.l();
            z81 materialized = ep2.J(composer, columnModifier);
            vr.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(tv0.T);
            } else {
                composer.m0();
            }
            fg2.h(j3.A, composer, columnPolicy);
            fg2.h(j3.z, composer, localMap);
            fg2.h(j3.B, composer, Integer.valueOf(compositeKey));
            fg2.g(composer);
            fg2.h(j3.y, composer, materialized);
            h50 typography = tp2.a;
            sk2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((rp2) composer.j(typography)).h, composer, 6, 0, 131070);
            il2 valueStyle = ((rp2) composer.j(typography)).k;
            sk2.b(value, null, ((ro) composer.j(to.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, valueStyle, composer, 6, 0, 131066);
            composer.q(true);
            currentModifier = w81.b;
        } else {
            composer.T();
            currentModifier = modifier;
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new c6(label, value, currentModifier, changed, (byte) 2);
        }
    }

    public static final void ReviewButton(boolean enabled, z81 modifier, mg0 onClick, sh0 composer, int changed) {
        onClick.getClass();
        composer.a0(-973170228);
        int dirty = changed | (composer.g(enabled) ? 32 : 16) | 0x180 | (composer.h(onClick) ? 2048 : 1024);
        z81 currentModifier;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object sourceValue = composer.L();
            if (sourceValue == cs.a) {
                // One interaction source is created once and passed to both the press effect and
                // the click handling, so both react to the same presses.
                sourceValue = new va1();
                composer.j0(sourceValue);
            }
            va1 interactionSource = (va1) sourceValue;
            float fullAlpha = 1.0F;
            // A disabled button fades every gradient stop to 0.4 alpha and the label to 0.7. An
            // enabled button keeps both at full alpha.
            float gradientAlpha = enabled ? 1.0F : 0.4F;
            interactionSource.getClass();
            pc pressEffect = new pc(interactionSource, (byte) 3);
            w81 empty = w81.b;
            z81 pressModifier = ep2.A(empty, pressEffect);
            z81 shadowModifier;
            // The shadow exists only while the button is enabled. It uses the pill shape and li.k
            // at 0.6 alpha for both shadow colors.
            if (enabled) {
                f12 pillShape = g12.a(999.0F);
                long shadowBase = li.k;
                long ambientColor = no.b(0.6F, shadowBase);
                long spotColor = no.b(0.6F, shadowBase);
                boolean clip;
                if (w20.a(14.0F, 0.0F) > 0) {
                    clip = true;
                } else {
                    clip = false;
                }
                if (w20.a(14.0F, 0.0F) > 0 || clip) {
                    shadowModifier = new o82(pillShape, clip, ambientColor, spotColor);
                } else {
                    shadowModifier = empty;
                }
            } else {
                shadowModifier = empty;
            }
            z81 clipped = qy2.h(pressModifier.c(shadowModifier), g12.a(999.0F));
            Iterable gradient = li.j;
            ArrayList colors = new ArrayList<>(ho.V(gradient, 10));
            // Fade every gradient stop when the button is disabled
            for (no stop : (Iterable<no>) gradient) {
                long faded = no.b(gradientAlpha, stop.a);
                colors.add(new no(faded));
            }
            z81 buttonModifier = qy2.y(nr0.l(z51.f(clipped, new y11(colors, 0L, 9187343241974906880L)), interactionSource, null, enabled, null, onClick, 24), 22.0F,
                    12.0F);
            e61 boxPolicy = hi.c(j3.j, false);
            int compositeKey = Long.hashCode(composer.T);
            hq1 localMap = composer.l();
            z81 materialized = ep2.J(composer, buttonModifier);
            vr.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(tv0.T);
            } else {
                composer.m0();
            }
            fg2.h(j3.A, composer, boxPolicy);
            fg2.h(j3.z, composer, localMap);
            fg2.h(j3.B, composer, Integer.valueOf(compositeKey));
            fg2.g(composer);
            fg2.h(j3.y, composer, materialized);
            il2 labelStyle = ((rp2) composer.j(tp2.a)).m;
            sk2.b("Review & clean up", null, no.b(!enabled ? 0.7F : fullAlpha, no.c), 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                    131066);
            composer.q(true);
            currentModifier = empty;
        } else {
            composer.T();
            currentModifier = modifier;
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new oc(enabled, currentModifier, onClick, changed);
        }
    }

    public static final void ListItem(String title, String subtitle, z81 modifier, zm0 icon, long tint, bh0 trailing, boolean showChevron, mg0 onClick, sh0 composer, int changed, int defaults) {
        // Only title is required here, because getClass() throws on null. subtitle, icon, trailing
        // and onClick may all be null, and each null simply drops its part of the row.
        title.getClass();
        composer.a0(-1979045387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            flags = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted tint (defaults bit 0x10) always records 8192, so the caller's tint value
            // is never examined.
            flags |= (defaults & 0x10) == 0 && composer.e(tint) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        bh0 currentTrailing;
        if (trailingDefault != 0) {
            flags |= 0x30000;
            currentTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            currentTrailing = trailing;
            flags |= composer.h(trailing) ? 131072 : 65536;
        } else {
            currentTrailing = trailing;
        }
        int chevronDefault = defaults & 0x40;
        if (chevronDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.g(showChevron) ? 1048576 : 524288;
        }
        int clickDefault = defaults & 0x80;
        mg0 currentOnClick;
        if (clickDefault != 0) {
            flags |= 0xc00000;
            currentOnClick = onClick;
        } else if ((0xc00000 & changed) == 0) {
            currentOnClick = onClick;
            flags |= composer.h(onClick) ? 8388608 : 4194304;
        } else {
            currentOnClick = onClick;
        }
        zm0 currentIcon;
        z81 currentModifier;
        if (composer.Q(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.V();
            z81 empty = w81.b;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                // On this path the tint also fell back to the default, so its group is cleared
                // here too.
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                currentModifier = modifier;
                currentIcon = icon;
            } else {
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if ((defaults & 0x10) != 0) {
                    tint = ((ro) composer.j(to.a)).a;
                    // tint now comes from the theme, not the caller, so its group (0xe000) is
                    // cleared before it is shifted into the icon call.
                    flags &= ~0xe000;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                if (clickDefault != 0) {
                    currentOnClick = null;
                    currentModifier = empty;
                } else {
                    currentModifier = empty;
                }
            }
            composer.r();
            // Click handling is added only when onClick is non-null, so rows built without one are
            // not clickable.
            z81 rowModifier = qy2.y(currentModifier.c(wb2.a).c(currentOnClick != null ? nr0.m(empty, currentOnClick, 15) : empty), 16.0F, 12.0F);
            zg alignment = j3.p;
            l12 rowPolicy = k12.a(nr0.b, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            hq1 localMap = composer.l();
            z81 materialized = ep2.J(composer, rowModifier);
            vr.b.getClass();
            composer.c0();
            boolean inserting = composer.S;
            oq0 factory = tv0.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            zo setMeasurePolicy = j3.A;
            fg2.h(setMeasurePolicy, composer, rowPolicy);
            zo setLocalMap = j3.z;
            fg2.h(setLocalMap, composer, localMap);
            zo setCompositeKey = j3.B;
            fg2.h(setCompositeKey, composer, Integer.valueOf(compositeKey));
            fg2.g(composer);
            zo setModifier = j3.y;
            fg2.h(setModifier, composer, materialized);
            if (currentIcon != null) {
                composer.Y(942908520);
                // The icon sits on a 36-unit square with corner size 10, filled with the tint at
                // 0.14 alpha. The icon itself is 20 units and drawn in full tint.
                z81 iconBoxModifier = z51.g(qy2.h(wb2.d(empty, 36.0F), g12.a(10.0F)), no.b(0.14F, tint), nr0.t);
                e61 boxPolicy = hi.c(j3.j, false);
                int boxKey = Long.hashCode(composer.T);
                hq1 boxLocalMap = composer.l();
                z81 boxMaterialized = ep2.J(composer, iconBoxModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                fg2.h(setMeasurePolicy, composer, boxPolicy);
                fg2.h(setLocalMap, composer, boxLocalMap);
                ol1.u(boxKey, composer, setCompositeKey, composer);
                fg2.h(setModifier, composer, boxMaterialized);
                // Two groups are remapped for the icon call. icon's bits (0x1c00) shift right by 9
                // into 0xe, and tint's bits (0xe000) shift right by 3 into 0x1c00. The 0x1b0 fills
                // the two slots between them, which hold the null and the size modifier.
                dm0.a(currentIcon, null, wb2.d(empty, 20.0F), tint, composer, flags >> 3 & 0x1c00 | (flags >> 9 & 0xe | 0x1b0), 0);
                composer.q(true);
                // The 12-unit gap after the icon box exists only when there is an icon.
                s10.k(composer, wb2.g(empty, 12.0F));
                composer.q(false);
            } else {
                composer.Y(943217001);
                composer.q(false);
            }
            nx0 weight = new nx0(1.0F, true);
            dp columnPolicy = bp.a(nr0.d, j3.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            hq1 columnLocalMap = composer.l();
            z81 columnMaterialized = ep2.J(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            fg2.h(setMeasurePolicy, composer, columnPolicy);
            fg2.h(setLocalMap, composer, columnLocalMap);
            ol1.u(columnKey, composer, setCompositeKey, composer);
            fg2.h(setModifier, composer, columnMaterialized);
            h50 typography = tp2.a;
            sk2.b(title, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, ((rp2) composer.j(typography)).i, composer, flags & 0xe, 24960, 110590);
            if (subtitle != null) {
                composer.Y(1303824661);
                il2 subtitleStyle = ((rp2) composer.j(typography)).l;
                // flags >> 3 moves subtitle's group from 0x70 down to 0xe.
                sk2.b(subtitle, null, ((ro) composer.j(to.a)).s, 0L, null, 0L, 0L, 2, false, 1, 0, subtitleStyle, composer, flags >> 3 & 0xe, 24960,
                        110586);
                composer.q(false);
            } else {
                composer.Y(1303990387);
                composer.q(false);
            }
            composer.q(true);
            if (currentTrailing != null) {
                composer.Y(943636028);
                // The 12-unit gap before the trailing content is added only together with that
                // content.
                s10.k(composer, wb2.g(empty, 12.0F));
                // trailing's group at 0x70000 lands in 0xe after the 15-bit shift.
                currentTrailing.f(composer, flags >> 15 & 0xe);
            } else {
                composer.Y(943679273);
            }
            composer.q(false);
            if (showChevron) {
                composer.Y(943720317);
                zm0 chevron = sx.c;
                // Build the chevron icon once and cache it
                if (chevron == null) {
                    ym0 builder = new ym0("AutoMirrored.Rounded.KeyboardArrowRight", true, 96);
                    int fillType = gt2.a;
                    xd2 fill = new xd2(no.b);
                    ep1 path = new ep1();
                    path.h(9.29F, 15.88F);
                    path.f(13.17F, 12.0F);
                    path.f(9.29F, 8.12F);
                    path.c(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.c(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.g(4.59F, 4.59F);
                    path.c(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.f(10.7F, 17.3F);
                    path.c(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.c(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                    path.a();
                    ym0.a(builder, path.a, fill);
                    chevron = builder.b();
                    // The cached vector is kept in a static field shared by every list item, so
                    // later calls reuse it without building the path again.
                    sx.c = chevron;
                }
                long chevronTint = ((ro) composer.j(to.a)).s;
                dm0.a(chevron, null, qy2.B(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), chevronTint, composer, 432, 0);
                composer.q(false);
            } else {
                composer.Y(943895529);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
            currentModifier = modifier;
            currentIcon = icon;
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new nq(title, subtitle, currentModifier, currentIcon, tint, currentTrailing, showChevron, currentOnClick, changed, defaults);
        }
    }

    public static final void ContentCard(z81 modifier, fn1 contentPadding, vq content, sh0 composer, int changed, int defaults) {
        composer.a0(869947398);
        int modifierDefault = defaults & 1;
        int dirty;
        z81 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        int paddingDefault = defaults & 2;
        fn1 currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            currentPadding = contentPadding;
        } else if ((changed & 0x30) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 32 : 16;
        } else {
            currentPadding = contentPadding;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = w81.b;
            }
            if (paddingDefault != 0) {
                // An omitted padding means zero on all four sides.
                currentPadding = new hn1(0.0F, 0.0F, 0.0F, 0.0F);
            }
            z81 filled = currentModifier.c(wb2.a);
            f12 shape = ExpenseCompositesKt.cardShape;
            z81 clipped = qy2.h(filled, shape);
            h50 colorScheme = to.a;
            z81 background = z51.g(clipped, ((ro) composer.j(colorScheme)).F, nr0.t);
            long borderColor = ((ro) composer.j(colorScheme)).A;
            xd2 borderBrush = new xd2(borderColor);
            // The 1-unit border uses the same shape as the clip. Padding comes after it in the
            // chain, so content sits inside the border.
            z81 padded = qy2.w(background.c(new wh(1.0F, borderBrush, shape)), currentPadding);
            Map thresholds = dv2.a;
            ne2 sizeSpec = z51.P(0.0F, 400.0F, new jq0(4294967297L), 1);
            z81 cardModifier = qy2.i(padded).c(new ob2(sizeSpec));
            dp columnPolicy = bp.a(nr0.d, j3.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            hq1 localMap = composer.l();
            z81 materialized = ep2.J(composer, cardModifier);
            vr.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(tv0.T);
            } else {
                composer.m0();
            }
            fg2.h(j3.A, composer, columnPolicy);
            fg2.h(j3.z, composer, localMap);
            fg2.h(j3.B, composer, Integer.valueOf(compositeKey));
            fg2.g(composer);
            fg2.h(j3.y, composer, materialized);
            Integer contentChanged = 54;
            content.d(fp.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.T();
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new mq(currentModifier, currentPadding, content, changed, defaults);
        }
    }

    public static final void AmountLabel(String text, long color, z81 modifier, sh0 composer, int changed, int defaults) {
        composer.a0(-819057156);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | ((defaults & 2) == 0 && composer.e(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int flags;
        z81 currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = ((ro) composer.j(to.a)).s;
                    // The color now comes from the theme rather than the caller, so its group 0x70
                    // is cleared before it is shifted into the text call.
                    flags &= ~0x70;
                }
                if (modifierDefault != 0) {
                    currentModifier = w81.b;
                }
            }
            composer.r();
            // The chip background is the text color at 0.14 alpha, so the label and its chip
            // always share one hue.
            sk2.b(text, qy2.y(z51.g(qy2.h(currentModifier, g12.a(999.0F)), no.b(0.14F, color), nr0.t), 8.0F, 2.0F), color, 0L, null, 0L, 0L, 0,
                    false, 0, 0, ((rp2) composer.j(tp2.a)).o, composer, flags & 0xe | flags << 3 & 0x380, 0, 131064);
        } else {
            composer.T();
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new qq(text, color, currentModifier, changed, defaults);
        }
    }

    public static final void HorizontalSpacer(int changed, sh0 composer) {
        composer.a0(-1062262469);
        if (composer.Q(changed & 1, changed != 0)) {
            // The divider is inset 16 from the start edge and uses the scheme's A color, the same
            // color ContentCard uses for its border.
            iw1.f(qy2.B(w81.b, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((ro) composer.j(to.a)).A, composer, 6);
        } else {
            composer.T();
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new zo(changed, (byte) 6);
        }
    }

    public static final void UppercaseLabel(String text, z81 modifier, sh0 composer, int changed, int defaults) {
        composer.a0(966642383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int flags;
        z81 currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = w81.b;
            }
            // Locale.ROOT keeps the result the same whatever the device language is. Under a
            // Turkish locale, "i" would otherwise become a dotted capital İ.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            z81 padded = qy2.y(currentModifier, 4.0F, 8.0F);
            il2 labelStyle = ((rp2) composer.j(tp2.a)).o;
            sk2.b(upperCase, padded, ((ro) composer.j(to.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
        } else {
            composer.T();
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new oq(text, currentModifier, changed, defaults);
        }
    }

    public static final void ShimmerPlaceholder(z81 modifier, float width, float height, sh0 composer, int changed) {
        composer.a0(-538339990);
        int dirty = changed | 0x1b6;
        z81 currentModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Alpha moves between 0.35 and 0.9 and repeats in Reverse mode, so the block fades out
            // and back instead of jumping.
            do0 alpha = yz.i(yz.D("shimmer", composer, 0), 0.35F, 0.9F, z51.A(z51.S(800, 6, null), sy1.Reverse, 4), "alpha", composer,
                    29112, 0);
            currentModifier = w81.b;
            width = 48.0F;
            z81 sized = wb2.g(currentModifier, 48.0F);
            height = 14.0F;
            z81 clipped = qy2.h(wb2.b(sized, 14.0F), g12.a(6.0F));
            long baseColor = li.d;
            hi.a(z51.g(clipped, no.b(((Number) alpha.g.getValue()).floatValue(), baseColor), nr0.t), composer, 0);
        } else {
            composer.T();
            currentModifier = modifier;
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new lq(currentModifier, width, height, changed);
        }
    }

    public static final void WeightedBarChart(List segments, long total, z81 modifier, sh0 composer, int changed) {
        rl0 rectangle = nr0.t;
        composer.a0(-848694597);
        int dirty = changed | (composer.f(segments) ? 4 : 2) | (composer.e(total) ? 32 : 16) | 0x180;
        z81 currentModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            z81 barModifier = z51.g(qy2.h(wb2.b(wb2.a, 10.0F), g12.a(5.0F)), li.d, rectangle);
            l12 rowPolicy = k12.a(new ed(2.0F, true, new n80((byte) 3)), j3.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            hq1 localMap = composer.l();
            z81 materialized = ep2.J(composer, barModifier);
            vr.b.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(tv0.T);
            } else {
                composer.m0();
            }
            fg2.h(j3.A, composer, rowPolicy);
            fg2.h(j3.z, composer, localMap);
            fg2.h(j3.B, composer, Integer.valueOf(compositeKey));
            fg2.g(composer);
            fg2.h(j3.y, composer, materialized);
            composer.Y(1963444274);
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                composer.Y(737262065);
                lo1 segment = (lo1) iterator.next();
                long segmentValue = ((Number) segment.e).longValue();
                long segmentColor = ((no) segment.f).a;
                // A segment is drawn only when both its value and total are positive. Zero or
                // negative segments, and any segment when total is not positive, draw nothing, but
                // their group is still closed below.
                if (segmentValue > 0L && total > 0L) {
                    // The weight is the segment's share of total, computed in double before
                    // narrowing to float. For example, 25 of 200 gives 0.125.
                    float weight = (float) ((double) segmentValue / total);
                    // Keep very small segments visible
                    if (weight < 0.01F) {
                        // A segment of 1 in 1000 (0.001) is raised to 0.01, so the weights can add
                        // up to slightly more than the true shares.
                        weight = 0.01F;
                    }
                    if (!(weight > 0.0)) {
                        lo0.a("invalid weight; must be greater than zero");
                    }
                    weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                    hi.a(z51.g(wb2.b(new nx0(weight, true), 10.0F), segmentColor, rectangle), composer,
                            0);
                    composer.q(false);
                    continue;
                }
                composer.q(false);
            }
            composer.q(false);
            // This sum counts every segment value, including the zero and negative ones skipped
            // above. With total 100 and segments 30 and -10, used is 20.
            Iterator sumIterator = segments.iterator();
            long used = 0L;
            while (sumIterator.hasNext()) {
                used += ((Number) ((lo1) sumIterator.next()).e).longValue();
            }
            // Fill the remaining part of the bar with empty space
            if (total > used) {
                composer.Y(1963453501);
                // The filler gets the unused share of total. For example, total 200 with used 150
                // gives 0.25. When used reaches or passes total, no filler is added and the drawn
                // segments span the whole bar.
                float remainingWeight = (float) ((double) (total - used) / total);
                if (!(remainingWeight > 0.0)) {
                    lo0.a("invalid weight; must be greater than zero");
                }
                s10.k(composer, new nx0(remainingWeight > Float.MAX_VALUE ? Float.MAX_VALUE : remainingWeight, true));
            } else {
                composer.Y(737583659);
            }
            composer.q(false);
            composer.q(true);
            currentModifier = w81.b;
        } else {
            composer.T();
            currentModifier = modifier;
        }
        fx1 scope = composer.s();
        if (scope != null) {
            scope.d = new kq(segments, total, currentModifier, changed);
        }
    }
}
