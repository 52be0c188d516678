package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Behaviour is chosen by kind. The constants cover kinds 0 to 14, all with arity 1, and any kind
 * above 13 takes the default branch.
 */
public final class TwoWayConverters extends FunctionBase implements RememberedValue {
    public static final TwoWayConverters ANY_OF_A = new TwoWayConverters(1, (byte) 0);
    public static final TwoWayConverters STEP_1 = new TwoWayConverters(1, (byte) 1);
    public static final TwoWayConverters STEP_2 = new TwoWayConverters(1, (byte) 2);
    public static final TwoWayConverters STEP_3 = new TwoWayConverters(1, (byte) 3);
    public static final TwoWayConverters STEP_4 = new TwoWayConverters(1, (byte) 4);
    public static final TwoWayConverters STEP_5 = new TwoWayConverters(1, (byte) 5);
    public static final TwoWayConverters STEP_6 = new TwoWayConverters(1, (byte) 6);
    public static final TwoWayConverters STEP_7 = new TwoWayConverters(1, (byte) 7);
    public static final TwoWayConverters STEP_8 = new TwoWayConverters(1, (byte) 8);
    public static final TwoWayConverters STEP_9 = new TwoWayConverters(1, (byte) 9);
    public static final TwoWayConverters STEP_10 = new TwoWayConverters(1, (byte) 10);
    public static final TwoWayConverters STEP_11 = new TwoWayConverters(1, (byte) 11);
    public static final TwoWayConverters STEP_12 = new TwoWayConverters(1, (byte) 12);
    public static final TwoWayConverters STEP_13 = new TwoWayConverters(1, (byte) 13);
    public static final TwoWayConverters STEP_14 = new TwoWayConverters(1, (byte) 14);

    public final byte kind;

    public TwoWayConverters(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // unnamed.RememberedValue
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenContext screen = (ScreenContext) obj;
                ModifierChain enter = Padding.inTransition(CoroutineBuilders.timed(220, 4, null), 2);
                TimedSpec timedSpec = CoroutineBuilders.timed(220, 4, null);
                long packedValue = PackedSize.DEFAULT;
                // Kind 0 combines an enter effect timed at 220 with an exit timed at 90.
                return ColumnLayout.combine(enter.plus(new ModifierChain(new TextSpec(null, null, null, new ShadowSpec(0.92f, packedValue, timedSpec), null, 119))), Padding.outTransition(CoroutineBuilders.timed(90, 6, null), 2));
            case 1:
                return obj;
            case 2:
                ScreenContext screen2 = (ScreenContext) obj;
                return null;
            case 3:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 4:
                // Kind 4 converts to the target space first, then returns alpha, red, green, blue
                // in that order.
                long converted = ColorValue.convert(((ColorValue) obj).value, ColorSpaces.TARGET);
                float red = ColorValue.red(converted);
                float green = ColorValue.green(converted);
                float blue = ColorValue.blue(converted);
                float alpha = ColorValue.alpha(converted);
                return new FourFloats(alpha, red, green, blue);
            case 5:
                return obj;
            case 6:
                long packed = ((PackedSize) obj).packed;
                // Kind 6 reads x's float bits from the high 32 bits and y's from the low 32. For
                // example, 0x3F800000_40000000 gives (1.0, 2.0).
                return new FloatPoint(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (4294967295L & packed)));
            case 7:
                FloatPoint point = (FloatPoint) obj;
                // Kind 7 builds a packed size from the point's x and y.
                return new PackedSize(SizeUtils.pack(point.x, point.y));
            case 8:
                DrawTarget target = (DrawTarget) obj;
                return CoroutineBuilders.physics(0.0f, 0.0f, null, 7);
            case 9:
                long boxValue = ((ColorBox) obj).value;
                return new ColorSolid(0L);
            case 10:
                ColorBox box = (ColorBox) obj;
                long boxValue2 = box.value;
                return box;
            case 11:
                DrawTarget target2 = (DrawTarget) obj;
                return Padding.NONE;
            case 12:
                PanelEvent event = (PanelEvent) obj;
                return UnitValue.INSTANCE;
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Kind 13 formats an entry as two spaces, then name = value. For example, a key
                // named theme with value dark gives "  theme = dark".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            default:
                ((Context) obj).getClass();
                return EmptyCollections.LIST;
        }
    }
}
