package unnamed;

public final class SuspendingTask extends BaseContinuation {
    public TaskScope scope;
    public TaskResult pending;
    public Object result;
    public int label;

    public SuspendingTask(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here. State travels in this object, not in the null arguments.
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.execute(null, null, this);
    }
}
