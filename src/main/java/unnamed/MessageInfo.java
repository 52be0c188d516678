package unnamed;

/**
 * Layout of a message class, as its generated code builds it. It declares no members here.
 */
public interface MessageInfo {
}
