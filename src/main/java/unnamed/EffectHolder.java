package unnamed;

/**
 * The scope object remembered for one AnimatedContent child and handed to its content.
 */
public final class EffectHolder {
}
