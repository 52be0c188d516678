/*
 * CreationExtras that starts with a copy of another instance's entries, or with none, and looks up
 * values by key in its own extras map.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class LinkedValueMap extends CreationExtras {
    public LinkedValueMap() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public LinkedValueMap(CreationExtras initialExtras) {
        getExtras$lifecycle_viewmodel_release().putAll(initialExtras.getExtras$lifecycle_viewmodel_release());
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return this.getExtras$lifecycle_viewmodel_release().get(key);
    }
}
