/*
 * Maps a role number to a fixed class-name string with a switch.
 */
package unnamed;

/**
 * The Android widget class an accessibility service is told for a semantics role value, or null
 * for roles without one.
 */
public final class RoleNames {
    private RoleNames() {
    }

    public static String roleClassName(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            // Values 2 and 4, and any value outside 0 to 7, fall through to null, so no class name
            // is reported for them.
            default:
                return null;
        }
    }
}
