/*
 * Decides per directory whether the walk enters it: true means enter.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Which folders the file walk under root enters (kind 27): hidden folders are skipped, and so is
 * root/Android, whose media folder is walked on its own.
 */
public final class WalkEnterFilter implements Function1 {
    public final byte kind;
    public final File root;

    public WalkEnterFilter(File root, byte kind) {
        this.kind = kind;
        this.root = root;
    }

    @Override
    public final Object invoke(Object obj) {
        File dir = (File) obj;
        // File.equals compares pathnames, so only a dir built on the same root path matches
        // root/Android. A folder named .cache returns false wherever it lies.
        return Boolean.valueOf(!dir.getName().startsWith(".") && !dir.equals(new File(this.root, "Android")));
    }
}
