package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * The number in each name matches the second argument. The bouncy specs pass 0.9 as the first
     * argument, and the others pass 1.0.
     */
    public static final ColorScheme bouncySpring700 = CoroutineBuilders.spring(0.9f, 700.0f, null, 4);
    public static final ColorScheme bouncySpring1400 = CoroutineBuilders.spring(0.9f, 1400.0f, null, 4);
    public static final ColorScheme bouncySpring300 = CoroutineBuilders.spring(0.9f, 300.0f, null, 4);
    public static final ColorScheme noBouncySpring1600 = CoroutineBuilders.spring(1.0f, 1600.0f, null, 4);
    public static final ColorScheme noBouncySpring3800 = CoroutineBuilders.spring(1.0f, 3800.0f, null, 4);
    public static final ColorScheme noBouncySpring800 = CoroutineBuilders.spring(1.0f, 800.0f, null, 4);
}
