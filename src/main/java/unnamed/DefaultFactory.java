/*
 * Function0 that supplies the default value of a top app bar composition local, chosen by kind.
 */
package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;

import kotlin.jvm.functions.Function0;

/**
 * Default values of the top app bar's composition locals: kind 12 the default single-row bar
 * renderer, kind 13 material3's default two-rows bar override.
 */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return DefaultBarRenderer.INSTANCE;
            // Kind 13 and every kind other than 12 return the two-rows override.
            default:
                return DefaultTwoRowsTopAppBarOverride.INSTANCE;
        }
    }
}
