package unnamed;

public abstract class StateFlows {
    /**
     * One shared cell starting at true, reused by every reader rather than created per use.
     */
    public static final ValueCell trueFlow = new ValueCell(Boolean.TRUE);
}
