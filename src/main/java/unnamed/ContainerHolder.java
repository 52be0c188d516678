package unnamed;

// Bundle paired state store and mutable store together.
public final class ContainerHolder implements ContainerSource {
    public final StateStore state;
    public final Store store;

    /**
     * The state store starts from InitialValue 0L; the Store is separate.
     */
    public ContainerHolder() {
        StateStore createStore = PrefsReader.createStore(new InitialValue(0L));
        this.state = createStore;
        this.store = new Store();
    }
}
