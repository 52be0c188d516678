/*
 * Returns one kotlinx JSON descriptor per call, chosen by kind and read again from the public
 * serializer objects each time.
 */
package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.jvm.functions.Function0;

/**
 * The descriptor of one JsonElement subtype, by kind: 4 JsonPrimitive, 5 JsonNull, 6 JsonLiteral,
 * 7 JsonObject, 8 JsonArray. JsonLiteralSerializer is not public, so kind 6 takes the JsonLiteral
 * element of the JsonElement descriptor.
 */
public final class DescriptorFactory implements Function0 {
    public final byte kind;

    public DescriptorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 5:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 6:
                // Index 2 of the JsonElement descriptor is JsonLiteral, because its elements run
                // JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 7:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            // Kind 8 and any kind not listed above, including 0 to 3, return the JsonArray
            // descriptor.
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
