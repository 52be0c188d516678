/*
 * shader starts null and is the only field that changes; kind and flag stay as constructed.
 */
package unnamed;

import android.graphics.Shader;

/**
 * Mutable holder of the shader a brush last created. kind and flag are the constructor's tags.
 */
public final class ShaderHolder {
    public final byte kind;
    public final boolean flag;
    public Shader shader;

    public ShaderHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
