/*
 * Wraps a URL string as an annotation value; equality, hashing and printing all derive from that
 * string alone.
 */
package ui.text;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation {
    private final String url;

    public UrlAnnotation(String url) {
        // The string is passed through checkNotNullParameter here, before hashCode dereferences it
        // without a null guard.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((UrlAnnotation) obj).url);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ')';
    }
}
