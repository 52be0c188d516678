package unnamed;

public final class StreamRequestProcessor extends Operation {
    public static final StreamRequestProcessor DEFAULT = new StreamRequestProcessor(0, 3, 1);

    public StreamRequestProcessor(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void draw(OperationArgs values, DrawingContext drawContext, StateHolder state, AreaRef areaRef, Renderer renderer) {
        Matcher2 matcher = (Matcher2) values.get(0);
        Subscriber subscriber = (Subscriber) values.get(2);
        ((SeriesTarget) values.get(1)).execute(subscriber, ModeResolver.resolve(matcher, subscriber, state, null), drawContext);
    }
}
