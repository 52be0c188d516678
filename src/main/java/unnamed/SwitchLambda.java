package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

/* Several small lambdas merged into one class; the variant picks the body that runs. */
public final class SwitchLambda implements UnaryFunction {
    public final byte variant;

    public SwitchLambda(byte b) {
        this.variant = b;
    }

    public SwitchLambda(int i) {
        this.variant = 9;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean z = true;
        int i2 = 0;
        boolean z3 = false;
        switch (i) {
            case 0:
                List recursiveLimit = (List) obj;
                Object saver = LimitState.SAVER;
                Object obj2 = recursiveLimit.get(0);
                int intValue = ((Integer) obj2).intValue();
                Object obj3 = recursiveLimit.get(1);
                return new LimitState(intValue, ((Float) obj3).floatValue(), new ListRestorer(recursiveLimit, (byte) 8));
            case 1:
                SemanticsDefaults.applyTo((SemanticsScope) obj);
                return Unit.INSTANCE;
            case 2:
                return CoroutineBuilders.transform(obj);
            case 3:
                InspectableTarget target = (InspectableTarget) obj;
                return Boolean.TRUE;
            case 4:
                PlacementContext placement = (PlacementContext) obj;
                return Unit.INSTANCE;
            case 5:
                PlacementContext placement2 = (PlacementContext) obj;
                return Unit.INSTANCE;
            case 6:
                return obj;
            case 7:
                Router router = (Router) obj;
                return Unit.INSTANCE;
            case 8:
                Router router2 = (Router) obj;
                return Unit.INSTANCE;
            case 9:
                return ((FocusNode) obj).resolveFocus();
            case 10:
                File file = (File) obj;
                return Boolean.valueOf(file.isFile());
            case 11:
                List items = (List) obj;
                return EmptyListHolder.INSTANCE;
            case 12:
                synchronized (Snapshots.LOCK) {
                    List observers = Snapshots.observers;
                    int size = observers.size();
                    for (; i2 < size; i2++) {
                        ((UnaryFunction) observers.get(i2)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                EnterSpec fadeIn = FadeSpecs.fadeIn(CoroutineBuilders.tween(220, 6, null), 2);
                SwitchLambda offsetLambda = new SwitchLambda((byte) 17);
                Map map = ConverterRegistry.CONVERTERS;
                SpringSpec spring = CoroutineBuilders.spring(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
                return fadeIn.plus(new EnterSpec(new TransitionData(null, new SlideSpec(new TransitionLambda(offsetLambda, (byte) 1), spring), null, null, null, 125)));
            case 14:
                KeyframeBuilder keyframes2 = (KeyframeBuilder) obj;
                return FadeSpecs.fadeOut(CoroutineBuilders.tween(160, 6, null), 2);
            case 15:
                KeyframeBuilder keyframes3 = (KeyframeBuilder) obj;
                return FadeSpecs.fadeIn(CoroutineBuilders.tween(220, 6, null), 2);
            case 16:
                KeyframeBuilder keyframes4 = (KeyframeBuilder) obj;
                ExitSpec fadeOut = FadeSpecs.fadeOut(CoroutineBuilders.tween(160, 6, null), 2);
                SwitchLambda offsetLambda2 = new SwitchLambda((byte) 18);
                Map map3 = ConverterRegistry.CONVERTERS;
                SpringSpec spring2 = CoroutineBuilders.spring(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
                return fadeOut.plus(new ExitSpec(new TransitionData(null, new SlideSpec(new TransitionLambda(offsetLambda2, (byte) 3), spring2), null, null, null, 125)));
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 24);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 24);
            case 19:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 20:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 21:
                if (!(((Character) obj).charValue() == 'T') && !(((Character) obj).charValue() == 't')) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 22:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 23:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 24:
                char charValue = ((Character) obj).charValue();
                if ('0' <= charValue && charValue < ':') {
                    z3 = true;
                }
                return Boolean.valueOf(z3);
            case 25:
                ClassDescriptorBuilder Serializer = (ClassDescriptorBuilder) obj;
                ClassDescriptorBuilder.element(Serializer, "JsonPrimitive", new DeferredDescriptor(new DescriptorFactory((byte) 4)));
                ClassDescriptorBuilder.element(Serializer, "JsonNull", new DeferredDescriptor(new DescriptorFactory((byte) 5)));
                ClassDescriptorBuilder.element(Serializer, "JsonLiteral", new DeferredDescriptor(new DescriptorFactory((byte) 6)));
                ClassDescriptorBuilder.element(Serializer, "JsonObject", new DeferredDescriptor(new DescriptorFactory((byte) 7)));
                ClassDescriptorBuilder.element(Serializer, "JsonArray", new DeferredDescriptor(new DescriptorFactory((byte) 8)));
                return Unit.INSTANCE;
            case 26:
                Map.Entry it = (Map.Entry) obj;
                String key = (String) it.getKey();
                JsonValue element = (JsonValue) it.getValue();
                StringBuilder sb = new StringBuilder();
                JsonQuoting.appendQuoted(sb, key);
                return sb.append(':').append(element).toString();
            case 27:
                EventPayload eventJson = (EventPayload) obj;
                Map map2 = EventRegistry.HANDLERS;
                return Boolean.TRUE;
            case 28:
                Integer index = (Integer) obj;
                return null;
            default:
                PlacementContext placement3 = (PlacementContext) obj;
                return Unit.INSTANCE;
        }
    }
}
